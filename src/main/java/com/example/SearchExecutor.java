/*
 * Suspend-lambda state machine: invoke copies the lambda through create and runs invokeSuspend,
 * whose label picks the entry point. With label 0, it records the list type and starts the service
 * call. If that call suspends, the coroutine later re-enters with label 1 and the call's outcome.
 * A returned page reaches searchResults wrapped in Res.SUCCESS. Any exception except cancellation
 * becomes Res.ERROR.
 */
package com.example;

import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.ItemApplication;
import com.soltalio.mobile.models.applications.SearchRequest;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs one page of the applications search (in the view model's scope) and posts the page, or the
 * mapped error, on searchResults. archived chooses the archived applications over the active ones.
 */
public final class SearchExecutor extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SearchApplicationViewModel viewModel;
    public final int page;
    public final String text;
    public final boolean archived;
    /**
     * Resume point: 0 before the request starts, 1 once it has been issued.
     */
    public int label;

    public SearchExecutor(SearchApplicationViewModel viewModel, int page, String text, boolean archived, Continuation<? super SearchExecutor> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.page = page;
        this.text = text;
        this.archived = archived;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh copy with its own label and continuation, so one instance's
        // state is never reused.
        return (Continuation<Unit>) (Continuation) new SearchExecutor(this.viewModel, this.page, this.text, this.archived, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SearchExecutor) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Sentinel that the service call returns when it has suspended instead of finishing.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (this.label) {
                case 0:
                    // On first entry, result carries only a failure that the start may have been
                    // handed; a failure is rethrown here.
                    ResultKt.throwOnFailure(result);
                    // Set before the request so the dialog knows the list type even if the call
                    // fails; archived true gives 1, false gives 0.
                    this.viewModel.listType = this.archived ? 1 : 0;
                    // Must be set before the call, so that a resumption after suspension enters
                    // case 1 instead of starting again.
                    this.label = 1;
                    result = this.viewModel.applicationSearchService.searchApplications(new SearchRequest(this.page, this.text, this.archived), this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    // On resumption, a failed service call is rethrown here and turned into
                    // Res.ERROR by the catch below.
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    // Reached only if the lambda is resumed with a label other than 0 or 1.
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // setValue, not postValue: LiveData needs the main thread here, which the view model
            // scope's main dispatcher gives.
            this.viewModel.searchResults.setValue(new Res.SUCCESS<>((Data<ItemApplication>) result));
        } catch (java.util.concurrent.CancellationException e) {
            // Cancellation, such as the view model's scope being cleared, must end the coroutine
            // instead of showing an error.
            throw e;
        } catch (Exception e) {
            this.viewModel.searchResults.setValue(new Res.ERROR<>(ApiErrorMapper.toErrorResponse(e)));
        }
        return Unit.INSTANCE;
    }
}
