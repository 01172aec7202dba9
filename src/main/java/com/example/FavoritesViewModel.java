/*
 * Backs Explore's rows with LiveData fed by use cases. loadFavorites and loadListings read the
 * signed-in state from the DataStore and return early when it is missing. Otherwise they start use
 * cases whose success and error callbacks set Res.SUCCESS or Res.ERROR into favoritesLiveData,
 * tenantPreferencesLiveData and invitesLiveData for the view to observe. trackEvent logs an
 * analytics event whose bundle always includes the current userId. The remaining injected
 * collaborators are only stored in the code shown.
 */
package com.example;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.ListingItem;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.models.applications.InviteItem;
import com.soltalio.mobile.models.tenant.preferences.TenantPreference;

import java.util.List;
import androidx.lifecycle.MutableLiveData;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class FavoritesViewModel extends BaseViewModel {
    public final DataStore dataStore;
    public final ListingRepository exploreRecentRepository;
    public final ToggleFavoriteUseCase remoteRemoveFavoriteUseCase;
    public final FavoriteToggleAction remoteAddFavoriteUseCase;
    public final LocalAddFavoriteUseCase localAddFavoriteUseCase;
    public final ScreeningUseCase localRemoveFavoriteUseCase;
    public final FavoritesRepository favoritesRepository;
    public final InvitedApplicationsUseCase invitedApplicationsUseCase;
    public final ApiErrorMapper apiErrorMapper;
    public final FavoriteLookupUseCase getFavoriteListUseCase;
    public final TenantPreferenceInvoker getListTenantPreferencesUseCase;
    public final PreferencesStore2 savedSearchState;
    public final InvitationsObservable invitationsObservable;
    /**
     * Each LiveData has no value until its load's first callback; setValue requires the main
     * thread, so the use cases must deliver these callbacks there.
     */
    public final MutableLiveData<Res<Data<ListingItem>>> favoritesLiveData;
    public final MutableLiveData<Res<List<InviteItem>>> invitesLiveData;
    public final MutableLiveData<Res<List<TenantPreference>>> tenantPreferencesLiveData;
    public List<InviteItem> invites;

    public FavoritesViewModel(DataStore dataStore, ListingRepository exploreRecentRepository, ToggleFavoriteUseCase remoteRemoveFavoriteUseCase, FavoriteToggleAction remoteAddFavoriteUseCase, LocalAddFavoriteUseCase localAddFavoriteUseCase, ScreeningUseCase localRemoveFavoriteUseCase, FavoritesRepository favoritesRepository, InvitedApplicationsUseCase invitedApplicationsUseCase, ApiErrorMapper apiErrorMapper, FavoriteLookupUseCase getFavoriteListUseCase, TenantPreferenceInvoker getListTenantPreferencesUseCase, PreferencesStore2 savedSearchState, InvitationsObservable invitationsObservable) {
        // Every dependency is checked before any field is set, so a null one fails construction
        // with the given parameter name.
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        Intrinsics.checkNotNullParameter(exploreRecentRepository, "exploreRecentRepository");
        Intrinsics.checkNotNullParameter(remoteRemoveFavoriteUseCase, "remoteRemoveFavoriteUserCase");
        Intrinsics.checkNotNullParameter(remoteAddFavoriteUseCase, "remoteAddFavoriteUserCase");
        Intrinsics.checkNotNullParameter(localAddFavoriteUseCase, "localAddFavoriteUserCase");
        Intrinsics.checkNotNullParameter(localRemoveFavoriteUseCase, "localRemoveFavoriteUserCase");
        Intrinsics.checkNotNullParameter(favoritesRepository, "favoritesRepository");
        Intrinsics.checkNotNullParameter(invitedApplicationsUseCase, "invitedApplicationsUseCase");
        Intrinsics.checkNotNullParameter(apiErrorMapper, "apiErrorMapper");
        Intrinsics.checkNotNullParameter(getFavoriteListUseCase, "getFavoriteListUseCase");
        Intrinsics.checkNotNullParameter(getListTenantPreferencesUseCase, "getListTenantPreferencesUseCase");
        Intrinsics.checkNotNullParameter(savedSearchState, "savedSearchState");
        Intrinsics.checkNotNullParameter(invitationsObservable, "invitationsObservable");
        this.dataStore = dataStore;
        this.exploreRecentRepository = exploreRecentRepository;
        this.remoteRemoveFavoriteUseCase = remoteRemoveFavoriteUseCase;
        this.remoteAddFavoriteUseCase = remoteAddFavoriteUseCase;
        this.localAddFavoriteUseCase = localAddFavoriteUseCase;
        this.localRemoveFavoriteUseCase = localRemoveFavoriteUseCase;
        this.favoritesRepository = favoritesRepository;
        this.invitedApplicationsUseCase = invitedApplicationsUseCase;
        this.apiErrorMapper = apiErrorMapper;
        this.getFavoriteListUseCase = getFavoriteListUseCase;
        this.getListTenantPreferencesUseCase = getListTenantPreferencesUseCase;
        this.savedSearchState = savedSearchState;
        this.invitationsObservable = invitationsObservable;
        this.favoritesLiveData = new MutableLiveData<>();
        this.invitesLiveData = new MutableLiveData<>();
        this.tenantPreferencesLiveData = new MutableLiveData<>();
        // Kotlin's shared, immutable empty list.
        this.invites = EmptyList.INSTANCE;
    }

    public final boolean hasSearchText() {
        // Null and the empty string both count as no text, so only a non-empty search text returns
        // true.
        CharSequence charSequence = (CharSequence) this.dataStore.searchText().getValue();
        return !(charSequence == null || charSequence.length() == 0);
    }

    /** Whether the user is signed in (the data store's signed-in state holds true; unknown counts as signed out). */
    public final boolean isLoggedIn() {
        return Boolean.TRUE.equals(this.dataStore.asLiveData().getValue());
    }

    public final void trackEvent(int i, Pair... pairs) {
        // The int event id is checked by MiscHelpers.failIfZero, then turned into the event name
        // by MessageFormat.eventName.
        MiscHelpers.failIfZero(i, "eventName");
        FirebaseAnalytics analytics = AnalyticsHolder.getAnalytics();
        String eventName = MessageFormat.eventName(i);
        Bundle bundle = new Bundle();
        // Each pair's first must be a String, or the cast fails; its second is stored through
        // toString, so a null second throws. A repeated key keeps the last value.
        for (Pair pair : pairs) {
            String key = (String) pair.getFirst();
            String value = pair.getSecond().toString();
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(value, "value");
            bundle.putString(key, value);
        }
        UserData userData = (UserData) this.dataStore.userData().getValue();
        // With user data the id is sent as text, so 42 becomes "42"; without it the literal
        // "undefined" is sent.
        String userId = (userData != null ? Integer.valueOf(userData.getUserId()) : "undefined").toString();
        Intrinsics.checkNotNullParameter(userId, "value");
        // Put after the pairs, so a pair keyed "userId" is replaced by the real id.
        bundle.putString("userId", userId);
        analytics.logEvent(eventName, bundle);
    }
    /**
     * Loads the signed-in tenant's favourite listings into favoritesLiveData (Explore's places you
     * love row); signed out, or without the user's data, nothing is requested.
     */
    public final void loadFavorites() {
        CharSequence token = (CharSequence) this.dataStore.getTokenState().getValue();
        UserData userData = (UserData) this.dataStore.getUserDataState().getValue();
        // Nothing is posted on this path, so observers keep whatever value they already had.
        if (token == null || token.length() == 0 || userData == null) {
            return;
        }
        final FavoritesViewModel viewModel = this;
        // The use case gets the user id and a lambda that sets onSuccess and onError on the
        // builder it is handed; when and on which thread those run is up to the use case.
        this.getFavoriteListUseCase.execute(Integer.valueOf(userData.getUserId()), new Function1<Object, Unit>() {
            @Override
            public Unit invoke(Object builder) {
                BaseUseCase.ExecuteBuilder callbacks = (BaseUseCase.ExecuteBuilder) builder;
                callbacks.setOnSuccess(new Function1<Object, Unit>() {
                    @Override
                    public Unit invoke(Object data) {
                        // Unchecked cast: the result must be a Data of ListingItem, and it is
                        // posted as is.
                        viewModel.favoritesLiveData.setValue(new Res.SUCCESS<>((Data<ListingItem>) data));
                        return Unit.INSTANCE;
                    }
                });
                callbacks.setOnError(new Function1<Object, Unit>() {
                    @Override
                    public Unit invoke(Object error) {
                        // The error is cast to Exception and mapped to an error response; a
                        // throwable that is not an Exception would fail the cast.
                        viewModel.favoritesLiveData.setValue(new Res.ERROR<>(ApiErrorMapper.toErrorResponse((Exception) error)));
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Loads Explore's paged rows for the signed-in tenant: one page of saved searches
     * (tenantPreferencesLiveData, the continue-your-search row) and the invitations found on that
     * page of applications (invitesLiveData); signed out, nothing is requested.
     */
    public final void loadListings(int page, int pageSize) {
        CharSequence token = (CharSequence) this.dataStore.getTokenState().getValue();
        // Only the token is checked here; unlike loadFavorites, missing user data does not stop
        // the requests.
        if (token == null || token.length() == 0) {
            return;
        }
        final FavoritesViewModel viewModel = this;
        // Both requests start from this one call and each posts only to its own LiveData, so a
        // failure in one leaves the other's value untouched.
        this.getListTenantPreferencesUseCase.execute(new PreferenceParams(page, pageSize), builder -> {
            BaseUseCase.ExecuteBuilder callbacks = (BaseUseCase.ExecuteBuilder) builder;
            callbacks.setOnSuccess(data -> {
                // Only the page's items are kept; the rest of the Data wrapper is dropped.
                viewModel.tenantPreferencesLiveData.setValue(new Res.SUCCESS<>(((Data<TenantPreference>) data).getItems()));
                return Unit.INSTANCE;
            });
            callbacks.setOnError(error -> {
                viewModel.tenantPreferencesLiveData.setValue(new Res.ERROR<>(ApiErrorMapper.toErrorResponse((Exception) error)));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        // Only the page number is passed on; pageSize does not apply to invitations.
        this.invitedApplicationsUseCase.execute(Integer.valueOf(page), builder -> {
            BaseUseCase.ExecuteBuilder callbacks = (BaseUseCase.ExecuteBuilder) builder;
            callbacks.setOnSuccess(invites -> {
                viewModel.invitesLiveData.setValue(new Res.SUCCESS<>((List<InviteItem>) invites));
                return Unit.INSTANCE;
            });
            callbacks.setOnError(error -> {
                viewModel.invitesLiveData.setValue(new Res.ERROR<>(ApiErrorMapper.toErrorResponse((Exception) error)));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
