/*
 * Routes activity results and task completions through one object whose kind and target are fixed
 * at construction and cast at call time. For activity results, kind 0 hands the ActivityResult to
 * the BaseBindingActivity target's resultCallback, and every other kind passes the value to a
 * PaymentSheetResultCallback target. As a task listener it treats the target as a PaymentSheetHost
 * and stores a newly fetched device token when it differs from the stored one.
 */
package com.example;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.Task;

import com.google.android.gms.tasks.OnCompleteListener;

import com.stripe.android.paymentsheet.DefaultPaymentSheetLauncher;
import com.stripe.android.paymentsheet.PaymentSheetResult;
import com.stripe.android.paymentsheet.PaymentSheetResultCallback;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackAdapter implements ActivityResultCallback, OnCompleteListener {
    @Override
    public final void onActivityResult(Object value) {
        // The kind must match the target and value types, otherwise these casts throw
        // ClassCastException.
        switch (this.kind) {
            case 0:
                BaseBindingActivity baseBindingActivity = (BaseBindingActivity) this.target;
                ActivityResult result = (ActivityResult) value;
                Intrinsics.checkNotNullParameter(baseBindingActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(result, "result");
                baseBindingActivity.resultCallback.invoke(result);
                return;
            default:
                ((PaymentSheetResultCallback) this.target).onPaymentSheetResult((PaymentSheetResult) value);
                return;
        }
    }

    public CallbackAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onComplete(Task task) {
        PaymentSheetHost paymentSheetHost = (PaymentSheetHost) this.target;
        Intrinsics.checkNotNullParameter(paymentSheetHost, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            String value = (String) task.getResult();
            if (!Intrinsics.areEqual(paymentSheetHost.repository.getDeviceTokenStored(), value)) {
                paymentSheetHost.repository.setDeviceTokenStored(value);
            }
        }
        // Runs after both success and failure, so in either case the token is marked as not sent.
        paymentSheetHost.repository.setDeviceTokenSent(false);
    }

    public final int kind;
    public final Object target;
}
