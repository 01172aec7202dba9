/*
 * Adapts one target object to six listener interfaces, so one instance can be registered wherever
 * one of those callbacks is needed. Each method casts the stored target to the type it needs and
 * forwards the event. Logger sinks go to a ConfigHolder, task outcomes to a TaskCompletionSource,
 * activity results to a payment, Google Pay or MoreFragment handler, HTML submissions to a
 * challenge web view, CVC text to a card widget and fetch results to a RemoteConfigManager. Only
 * onActivityResult reads kind, and a target of the wrong type throws ClassCastException.
 */
package com.example;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.soltalio.mobile.R;
import com.soltalio.mobile.presentation.main.more.MoreFragment;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher;
import com.stripe.android.payments.paymentlauncher.PaymentLauncher;
import com.stripe.android.payments.paymentlauncher.PaymentResult;
import com.stripe.android.stripe3ds2.views.ChallengeZoneWebView;
import com.stripe.android.stripe3ds2.views.ThreeDS2WebViewClient;
import com.stripe.android.view.CardMultilineWidget;
import com.stripe.android.view.StripeEditText;

import java.util.Objects;
import java.util.concurrent.Executor;

import com.stripe.android.model.CardBrand;
import com.stripe.android.view.CardInputListener;

public final class CallbackRouter implements EventLogger, Continuation, OnSuccessListener, ActivityResultCallback, ThreeDS2WebViewClient.OnHtmlSubmitListener, StripeEditText.AfterTextChangedListener {
    /**
     * Selects the branch in onActivityResult: 4 means a Google Pay result, 3 a MoreFragment
     * result, and any other value a payment result.
     */
    public final int kind;
    public final Object target;

    public CallbackRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void setLogger(BreadcrumbLogger sink) {
        ConfigHolder holder = (ConfigHolder)this.target;
        // Locking the holder makes the pending check, the record and the forward a single step for
        // other code that locks the same holder.
        synchronized(holder) {
            // While the holder's source is still a PendingState, the sink is also kept in
            // pendingSinks; in both cases it is passed on to the current source.
            if (holder.source instanceof PendingState) {
                holder.pendingSinks.add(sink);
            }
            holder.source.setLogger(sink);
            return;
        }
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.kind) {
            default: {
                ((PaymentLauncher.PaymentResultCallback)this.target).onPaymentResult((PaymentResult) result);
                return;
            }
            case 4: {
                ((GooglePayPaymentMethodLauncher.ResultCallback)this.target).onResult((GooglePayPaymentMethodLauncher.Result)result);
                return;
            }
            case 3: {
                MoreFragment moreFragment = (MoreFragment)this.target;
                ActivityResult outcome = (ActivityResult) result;
                int n = MoreFragment.$stable;
                Intrinsics.checkNotNullParameter(moreFragment, "this$0");
                // -1 is Activity.RESULT_OK, so only a successful result switches the bottom
                // navigation to the search tab; any other code breaks out and does nothing.
                if (outcome.getResultCode() == -1) {
                    ((BottomNavigationView)moreFragment.requireActivity().findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.tab_search);
                    return;
                }
                break;
            }
        }
    }

    @Override
    public final Object then(Task task) {
        TaskCompletionSource result = (TaskCompletionSource)this.target;
        Executor executorService = TaskExecutors.MAIN_THREAD;
        // Copies the task's outcome into the completion source and returns null, so the
        // continuation's own result is always null.
        if (task.isSuccessful()) {
            result.setResult(task.getResult());
            return null;
        }
        Exception e = task.getException();
        // A failed task that reports no exception makes this throw NullPointerException instead of
        // failing the completion source.
        Objects.requireNonNull(e);
        result.setException(e);
        return null;
    }

    @Override
    public final void onHtmlSubmit(String string) {
        // Hands the submitted string and the target web view to the web view class's init lambda
        // by name through LibraryCalls.
        LibraryCalls.call(ChallengeZoneWebView.class, "_init_$lambda-0", null, (ChallengeZoneWebView)this.target, string);
    }

    @Override
    public final void onTextChanged(String string) {
        CardMultilineWidget widget = (CardMultilineWidget)this.target;
        // Stripe 18.1.0 keeps these members private: reached through the widget's own accessors.
        if (((CardBrand) LibraryCalls.call(CardMultilineWidget.class, "access$getCardBrand$p", null, widget)).isMaxCvc(string)) {
            // Once the entered CVC reaches the brand's maximum length, the widget refreshes its
            // brand UI, moves focus to the postal code field only when that field is shown, and
            // tells the card input listener, if one is set, that the CVC is complete.
            LibraryCalls.call(CardMultilineWidget.class, "access$updateBrandUi", null, widget);
            if ((Boolean) LibraryCalls.call(CardMultilineWidget.class, "access$getShouldShowPostalCode$p", null, widget)) widget.getPostalCodeEditText$payments_core_release().requestFocus();
            CardInputListener cardInputListener = (CardInputListener) LibraryCalls.call(CardMultilineWidget.class, "access$getCardInputListener$p", null, widget);
            if (cardInputListener != null) cardInputListener.onCvcComplete();
        }
    }

    @Override
    public final void onSuccess(Object object) {
        // The success value must be a Boolean; it is passed with the target to the manager's
        // fetch-success lambda by name.
        LibraryCalls.call(RemoteConfigManager.class, "lambda$triggerFirebaseRemoteConfigFetchAndActivateOnSuccessfulFetch$0", (RemoteConfigManager)this.target, (Boolean) object);
    }
}
