/*
 * Failure callback for loading archived chats: it prints the exception's stack trace, maps the
 * exception to an ErrorResponse and publishes that as an ERROR result on the view model's
 * chatsResult LiveData.
 */
package com.example;

import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.chat.Chat;
import com.soltalio.mobile.models.error.ErrorResponse;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ChatLoadErrorHandler extends Lambda implements Function1 {

    public final MessagesArchivedViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Exception, so any other Throwable fails with ClassCastException
        // before anything is published.
        Throwable exception = (Exception) obj;
        Intrinsics.checkNotNullParameter(exception, "it");
        exception.printStackTrace();

        MessagesArchivedViewModel chatModel = this.viewModel;
        MutableLiveData<Res<Data<Chat>>> liveData = chatModel.chatsResult;
        ErrorResponse error = ApiErrorMapper.toErrorResponse(exception);
        // setValue updates observers synchronously and must run on the main thread, unlike
        // postValue.
        liveData.setValue(new Res.ERROR<>(error));

        return Unit.INSTANCE;
    }

    public ChatLoadErrorHandler(MessagesArchivedViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
