package com.example;

import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.ListingItem;
import com.soltalio.mobile.models.RemoveFromFavoriteResponse;
import com.soltalio.mobile.models.Res;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the favorites dependencies and the two LiveData outputs; a value is only posted to them
 * from elsewhere.
 */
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
        // Every argument is checked before any field is set, so a null fails with its parameter
        // name.
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        Intrinsics.checkNotNullParameter(getFavoriteListUseCase, "getFavoriteListUseCase");
        // The message strings follow the parameter names, so rename both together.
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
        // Both LiveData start without a value, so observers receive nothing until one is posted.
        this.favoriteListLiveData = new MutableLiveData<Res<Data<ListingItem>>>();
        this.removeFromFavoriteLiveData = new MutableLiveData<Res<RemoveFromFavoriteResponse>>();
    }
}
