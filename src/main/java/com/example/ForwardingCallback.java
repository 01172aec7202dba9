/*
 * One callback object for three listener interfaces, each of which casts the single target to the
 * type it needs. Task completion expects a LocationController, an activity result a
 * PaymentSheetResultCallback, and a success a PaymentSheetHost. An instance therefore only works
 * for the callback matching its target; the others throw ClassCastException.
 */
package com.example;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.Task;

import com.google.android.gms.tasks.OnSuccessListener;

import com.google.android.gms.tasks.OnCompleteListener;

import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;
import com.stripe.android.paymentsheet.DefaultPaymentSheetLauncher;
import com.stripe.android.paymentsheet.PaymentSheetResult;
import com.stripe.android.paymentsheet.PaymentSheetResultCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ForwardingCallback implements OnSuccessListener, OnCompleteListener, ActivityResultCallback {
    public final Object target;

    public ForwardingCallback(Object obj) {
        this.target = obj;
    }

    @Override
    public final void onComplete(Task task) {
        final LocationController locationController = (LocationController) this.target;
        Intrinsics.checkNotNullParameter(locationController, "this$0");
        Intrinsics.checkNotNullParameter(task, "it");
        // A failed task, or one with no last known location, falls back to requesting live
        // updates; only a non-null result is delivered directly.
        if (!task.isSuccessful() || task.getResult() == null) {
            LocationManager locationManager = locationController.locationManager;
            if (locationManager != null && locationManager.getAllProviders().contains("gps")) {
                GpsLocationListener gpsLocationListener = locationController.gpsListener;
                Intrinsics.checkNotNull(gpsLocationListener);
                // Asks for GPS updates at most every 1000 ms and after at least 10 metres of
                // movement, but only when a gps provider exists; checkNotNull throws if no GPS
                // listener was created.
                locationManager.requestLocationUpdates("gps", 1000L, 10.0f, gpsLocationListener);
            }
            FusedLocationClient fusedLocationClient = locationController.fusedClient;
            LocationRequest locationRequest = locationController.locationRequest;
            FusedLocationCallback fusedLocationCallback = locationController.fusedCallback;
            Intrinsics.checkNotNull(fusedLocationCallback);
            // The fused provider is asked as well, with callbacks on the main thread's looper; the
            // fused callback must already exist.
            fusedLocationClient.requestLocationUpdates(locationRequest, fusedLocationCallback, Looper.getMainLooper());
            return;
        }
        Location location = (Location) task.getResult();
        LocationResultListener locationResultListener = locationController.listener;
        // Without a registered listener, the last location is dropped.
        if (locationResultListener != null) {
            Intrinsics.checkNotNullExpressionValue(location, "mLastLocation");
            locationResultListener.onLocationChanged(location);
        }
    }

    /**
     * Passes the payment sheet result on unchanged.
     */
    @Override
    public final void onActivityResult(Object obj) {
        ((PaymentSheetResultCallback) this.target).onPaymentSheetResult((PaymentSheetResult) obj);
    }

    @Override
    public final void onSuccess(Object obj) {
        PaymentSheetHost paymentSheetHost = (PaymentSheetHost) this.target;
        Void result = (Void) obj;
        Intrinsics.checkNotNullParameter(paymentSheetHost, "this$0");
        // The host's work is cancelled; as a view model it has no screen of its own to finish.
        kotlinx.coroutines.CoroutineScopeKt.cancel(androidx.lifecycle.ViewModelKt.getViewModelScope(paymentSheetHost), null);
    }
}
