/*
 * Error callback for a failed request: it takes the Exception, prints its stack trace, converts it
 * with ApiErrorMapper.toErrorResponse and publishes the result as Res.ERROR on the view model's
 * chatsResult, so observers of that LiveData see the failure.
 */
package com.example;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.chat.Chat;
import com.soltalio.mobile.models.error.ErrorResponse;

public final class ChatErrorHandler extends Lambda implements Function1 {
    public final MessagesSearchViewModel viewModel;

    @Override
    public final Object invoke(Object o) {
        Exception e = (Exception) o;
        Intrinsics.checkNotNullParameter(e, "it");
        e.printStackTrace();
        MessagesSearchViewModel viewModel = this.viewModel;
        MutableLiveData<Res<Data<Chat>>> chatResult = viewModel.chatsResult;
        ErrorResponse response = ApiErrorMapper.toErrorResponse(e);
        // setValue is the main-thread LiveData setter, so this handler has to run on the main
        // thread; it replaces any earlier value in chatsResult.
        chatResult.setValue(new Res.ERROR<>(response));
        return Unit.INSTANCE;
    }

    public ChatErrorHandler(MessagesSearchViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
