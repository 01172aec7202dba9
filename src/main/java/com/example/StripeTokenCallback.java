/*
 * Stripe token result callback for adding a payment card. Any error is reported as the generic
 * something_went_wrong message with ErrorStatus.BAD_RESPONSE, whatever the exception. A success
 * launches SubmitCardTokenCoroutine in the view model's scope with the token's id.
 */
package com.example;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;

import com.soltalio.mobile.R;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.error.ErrorResponse;
import com.soltalio.mobile.models.error.ErrorStatus;
import com.stripe.android.ApiResultCallback;
import com.stripe.android.model.StripeModel;
import com.stripe.android.model.Token;
import kotlin.jvm.internal.Intrinsics;

public final class StripeTokenCallback implements ApiResultCallback {
    public final AddPaymentCardViewModel viewModel;

    public StripeTokenCallback(AddPaymentCardViewModel addPaymentCardViewModel) {
        this.viewModel = addPaymentCardViewModel;
    }

    @Override // com.stripe.android.ApiResultCallback
    public final void onError(Exception e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // The exception itself is not passed on; only the fixed error response reaches
        // paymentResult.
        this.viewModel.paymentResult.setValue(new Res.ERROR<>(new ErrorResponse(R.string.something_went_wrong, ErrorStatus.BAD_RESPONSE)));
    }

    @Override // com.stripe.android.ApiResultCallback
    public final void onSuccess(StripeModel stripeModel) {
        // The model is cast to Token, so this callback only works for token requests.
        Token token = (Token) stripeModel;
        Intrinsics.checkNotNullParameter(token, "result");
        AddPaymentCardViewModel addPaymentCardViewModel = this.viewModel;
        String id = token.getId();
        addPaymentCardViewModel.getClass();
        // The coroutine is launched in viewModelScope, so it is cancelled when the view model is
        // cleared. CoroutineStart.DEFAULT schedules it right away.
        BuildersKt.launch(ViewModelKt.getViewModelScope(addPaymentCardViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitCardTokenCoroutine(addPaymentCardViewModel, id, null));
    }
}
