package com.example;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.ListingItem;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.models.filters.QuickFilters;
import com.soltalio.mobile.models.filters.base.quick.PropertyType;
import com.soltalio.mobile.models.tenant.preferences.TenantPreference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The search tab's list page (page 0 of the search screen; the list fragment names it
 * SearchListViewModel): the listings of the searched area page by page (GET
 * api/0/tenant/listings), the favourite ids, the saved-search state shared with the map page, and
 * the use cases its favourite and save-search taps run.
 */
public final class ListViewModel extends BaseViewModel {
    public final AppDataStore dataStore;
    /** The query (session), the searched location and the rate-us data the fragment reads. */
    public final AppDataStore searchState;
    /** The filters a saved search is built from. */
    public final AppDataStore searchParams;
    public final AppDataStore rateUsHandler;
    public final LiveData<UserData> userData;
    /** Its getPagingState() is the favourite ids the list marks. */
    public final FavoritesRepository pagingHelper;
    /** The saved-search state shared with the map page and the saved searches screen. */
    public final PreferencesStore2 savedSearchHolder;
    public final ListingsRepository listingsRepository;
    public final ListingsPageUseCase listingsUseCase;
    public final CreateTenantPreferenceAction executor;
    public final LocalAddFavoriteUseCase insertFavoriteUseCase;
    public final FavoriteToggleAction addFavoriteUseCase;
    public final ToggleFavoriteUseCase deleteFavoriteUseCase;
    /** One page of listings, or the load's error. */
    public final MutableLiveData<Res<Data<ListingItem>>> loadingState = new MutableLiveData<>();
    public final MutableLiveData<Res<Object>> errorState = new MutableLiveData<>();
    public final MutableLiveData<Res<List>> listState = new MutableLiveData<>();
    public final MutableLiveData<Res<TenantPreference>> tenantPreference = new MutableLiveData<>();

    public ListViewModel(AppDataStore dataStore, FavoritesRepository favoritesRepository, PreferencesStore2 savedSearchHolder, ListingsRepository listingsRepository,
            CreateTenantPreferenceAction createTenantPreferenceUseCase, LocalAddFavoriteUseCase insertFavoriteUseCase, FavoriteToggleAction addFavoriteUseCase, ToggleFavoriteUseCase deleteFavoriteUseCase) {
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        Intrinsics.checkNotNullParameter(favoritesRepository, "favoritesRepository");
        Intrinsics.checkNotNullParameter(savedSearchHolder, "savedSearchHolder");
        Intrinsics.checkNotNullParameter(listingsRepository, "listingsRepository");
        Intrinsics.checkNotNullParameter(createTenantPreferenceUseCase, "createTenantPreferenceUseCase");
        Intrinsics.checkNotNullParameter(insertFavoriteUseCase, "insertFavoriteUseCase");
        Intrinsics.checkNotNullParameter(addFavoriteUseCase, "addFavoriteUseCase");
        Intrinsics.checkNotNullParameter(deleteFavoriteUseCase, "deleteFavoriteUseCase");
        this.dataStore = dataStore;
        this.searchState = dataStore;
        this.searchParams = dataStore;
        this.rateUsHandler = dataStore;
        this.userData = dataStore.getUserData();
        this.pagingHelper = favoritesRepository;
        this.savedSearchHolder = savedSearchHolder;
        this.listingsRepository = listingsRepository;
        this.listingsUseCase = new ListingsPageUseCase(listingsRepository);
        this.executor = createTenantPreferenceUseCase;
        this.insertFavoriteUseCase = insertFavoriteUseCase;
        this.addFavoriteUseCase = addFavoriteUseCase;
        this.deleteFavoriteUseCase = deleteFavoriteUseCase;
    }

    /** The quick filters (price, rental types, beds, features) the chips show. */
    public final QuickFilters getFilters() {
        return this.dataStore.getQuickFilters();
    }

    /**
     * Loads one page of listings inside the stored map bounds, with the chosen rental types; the
     * page or the error is posted to loadingState.
     */
    public final void loadListings(int pageNumber) {
        this.listingsUseCase.execute(Integer.valueOf(pageNumber), new Function1() {
            @Override
            public final Object invoke(Object obj) {
                BaseUseCase.UseCaseCallbacks builder = (BaseUseCase.UseCaseCallbacks) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$execute");
                builder.setOnSuccess(new Function1() {
                    @Override
                    public final Object invoke(Object page) {
                        loadingState.setValue(new Res.SUCCESS<>((Data<ListingItem>) page));
                        return Unit.INSTANCE;
                    }
                });
                builder.setOnError(new Function1() {
                    @Override
                    public final Object invoke(Object error) {
                        loadingState.setValue(new Res.ERROR<>(ApiErrorMapper.toErrorResponse((Throwable) error)));
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        });
    }

    /** Logs an analytics event with the user id, and for event 11 the listing and its geo string. */
    public final void trackEvent(int eventName, int listingId, String listingGeoLocation) {
        Intrinsics.checkNotNullParameter(listingGeoLocation, "listingGeoLocation");
        Bundle bundle = new Bundle();
        UserData user = this.userData.getValue();
        Object userId = user != null ? user.getUserId() : null;
        bundle.putString("userId", userId != null ? userId.toString() : "undefined");
        if (eventName == 11) {
            bundle.putString("listingId", String.valueOf(listingId));
            bundle.putString("listingGeoLocation", listingGeoLocation);
        }
        AnalyticsHolder.getAnalytics().logEvent(MessageFormat.eventName(eventName), bundle);
    }

    /**
     * The listings page request: the stored bounds, rental types, quick and more filters, one page
     * of PAGE_SIZE.
     */
    public final class ListingsPageUseCase extends AsyncExecutor {
        public final ListingsRepository repository;

        public ListingsPageUseCase(ListingsRepository repository) {
            this.repository = repository;
        }

        @Override
        public final Object compute(Object request, Continuation continuation) {
            LatLngBounds bounds = dataStore.getBoundBox();
            QuickFilters filters = dataStore.getQuickFilters();
            List<Integer> types = new ArrayList<>();
            if (filters != null) {
                for (PropertyType type : filters.getRentalTypeList()) {
                    types.add(Integer.valueOf(type.getValue()));
                }
            }
            // The quick filters (prices, beds, sort) go as query text, as the map page's markers
            // ask for them; then the amenities and the more filters.
            HashMap<String, String> quick = new HashMap<>();
            for (Map.Entry<String, Object> entry : CollectionsUtils.buildQuickFilterMap(dataStore).entrySet()) {
                quick.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
            // The sort chosen in the features dialog ("Featured", the first, sends none).
            if (filters != null && filters.getFeaturesOption() > 0) {
                quick.put("sortBy", FilterOptions.SORT_OPTIONS.get(filters.getFeaturesOption()).getValue());
            }
            return this.repository.fetchListings(bounds, types, quick, CollectionsUtils.collectAmenityNames(dataStore),
                    CollectionsUtils.buildMoreFilterMap(dataStore), ((Integer) request).intValue(), continuation);
        }
    }
}
