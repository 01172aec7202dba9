package com.example;

import android.content.Intent;
import android.content.IntentSender;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.soltalio.mobile.presentation.main.inappupdate.InAppUpdateActivity;

/**
 * Holds the activity that must be updated before the app can be used, and shows it the update:
 * Play's immediate update when Play offers one, otherwise the app's own update screen.
 */
public final class AppCompatActivityHolder {
    /** The request code Play's update flow answers the activity with. */
    public static final int UPDATE_REQUEST_CODE = 1001;

    public final AppCompatActivity activity;

    public AppCompatActivityHolder(AppCompatActivity activity) {
        this.activity = activity;
    }

    public final void showMandatoryUpdate() {
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(activity);
        appUpdateManager.getAppUpdateInfo()
                .addOnSuccessListener(info -> startUpdate(appUpdateManager, info))
                // Play can't be asked (no Play Store, no network): the app's own screen instead.
                .addOnFailureListener(e -> openUpdateScreen());
    }

    private void startUpdate(AppUpdateManager appUpdateManager, AppUpdateInfo info) {
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            try {
                appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, activity, UPDATE_REQUEST_CODE);
                return;
            } catch (IntentSender.SendIntentException e) {
                // The flow could not start: falls through to the app's own screen.
            }
        }
        openUpdateScreen();
    }

    private void openUpdateScreen() {
        activity.startActivity(new Intent(activity, InAppUpdateActivity.class));
    }
}
