package com.example;

/**
 * Adds a listing to the favourites or takes it off them, for a listing card's heart; the
 * callback is handed the card so it can follow the result.
 */
public interface FavoriteToggler {
    void setFavorite(boolean favorite, int listingId, FavoriteCallback callback);
}
