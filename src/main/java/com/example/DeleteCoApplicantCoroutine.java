/*
 * Coroutine body for deleting a co-applicant. It passes the application ID and co-applicant index,
 * as a Pair, to the view model's delete use case. It also registers success and error handlers
 * that both receive the view model and the list position. The position is not part of the use
 * case's argument; only the handlers see it. The body returns once registration is done.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * DebugMetadata only labels the coroutine for debugging tools; it does not affect how the body
 * runs.
 */
@DebugMetadata(c = "com.soltalio.mobile.presentation.main.application.coapplicant.list.CoApplicantListViewModel$deleteCoApplicant$1", f = "CoApplicantListViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeleteCoApplicantCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final CoApplicantDeleteViewModel viewModel;
    public final int applicationId;
    public final int coApplicantIndex;
    // Used only by the two handlers; it is never sent to the use case.
    public final int position;

    public DeleteCoApplicantCoroutine(CoApplicantDeleteViewModel viewModel, int applicationId, int coApplicantIndex, int position, Continuation<? super DeleteCoApplicantCoroutine> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.applicationId = applicationId;
        this.coApplicantIndex = coApplicantIndex;
        this.position = position;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows a failed resume value. With no suspension points, this check applies only to
        // the first resume.
        ResultKt.throwOnFailure($result);
        BaseUseCase useCase = this.viewModel.deleteCoApplicantUseCase;
        // Application ID first, then co-applicant index. This is the order in which execute
        // receives them.
        Pair<Integer, Integer> ids = new Pair<>(this.applicationId, this.coApplicantIndex);
        final CoApplicantDeleteViewModel viewModel = this.viewModel;
        // Copied into final locals so the anonymous callback block can capture them.
        final int position = this.position;
        useCase.execute(ids, new Function1() {
            @Override
            public final Object invoke(Object o) {
                BaseUseCase.UseCaseCallbacks receiver = (BaseUseCase.UseCaseCallbacks) o;
                Intrinsics.checkNotNullParameter(receiver, "$this$execute");
                // Both handlers get the same view model and position, so success and failure can
                // each refer to the row that started the delete.
                receiver.setOnSuccess(new DeleteCoApplicantSuccessHandler(viewModel, position));
                receiver.setOnError(new DeleteCoApplicantErrorHandler(viewModel, position));
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each start gets a fresh instance with the same four values. The value argument is
        // ignored.
        return (Continuation<Unit>) (Continuation) new DeleteCoApplicantCoroutine(this.viewModel, this.applicationId, this.coApplicantIndex, this.position, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        // Creates a bound copy and runs its body with Unit as the first resume value.
        return ((DeleteCoApplicantCoroutine) (Object) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }
}
