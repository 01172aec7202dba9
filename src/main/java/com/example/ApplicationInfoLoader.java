/*
 * Runs as a coroutine body launched in the view model's scope. It first reads the auth token from
 * the view model's data store, and only then hands the id to applicationInfoUseCase. It registers
 * two callbacks that write into the view model's applicationDetailsResult: success wraps the
 * details in Res.SUCCESS, and error maps the exception through ApiErrorMapper into Res.ERROR.
 * create makes a fresh copy for each start.
 */
package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.details.ApplicationDetails;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Loads one application's details (by its rental application id) in the view model's scope; the
 * details, or the mapped error, arrive on applicationDetailsResult. Nothing is asked without an
 * auth token.
 */
public final class ApplicationInfoLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ApplicationViewModel3 viewModel;
    public final int rentalApplicationId;

    public ApplicationInfoLoader(ApplicationViewModel3 viewModel, int rentalApplicationId, Continuation<? super ApplicationInfoLoader> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.rentalApplicationId = rentalApplicationId;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets its own instance carrying the same view model and id, so one launched
        // run does not share its coroutine state with another.
        return (Continuation<Unit>) (Continuation) new ApplicationInfoLoader(this.viewModel, this.rentalApplicationId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ApplicationInfoLoader) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows at once if the coroutine was resumed with a failure, before the token is read.
        ResultKt.throwOnFailure(obj);
        final ApplicationViewModel3 viewModel = this.viewModel;
        CharSequence token = (CharSequence) viewModel.dataStore.getAuthToken().getValue();
        // An empty token is treated like a missing one: the body ends at once and
        // applicationDetailsResult keeps whatever value it had, so observers get no new result.
        if (token == null || token.length() == 0) {
            return Unit.INSTANCE;
        }
        // The id is boxed to match the use case's Object input, which compute unboxes again as a
        // Number.
        viewModel.applicationInfoUseCase.execute(Integer.valueOf(this.rentalApplicationId), new Function1<BaseUseCase.UseCaseCallbacks, Unit>() {
            @Override
            public Unit invoke(BaseUseCase.UseCaseCallbacks execute) {
                execute.setOnSuccess(new Function1<Object, Unit>() {
                    @Override
                    public Unit invoke(Object details) {
                        viewModel.applicationDetailsResult.setValue(new Res.SUCCESS<>((ApplicationDetails) details));
                        return Unit.INSTANCE;
                    }
                });
                execute.setOnError(new Function1<Exception, Unit>() {
                    @Override
                    public Unit invoke(Exception e) {
                        // The exception is turned into an ErrorResponse here, so observers only
                        // ever see Res values, never the raw exception.
                        viewModel.applicationDetailsResult.setValue(new Res.ERROR<>(ApiErrorMapper.toErrorResponse(e)));
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
