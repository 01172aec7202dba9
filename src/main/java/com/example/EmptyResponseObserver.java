/*
 * A one-argument callback that publishes a successful empty response into the view model's
 * emptyResult holder and returns Unit.
 */
package com.example;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.soltalio.mobile.models.EmptyResponse;
import com.soltalio.mobile.models.Res;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyResponseObserver extends Lambda implements Function1 {
    public final MessagesSearchViewModel viewModel;

    public EmptyResponseObserver(MessagesSearchViewModel MessagesSearchViewModel) {
        super(1);
        viewModel = MessagesSearchViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        EmptyResponse emptyResponse = (EmptyResponse) obj;
        Intrinsics.checkNotNullParameter(emptyResponse, "it");
        // Each call wraps the response in a new Res.SUCCESS and replaces the held value; a null
        // response throws before anything is set.
        viewModel.emptyResult.setValue(new Res.SUCCESS(emptyResponse));
        return Unit.INSTANCE;
    }
}
