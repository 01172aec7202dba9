package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.UserData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.koin.java.KoinJavaComponent;

/**
 * The details page's favourite was tapped while the listing is a favourite: the listing is removed
 * from the signed-in user's favourites on the server, then from the device's. resultState publishes the listing id on
 * success, or the mapped error (ErrorResponseHandler).
 */
public final class FavoriteRemoveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DetailsMainViewModel viewModel;
    public final int propertyId;

    public FavoriteRemoveCoroutine(DetailsMainViewModel viewModel, int id, Continuation<? super FavoriteRemoveCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.propertyId = id;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FavoriteRemoveCoroutine(this.viewModel, this.propertyId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FavoriteRemoveCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        DetailsMainViewModel viewModel = this.viewModel;
        int propertyId = this.propertyId;
        ToggleFavoriteUseCase removeFavoriteUseCase = KoinJavaComponent.get(ToggleFavoriteUseCase.class);
        removeFavoriteUseCase.execute(new FavoriteEntity(propertyId, ((UserData) UserSessionHelper.requireValue(viewModel.currentUser)).getUserId()), (kotlin.jvm.functions.Function1) (Object builder) -> {
            BaseUseCase.UseCaseCallbacks callbacks = (BaseUseCase.UseCaseCallbacks) builder;
            callbacks.setOnSuccess(response -> {
                // The listing leaves the device's favourites too, whose ids the page's heart follows.
                ((ScreeningUseCase) KoinJavaComponent.get(ScreeningUseCase.class)).execute(propertyId, ExecuteBlock3.INSTANCE);
                viewModel.resultState.setValue(new Res.SUCCESS<>(Integer.valueOf(propertyId)));
                return Unit.INSTANCE;
            });
            callbacks.setOnError(new ErrorResponseHandler(viewModel));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
