package com.example;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.stripe.android.paymentsheet.PaymentOptionContract;
import com.stripe.android.paymentsheet.PaymentOptionsActivity;
import com.stripe.android.paymentsheet.model.FragmentConfig;
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;
import com.stripe.android.stripe3ds2.transactions.ChallengeResponseData;
import com.stripe.android.stripe3ds2.views.ChallengeActivity;

import kotlin.jvm.internal.Ref;

/**
 * Observer that forwards changed values to the activity selected by {@code kind}.
 */
public final class ActivityResultObserver implements Observer {
    public final int kind;
    public final AppCompatActivity activity;
    public final Object extra;

    /**
     * Creates a new ActivityResultObserver.
     * @param activity The activity showing the UI.
     * @param extra An extra parameter, specific to the observing class.
     * @param kind The kind of observer.
     */
    public ActivityResultObserver(AppCompatActivity activity, Object extra, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.extra = extra;
    }

    /**
     * Callback method invoked on live data change.
     * @param p0 The changed value.
     */
    @Override
    public final void onChanged(Object p0) {
        // Kind 0 pairs a PaymentOptionsActivity with PaymentOptionContract.Args. Any other kind
        // pairs a ChallengeActivity with a ChallengeContext. The activity and extra must match the
        // kind, or the casts fail on the first change.
        switch (kind) {
            case 0: {
                // The observed value must be a FragmentConfig for this kind, and a
                // ChallengeResponseData for the other.
                LibraryCalls.call(PaymentOptionsActivity.class, "onCreate$lambda-3", null, (PaymentOptionsActivity) activity, (PaymentOptionContract.Args) extra, new BaseSheetViewModel.Event<>((FragmentConfig) p0));
                break;
            }
            default: {
                LibraryCalls.call(ChallengeActivity.class, "onCreate$lambda-3", null, (ChallengeActivity) activity, (Ref.ObjectRef) extra, (ChallengeResponseData) p0);
                break;
            }
        }
    }
}
