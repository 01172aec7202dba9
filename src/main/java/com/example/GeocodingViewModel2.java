// Written for ViewModelFactory: the other GeocodingViewModel it builds (nothing registers it); only the constructor it calls.
package com.example;

public final class GeocodingViewModel2 extends BaseViewModel {
    public final DataStore dataStore;
    public final DeviceTokenProvider deviceTokenProvider;
    public final ResourceProvider resourceProvider;
    public final AccountService accountService;

    public GeocodingViewModel2(DataStore dataStore, DeviceTokenProvider deviceTokenProvider, ResourceProvider resourceProvider, AccountService accountService) {
        this.dataStore = dataStore;
        this.deviceTokenProvider = deviceTokenProvider;
        this.resourceProvider = resourceProvider;
        this.accountService = accountService;
    }
}
