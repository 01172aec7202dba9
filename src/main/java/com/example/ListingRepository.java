package com.example;

import androidx.lifecycle.LiveData;

import java.util.List;
import kotlin.Unit;

/**
 * Listings are observed through LiveData; refresh and insert report back through callbacks.
 */
public interface ListingRepository {
    Unit delete(int id);

    LiveData<List<ListingItem>> getListings();

    Object refresh(ResultCallback callback);

    Object insert(ListingItem item, CompletionCallback callback);
}
