/*
 * Coroutine body that sends one asynchronous add request for each co-applicant of an application.
 * One Counter is created per run and shared by every request's callbacks, so the completions of
 * the whole batch are counted in one place. The loop returns as soon as all requests are queued
 * and does not wait for their results.
 */
package com.example;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.jvm.functions.Function2;

import com.soltalio.mobile.models.applications.CoApplicant;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.soltalio.mobile.presentation.main.application.coapplicant.add.CoApplicantAddViewModel$addCoApplicants$1", f = "CoApplicantAddViewModel.kt", l = {}, m = "invokeSuspend")
public final class AddCoApplicantsTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ArrayList<CoApplicant> coApplicants;

    public final AddCoApplicantViewModel viewModel;

    public final int applicationId;

    public AddCoApplicantsTask(ArrayList<CoApplicant> coApplicants, AddCoApplicantViewModel viewModel, int applicationId, Continuation<? super AddCoApplicantsTask> continuation) {
        super(2, (Continuation) continuation);
        this.coApplicants = coApplicants;
        this.viewModel = viewModel;
        this.applicationId = applicationId;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows any failure passed into the coroutine before any request is sent.
        ResultKt.throwOnFailure(obj);
        Counter counter = new Counter();
        int index = 0;
        for (Object obj2 : this.coApplicants) {
            int nextIndex = index + 1;
            // Stops the loop if the index wraps negative, which happens only past
            // Integer.MAX_VALUE elements.
            if (index < 0) {
                CollectionsUtils.throwIndexOverflow();
                throw null;
            }
            CoApplicant coApplicant = (CoApplicant) obj2;
            // Each request carries the application id and the co-applicant as a Pair; for example,
            // the third co-applicant gets index 2 in its callbacks.
            this.viewModel.addNewCoApplicantUseCase.asyncExecute(new Pair(new Integer(this.applicationId), coApplicant), new AddCoApplicantsCallback(index, this.viewModel, this.coApplicants, counter));
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh task holding the same list, view model and id.
        return (Continuation) new AddCoApplicantsTask(this.coApplicants, this.viewModel, this.applicationId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AddCoApplicantsTask) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
