/*
 * One object acts as a Firebase success listener, an activity-result callback and a card text
 * listener, each routing to the object held in target. kind picks the onActivityResult branch: 1
 * sends a Google Pay result to a result callback, 2 sends a payment-method result to the payment
 * sheet's view model, and any other value sends a payment result to a flow controller. onSuccess
 * and onTextChanged ignore kind, so target's type must match the callback in use.
 */
package com.example;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnSuccessListener;

import com.google.firebase.messaging.FirebaseMessaging;
import com.stripe.android.googlepaylauncher.GooglePayLauncher;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher;
import com.stripe.android.payments.paymentlauncher.PaymentResult;
import com.stripe.android.paymentsheet.PaymentSheetActivity;
import com.stripe.android.paymentsheet.flowcontroller.DefaultFlowController;
import com.stripe.android.model.CardBrand;
import com.stripe.android.view.CardInputListener;
import com.stripe.android.view.CardInputWidget;
import com.stripe.android.view.StripeEditText;
import kotlin.jvm.internal.Intrinsics;

public final class ResultDispatcher3 implements OnSuccessListener, ActivityResultCallback, StripeEditText.AfterTextChangedListener {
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
        // Turns push on in the data store first, then requests the messaging token with a
        // ReloadTask for the same view model attached as its completion listener.
        viewModel.dataStore.setPushEnabled(true);
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new ReloadTask(0, viewModel));
    }

    @Override
    public final void onActivityResult(Object object) {
        // Each branch casts both object and target, so a kind that does not match the registered
        // launcher fails with ClassCastException.
        switch (kind) {
            case 1: {
                GooglePayLauncher.Result result = (GooglePayLauncher.Result) object;
                final GooglePayLauncher.ResultCallback resultCallback = (GooglePayLauncher.ResultCallback) target;

                resultCallback.onResult(result);
            }
            break;
            case 2: {
                // Stripe 18.1.0: the sheet's Google Pay result goes to its view model.
                GooglePayPaymentMethodLauncher.Result result = (GooglePayPaymentMethodLauncher.Result) object;
                final PaymentSheetActivity paymentSheetActivity = (PaymentSheetActivity) target;

                paymentSheetActivity.getViewModel().onGooglePayResult$paymentsheet_release(result);
            }
            break;
            default: {
                // Stripe 18.1.0: the flow controller's payment launcher result.
                PaymentResult result = (PaymentResult) object;
                final DefaultFlowController defaultFlowController = (DefaultFlowController) target;

                defaultFlowController.onPaymentResult$paymentsheet_release(result);
            }
        }
    }

    @Override
    public final void onTextChanged(String s) {
        // This path needs target to be a CardInputWidget.
        // Stripe 18.1.0 keeps the brand and the listener private: read through its own accessors.
        CardInputListener cardInputListener = (CardInputListener) LibraryCalls.call(CardInputWidget.class, "access$getCardInputListener$p", null, (CardInputWidget) target);
        // Calls onCvcComplete only when the typed text is a full-length CVC for the current brand
        // and a listener is set.
        if (((CardBrand) LibraryCalls.call(CardInputWidget.class, "access$getBrand", null, (CardInputWidget) target)).isMaxCvc(s) && cardInputListener != null) cardInputListener.onCvcComplete();
    }
}
