/*
 * Runs as a coroutine body that stores a viewed listing as a recent listing. It captures the view
 * model and listing. invoke first calls create to get a fresh instance bound to the given
 * continuation, then runs invokeSuspend. That hands the listing to the view model's insert use
 * case with a callback that adds nothing.
 */
package com.example;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.soltalio.mobile.presentation.main.details.main.DetailsMainViewModel$insertLocalExploreRecentListing$1", f = "DetailsMainViewModel.kt", l = {}, m = "invokeSuspend")
public final class InsertLocalExploreRecentListing extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DetailsMainViewModel viewModel;
    public final ListingEntity listing;

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, so no insert starts after an
        // error.
        ResultKt.throwOnFailure(obj);
        // The body itself never suspends, so the coroutine finishes in one pass; any further work
        // depends on the use case.
        this.viewModel.insertRecentListingUseCase.execute(this.listing, InsertRecentNoOp.INSTANCE);
        return Unit.INSTANCE;
    }

    public InsertLocalExploreRecentListing(DetailsMainViewModel detailsMainViewModel, ListingEntity listingEntity, Continuation<? super InsertLocalExploreRecentListing> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = detailsMainViewModel;
        this.listing = listingEntity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets its own copy so the continuation is not shared between runs.
        return (Continuation<Unit>) (Continuation) new InsertLocalExploreRecentListing(this.viewModel, this.listing, (Continuation) continuation);
    }

    @Override // com.example.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Entry point when the lambda is started in a scope: build a fresh instance, then run it
        // with Unit as the starting result.
        return ((InsertLocalExploreRecentListing) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
