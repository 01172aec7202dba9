package com.example;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.screenings.order.Order;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model of the review-and-pay screen: pays the screening order with the chosen card and
 * publishes the paid order, or the mapped error (an unpaid fee among them), on result.
 */
public final class ScreeningViewModelHolder extends BaseViewModel {
    public final ScreeningRepository screeningRepository;
    public final ApplicationViewModel applicationDataObservable;
    public final DataStore dataStore;
    public final ApiErrorMapper apiErrorMapper;
    public final MutableLiveData<Res<Order>> _result = new MutableLiveData<>();
    public final LiveData<Res<Order>> result = _result;

    public ScreeningViewModelHolder(ScreeningRepository screeningRepository, ApplicationViewModel applicationDataObservable, DataStore dataStore, ApiErrorMapper apiErrorMapper) {
        Intrinsics.checkNotNullParameter(screeningRepository, "screeningRepository");
        Intrinsics.checkNotNullParameter(applicationDataObservable, "applicationDataObservable");
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        Intrinsics.checkNotNullParameter(apiErrorMapper, "apiErrorMapper");
        this.screeningRepository = screeningRepository;
        this.applicationDataObservable = applicationDataObservable;
        this.dataStore = dataStore;
        this.apiErrorMapper = apiErrorMapper;
    }
}
