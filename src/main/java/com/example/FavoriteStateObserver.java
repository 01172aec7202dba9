package com.example;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.jvm.internal.Ref.BooleanRef;

/**
 * The chat screen's watch on the stored favorite ids: keeps isFavorite up to date for the chat's
 * listing, so the title's click listener opens the listing with its current favorite state.
 */
public final class FavoriteStateObserver implements Observer<List<Integer>> {
    public final BooleanRef isFavorite;
    public final int listingId;

    public FavoriteStateObserver(BooleanRef isFavorite, int listingId) {
        this.isFavorite = isFavorite;
        this.listingId = listingId;
    }

    @Override
    public final void onChanged(List<Integer> favoriteIds) {
        this.isFavorite.element = favoriteIds != null && favoriteIds.contains(this.listingId);
    }
}
