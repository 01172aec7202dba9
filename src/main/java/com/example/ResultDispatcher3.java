package com.example;

import com.google.android.gms.tasks.OnSuccessListener;

import com.google.firebase.messaging.FirebaseMessaging;
import com.stripe.android.googlepaylauncher.GooglePayLauncher;
import com.stripe.android.googlepaylauncher.GooglePayLauncherResult;
import com.stripe.android.payments.PaymentFlowResult;
import com.stripe.android.paymentsheet.PaymentSheetActivity;
import com.stripe.android.paymentsheet.flowcontroller.DefaultFlowController;
import com.stripe.android.view.CardInputWidget;
import com.stripe.android.view.StripeEditText;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind picks the onResult branch. The other two callbacks ignore kind and cast target directly, so
 * target must match the callback actually used.
 */
public final class ResultDispatcher3 implements OnSuccessListener, ResultListener, StripeEditText.AfterTextChangedListener {
    public final int kind;
    public final Object target;

    public ResultDispatcher3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSuccess(Object object) {
        SetupViewModel viewModel = (SetupViewModel) target;
        Void unused = (Void) object;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        // Push is marked enabled before the reload task is queued.
        viewModel.dataStore.setPushEnabled(true);
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new ReloadTask(0, viewModel));
    }

    @Override
    public final void onResult(Object object) {
        // Kind 1 is the Google Pay launcher and kind 2 the payment sheet. Any other kind goes to
        // DefaultFlowController, and a mismatched target throws ClassCastException.
        switch (kind) {
            case 1: {
                GooglePayLauncher.Result result = (GooglePayLauncher.Result) object;
                final GooglePayLauncher.ResultCallback resultCallback = (GooglePayLauncher.ResultCallback) target;

                resultCallback.onResult(result);
            }
            break;
            case 2: {
                GooglePayLauncherResult result = (GooglePayLauncherResult) object;
                final PaymentSheetActivity paymentSheetActivity = (PaymentSheetActivity) target;

                PaymentSheetActivity.o(paymentSheetActivity, result);
            }
            break;
            default: {
                PaymentFlowResult.Unvalidated result = (PaymentFlowResult.Unvalidated) object;
                final DefaultFlowController defaultFlowController = (DefaultFlowController) target;

                defaultFlowController.onPaymentFlowResult$payments_core_release(result);
            }
        }
    }

    @Override
    public final void onTextChanged(String s) {
        // This path needs target to be a CardInputWidget.
        if (CardInputWidget.access$getBrand((CardInputWidget) target).isMaxCvc(s) && CardInputWidget.access$getCardInputListener$p((CardInputWidget) target) != null) CardInputWidget.access$getCardInputListener$p((CardInputWidget) target).onCvcComplete();
    }
}
