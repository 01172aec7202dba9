package com.example;

import com.google.android.gms.internal.location.zzad;
import com.google.android.gms.internal.location.zzak;

/**
 * The served play-services-location 17.0.0 IFusedLocationProviderCallback (zzaj, one call carrying
 * the result's status) in front of the app's newer callback: the result goes on to its
 * onLocationSettingsResult, with no payload (17.0.0's result has none).
 */
public final class FusedLocationResultForwarder extends zzak {
    public final FusedLocationCallbackStub callback;

    public FusedLocationResultForwarder(FusedLocationCallbackStub callback) {
        this.callback = callback;
    }

    @Override
    public final void zza(zzad result) {
        this.callback.onLocationSettingsResult(new StatusResult(result.getStatus(), null));
    }
}
