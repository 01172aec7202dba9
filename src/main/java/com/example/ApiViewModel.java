package com.example;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import com.soltalio.mobile.models.EmptyResponse;
import com.soltalio.mobile.models.Res;

/**
 * A view model that runs one API call and posts its outcome on result: SUCCESS with the EmptyResponse, or ERROR with the mapped ErrorResponse (ResponseSuccessHandler, ErrorResultLambda).
 */
public final class ApiViewModel extends ViewModel {
    public final ResourceProvider resourceProvider;
    public final ScreenRepository screenRepository;
    public final DataStore dataStore;

    public ApiViewModel(ResourceProvider resourceProvider, ScreenRepository screenRepository, DataStore dataStore) {
        this.resourceProvider = resourceProvider;
        this.screenRepository = screenRepository;
        this.dataStore = dataStore;
    }

    public final MutableLiveData<Res<EmptyResponse>> result = new MutableLiveData<>();
}
