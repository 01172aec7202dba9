/*
 * Coroutine body that adds each chosen co-applicant to an existing application. invokeSuspend
 * starts one AddNewCoApplicantUseCase per co-applicant, each taken from Koin, and returns without
 * waiting. The success and error callbacks share two counters, added and done. The callback that
 * brings done to the list size posts added to the view model's applicantCountResult. An empty list
 * starts no requests and posts nothing.
 */
package com.example;

import com.soltalio.mobile.models.applications.CoApplicant;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.koin.java.KoinJavaComponent;

/**
 * Apply-now for an application that already exists, with co-applicants chosen: each one is added
 * to the application. When every one's request has ended, applicantCountResult publishes how
 * many were added, and the screen goes on to submit the application.
 */
public final class SaveApplyNowOptionsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList<CoApplicant> coApplicants;
    public final ApplyNowViewModel viewModel;
    public final int rentalApplicationId;

    public SaveApplyNowOptionsTask(ArrayList<CoApplicant> coApplicants, ApplyNowViewModel viewModel, int rentalApplicationId, Continuation<? super SaveApplyNowOptionsTask> continuation) {
        super(2, (Continuation) continuation);
        this.coApplicants = coApplicants;
        this.viewModel = viewModel;
        this.rentalApplicationId = rentalApplicationId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured arguments into a fresh instance bound to the given continuation; the
        // scope argument is not kept.
        return new SaveApplyNowOptionsTask(this.coApplicants, this.viewModel, this.rentalApplicationId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each launch builds its own copy through create and runs it with Unit as the resumed
        // value.
        return ((SaveApplyNowOptionsTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure the coroutine was resumed with is rethrown before any request starts.
        ResultKt.throwOnFailure(obj);
        Counter added = new Counter();
        Counter done = new Counter();
        // For 3 co-applicants, last is 2, and the callbacks compare done with 3.
        int last = this.coApplicants.size() - 1;
        for (int i = 0; i <= last; i++) {
            // A use case runs one request at a time, so each co-applicant gets its own.
            AddNewCoApplicantUseCase useCase = KoinJavaComponent.get(AddNewCoApplicantUseCase.class);
            // The request pairs the application id with this co-applicant, so each request carries
            // the same id and a different co-applicant.
            useCase.execute(new Pair<>(Integer.valueOf(this.rentalApplicationId), this.coApplicants.get(i)), (kotlin.jvm.functions.Function1) (Object builder) -> {
                BaseUseCase.UseCaseCallbacks callbacks = (BaseUseCase.UseCaseCallbacks) builder;
                callbacks.setOnSuccess(response -> {
                    // added counts only successes, while done counts every request that ended,
                    // success or error.
                    added.value++;
                    done.value++;
                    // With 3 co-applicants where 2 succeed and 1 fails, the third callback to run
                    // sees done equal to 3 and posts 2. postValue allows this to run off the main
                    // thread.
                    if (done.value == last + 1) {
                        this.viewModel.applicantCountResult.postValue(Integer.valueOf(added.value));
                    }
                    return Unit.INSTANCE;
                });
                callbacks.setOnError(error -> {
                    // An error still counts as ended, so a failed request does not keep the count
                    // from being posted.
                    done.value++;
                    if (done.value == last + 1) {
                        this.viewModel.applicantCountResult.postValue(Integer.valueOf(added.value));
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
        }
        // Returns at once; the count arrives later through the callbacks.
        return Unit.INSTANCE;
    }
}
