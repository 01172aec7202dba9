/*
 * Coroutine body for a geocoding search. It captures the view model, search text and country, and
 * when run it starts the view model's geocoding use case with a request built from them, with
 * SearchCallbacks handling the outcome. create makes a fresh copy for each start and invoke runs
 * that copy; the body has no suspension point.
 */
package com.example;

import com.soltalio.mobile.models.mapbox.GeoCodingRequest;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

/* compiled from: FindViewModel.kt */
@DebugMetadata(c = "com.soltalio.mobile.presentation.main.find.FindViewModel$search$1", f = "FindViewModel.kt", l = {}, m = "invokeSuspend")
public final class SearchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String country;
    public final String searchText;
    public final GeocodingViewModel viewModel;

    public SearchContinuation(GeocodingViewModel viewModel2, String str, String str2, Continuation<? super SearchContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel2;
        this.searchText = str;
        this.country = str2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SearchContinuation(this.viewModel, this.searchText, this.country, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, before the use case is started.
        ResultKt.throwOnFailure(obj);
        // The body itself returns Unit, so search results reach the view model only through the
        // callbacks that SearchCallbacks installs.
        this.viewModel.geocodingUseCase.execute(new GeoCodingRequest("", "", "place,postcode,locality", this.searchText, this.country), new SearchCallbacks(this.viewModel));
        return Unit.INSTANCE;
    }
}
