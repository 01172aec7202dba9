package com.example;

/** Opens a listing's details from its card. */
public interface ListingClickAction {
    void openListing(int listingId);
}
