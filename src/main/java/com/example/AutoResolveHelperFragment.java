package com.example;

import android.app.Activity;
import android.app.Fragment;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.AutoResolvableResult;

/**
 * The headless fragment of play-services-wallet's AutoResolveHelper, which ResultDispatcher hands
 * its completed task to: the task's outcome goes back to the hosting activity as an activity
 * result under the fragment's request code, once.
 */
public final class AutoResolveHelperFragment extends Fragment {
    /** Read by the decompiled callers as the class-initialisation marker. */
    public static final int INIT_MARKER = 0;
    /** Intent extra under which a failed task's Status is handed back. */
    public static final String EXTRA_STATUS = "com.google.android.gms.common.api.AutoResolveHelper.status";

    public int requestCode;
    private boolean delivered;

    /**
     * Removes the fragment and hands the task's outcome to the activity: a resolvable failure
     * starts its resolution; a success puts the result into the Intent (RESULT_OK); any other
     * failure puts its Status into it (result code 1). A null task answers RESULT_CANCELED.
     */
    public final void deliver(Task<? extends AutoResolvableResult> task) {
        if (this.delivered) {
            return;
        }
        this.delivered = true;
        Activity activity = getActivity();
        activity.getFragmentManager().beginTransaction().remove(this).commit();
        if (task == null) {
            sendResult(activity, this.requestCode, Activity.RESULT_CANCELED, new Intent());
            return;
        }
        if (activity.isFinishing()) {
            return;
        }
        Exception exception = task.getException();
        if (exception instanceof ResolvableApiException) {
            try {
                ((ResolvableApiException) exception).startResolutionForResult(activity, this.requestCode);
            } catch (IntentSender.SendIntentException e) {
                // The resolution could not start; nothing is handed back.
            }
            return;
        }
        Intent data = new Intent();
        int resultCode;
        if (task.isSuccessful()) {
            resultCode = Activity.RESULT_OK;
            task.getResult().putIntoIntent(data);
        } else if (exception instanceof ApiException) {
            ApiException apiException = (ApiException) exception;
            data.putExtra(EXTRA_STATUS, new Status(apiException.getStatusCode(), apiException.getMessage(), null));
            resultCode = 1;
        } else {
            data.putExtra(EXTRA_STATUS, new Status(8, "Unexpected non API exception!"));
            resultCode = 1;
        }
        sendResult(activity, this.requestCode, resultCode, data);
    }

    private static void sendResult(Activity activity, int requestCode, int resultCode, Intent data) {
        PendingIntent pendingResult = activity.createPendingResult(requestCode, data, PendingIntent.FLAG_ONE_SHOT);
        if (pendingResult == null) {
            return;
        }
        try {
            pendingResult.send(resultCode);
        } catch (PendingIntent.CanceledException e) {
            // The activity is gone; the result has nowhere to go.
        }
    }
}
