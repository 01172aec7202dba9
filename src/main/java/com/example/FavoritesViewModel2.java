/*
 * A view model that exposes a favourite-listings load and a remove-from-favourites request through
 * two LiveData fields. fetchListListing starts a coroutine in viewModelScope, so the work is
 * cancelled when the view model is cleared. removeFromFavorite hands the request to a use case and
 * registers success and error callbacks. The callback objects receive this view model and reach
 * its injected dependencies and LiveData through it.
 */
package com.example;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.ListingItem;
import com.soltalio.mobile.models.RemoveFromFavoriteResponse;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.UserData;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class FavoritesViewModel2
        extends BaseViewModel {

    public final DataStore dataStore;
    public final FavoriteLookupUseCase getFavoriteListUseCase;
    public final ScreeningUseCase localRemoveFavoriteUseCase;
    public final ToggleFavoriteUseCase removeFromFavoriteUseCase;
    public final ResourceProvider apiErrorMapper;
    public final FavoritesRepository favoritesRepository;
    public final MutableLiveData<Res<Data<ListingItem>>> favoriteListLiveData;
    public final MutableLiveData<Res<RemoveFromFavoriteResponse>> removeFromFavoriteLiveData;

    public FavoritesViewModel2(final DataStore dataStore,
                               final FavoriteLookupUseCase getFavoriteListUseCase,
                               final ScreeningUseCase localRemoveFavoriteUserCase,
                               final ToggleFavoriteUseCase removeFromFavoriteUserCase,
                               final ResourceProvider apiErrorMapper,
                               final FavoritesRepository favoritesRepository) {
        super();
        // Every dependency is checked for null here, so a missing binding fails when the view
        // model is created rather than on first use.
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        Intrinsics.checkNotNullParameter(getFavoriteListUseCase, "getFavoriteListUseCase");
        Intrinsics.checkNotNullParameter(localRemoveFavoriteUserCase, "localRemoveFavoriteUserCase");
        Intrinsics.checkNotNullParameter(removeFromFavoriteUserCase, "removeFromFavoriteUserCase");
        Intrinsics.checkNotNullParameter(apiErrorMapper, "apiErrorMapper");
        Intrinsics.checkNotNullParameter(favoritesRepository, "favoritesRepository");
        this.dataStore = dataStore;
        this.getFavoriteListUseCase = getFavoriteListUseCase;
        this.localRemoveFavoriteUseCase = localRemoveFavoriteUserCase;
        this.removeFromFavoriteUseCase = removeFromFavoriteUserCase;
        this.apiErrorMapper = apiErrorMapper;
        this.favoritesRepository = favoritesRepository;
        // Both LiveData start without a value; observers get nothing until a load or remove posts
        // a result.
        this.favoriteListLiveData = new MutableLiveData<Res<Data<ListingItem>>>();
        this.removeFromFavoriteLiveData = new MutableLiveData<Res<RemoveFromFavoriteResponse>>();
    }

    /** Loads the signed-in user's favourite listings into favoriteListLiveData (My Places). */
    public final void fetchListListing() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchListListingContinuation(this, null));
    }

    /**
     * Takes a listing out of the signed-in user's favourites on the server; on success
     * RemoveFavoriteCallback removes it on the device too and posts the answer to
     * removeFromFavoriteLiveData, a failure posts the mapped error there.
     */
    public final void removeFromFavorite(final int listingId) {
        // The user comes from the current value of the data store's user LiveData; with no user
        // the call returns without posting anything, so observers get no signal.
        UserData userData = this.dataStore.getUserData().getValue();
        if (userData == null) {
            return;
        }
        // The request pairs the listing id with the user's id; the lambda only configures
        // callbacks, and each lambda returns Unit as Kotlin function types require.
        this.removeFromFavoriteUseCase.execute(new FavoriteEntity(listingId, userData.getUserId()), (Function1) builder -> {
            BaseUseCase.UseCaseCallbacks callbacks = (BaseUseCase.UseCaseCallbacks) builder;
            callbacks.setOnSuccess(new RemoveFavoriteCallback(this, listingId));
            callbacks.setOnError((Function1) error -> {
                // The exception is converted by the static ApiErrorMapper.toErrorResponse and
                // wrapped in Res.ERROR; setValue must run on the main thread, so the use case has
                // to deliver errors there.
                this.removeFromFavoriteLiveData.setValue(new Res.ERROR<>(ApiErrorMapper.toErrorResponse((Exception) error)));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
