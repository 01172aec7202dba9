/*
 * Stores and serves listings through ExploreRecentDao. getListings maps the DAO's LiveData rows
 * into ListingItem values, and insert flattens a ListingItem into a timestamped row. delete
 * removes a row by id, and refresh does nothing.
 */
package com.example;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import com.soltalio.mobile.models.Address;
import com.soltalio.mobile.models.ListingItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RecentRepository implements ListingRepository {
    public final ExploreRecentDao recentDao;

    public RecentRepository(ExploreRecentDao recentDao) {
        Intrinsics.checkNotNullParameter(recentDao, "recentDao");
        this.recentDao = recentDao;
    }

    @Override // com.example.ListingRepository
    public Object refresh(Continuation<? super Unit> listingQuery) {
        // The explore_recent table is read through Room's LiveData, which follows every change.
        return Unit.INSTANCE;
    }

    @Override // com.example.ListingRepository
    public LiveData<List<ListingItem>> getListings() {
        // The mapping reruns each time the DAO's LiveData emits. Null address parts become empty
        // strings, the second address line is always empty, and each min and max pair becomes a
        // two-element list.
        return Transformations.map(this.recentDao.getListings(), entities -> {
            List<ListingItem> items = new ArrayList<>();
            for (RecentListingEntity e : entities) {
                Address address = new Address(text(e.getAddressOne()), "", text(e.getCity()), text(e.getState()), text(e.getZip()), text(e.getCountry()));
                // The price comes back as a one-element int list, so a stored 1499.9 becomes 1499.
                items.add(new ListingItem(e.getListingId(), e.getPropertyId(), address, new ArrayList<>(), 0,
                        Arrays.asList(e.getMinBedrooms(), e.getMaxBedrooms()), Arrays.asList(e.getMinBathrooms(), e.getMaxBathrooms()),
                        Arrays.asList(e.getMinSquareFeet(), e.getMaxSquareFeet()), Arrays.asList((int) e.getPrice()),
                        e.getImageUrl(), null, e.isFavorite()));
            }
            return items;
        });
    }

    private static String text(String value) {
        return value != null ? value : "";
    }

    @Override // com.example.ListingRepository
    public Unit delete(int i) {
        // Deletes the row by id directly, without suspending.
        this.recentDao.delete(i);
        return Unit.INSTANCE;
    }

    @Override // com.example.ListingRepository
    public Object insert(ListingItem item, Continuation<? super Unit> continuationParam) {
        Address address = item.getAddress();
        // The row is stamped with the current wall-clock time in milliseconds. Each range keeps
        // only its first and last element, or 0 when it is empty; for example, beds of 1, 2 and 3
        // store 1 and 3. A null address stores null in every address column.
        RecentListingEntity listingEntity = new RecentListingEntity(item.getId(), System.currentTimeMillis(), item.getPropertyId(), item.isFavorite(),
                item.getBeds().isEmpty() ? 0 : item.getBeds().get(0), item.getBeds().isEmpty() ? 0 : item.getBeds().get(item.getBeds().size() - 1),
                item.getSqft().isEmpty() ? 0 : item.getSqft().get(0), item.getSqft().isEmpty() ? 0 : item.getSqft().get(item.getSqft().size() - 1),
                item.getBaths().isEmpty() ? 0.0 : item.getBaths().get(0), item.getBaths().isEmpty() ? 0.0 : item.getBaths().get(item.getBaths().size() - 1),
                item.getPropertyImageLink(), item.getPrice().isEmpty() ? 0.0 : item.getPrice().get(0),
                address != null ? address.getAddressOne() : null, address != null ? address.getCity() : null, address != null ? address.getState() : null,
                address != null ? address.getZip() : null, address != null ? address.getCountry() : null);
        // When the DAO suspends, its COROUTINE_SUSPENDED marker is returned so that the caller
        // suspends too. Otherwise the insert has finished and Unit is returned.
        Object result = this.recentDao.insert(listingEntity, continuationParam);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
