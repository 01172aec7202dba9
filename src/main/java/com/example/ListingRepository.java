/*
 * Listing store contract: listings are observed as LiveData and delete runs directly. refresh and
 * insert are suspend functions that take a Continuation.
 */
package com.example;
import com.soltalio.mobile.models.ListingItem;
import kotlin.coroutines.Continuation;

import androidx.lifecycle.LiveData;

import java.util.List;
import kotlin.Unit;

public interface ListingRepository {
    Unit delete(int id);

    LiveData<List<ListingItem>> getListings();

    Object refresh(Continuation<? super Unit> callback);

    Object insert(ListingItem item, Continuation<? super Unit> callback);
}
