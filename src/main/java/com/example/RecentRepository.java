package com.example;

import androidx.lifecycle.LiveData;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RecentRepository implements ListingRepository {
    public final RecentDao recentDao;

    public RecentRepository(RecentDao recentDao) {
        Intrinsics.e(recentDao, "recentDao");
        this.recentDao = recentDao;
    }

    @Override // com.example.ListingRepository
    public Object refresh(ListingQuery listingQuery) {
        Object result = this.recentDao.refresh(listingQuery);
        if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.a;
    }

    @Override // com.example.ListingRepository
    public LiveData<List<ListingEntity>> getListings() {
        return this.recentDao.getListings();
    }

    @Override // com.example.ListingRepository
    public Unit delete(int i) {
        this.recentDao.delete(i);
        return Unit.a;
    }

    @Override // com.example.ListingRepository
    public Object insert(ListingEntity listingEntity, ContinuationParam continuationParam) {
        Object result = this.recentDao.insert(listingEntity, continuationParam);
        if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.a;
    }
}
