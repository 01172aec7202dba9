/*
 * Coroutine body that starts the share-screening use case for one screening id, with callbacks
 * bound to the view model. It never suspends: invokeSuspend checks the resume result, calls
 * execute and returns Unit at once. create copies the captured view model and id into a fresh
 * instance, and invoke builds one that way and runs it.
 */
package com.example;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.soltalio.mobile.presentation.main.application.screening.apply.verify.VerifyIdentityViewModel$shareScreening$1", f = "VerifyIdentityViewModel.kt", l = {}, m = "invokeSuspend")
public final class ShareScreeningSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VerifyIdentityViewModel viewModel;
    public final int screeningId;

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any work starts.
        ResultKt.throwOnFailure(result);
        BaseUseCase shareScreeningUseCase = viewModel.shareScreeningUseCase;
        int screeningId = this.screeningId;
        // The id is boxed because execute takes its parameter as an Object.
        shareScreeningUseCase.execute(new Integer(screeningId), new ShareScreeningCallbacks(viewModel));
        return Unit.INSTANCE;
    }

    public ShareScreeningSuspend(VerifyIdentityViewModel viewModel, int screeningId, Continuation<? super ShareScreeningSuspend> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.screeningId = screeningId;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ShareScreeningSuspend(viewModel, screeningId, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ShareScreeningSuspend) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
