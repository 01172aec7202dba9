package com.example;

import android.os.Bundle;

import com.soltalio.mobile.models.AddToFavoriteResponse;
import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.MarkerItem;
import com.soltalio.mobile.models.MarkerItemHorizontal;
import com.soltalio.mobile.models.RemoveFromFavoriteResponse;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.models.filters.QuickFilters;
import com.soltalio.mobile.models.mapbox.GeoCodingResponse;
import com.soltalio.mobile.models.tenant.preferences.TenantPreference;

import java.util.ArrayList;
import java.util.List;

/**
 * Map tab view model. Results reach observers through the jx3 live data fields, each wrapped in
 * Res.
 */
public final class MapViewModel extends iy6 {

   public MapViewModel(AppDataStore dataStore, ListingsMapUseCase listingsMapUseCase, ListingsByIdsUseCase listingsByIdsUseCase, FavoriteToggleUseCase remoteRemoveFavoriteUserCase,
         FavoriteToggleAction remoteAddFavoriteUserCase, LocalAddFavoriteUseCase localAddFavoriteUserCase, ScreeningUseCase localRemoveFavoriteUserCase,
         FavoritesRepository favoritesRepository, CreateTenantPreferenceAction createTenantPreferenceUseCase, GeocodingUseCase geocodingLocalityUseCase, ApiErrorMapper apiErrorMapper,
         SavedSearchDataObservable savedSearchDataObservable, CityNameObservable cityNameObservable) {
      super();
      us2.e(dataStore, "dataStore");
      us2.e(listingsMapUseCase, "listingsMapUseCase");
      us2.e(listingsByIdsUseCase, "listingsByIdsUseCase");
      us2.e(remoteRemoveFavoriteUserCase, "remoteRemoveFavoriteUserCase");
      us2.e(remoteAddFavoriteUserCase, "remoteAddFavoriteUserCase");
      us2.e(localAddFavoriteUserCase, "localAddFavoriteUserCase");
      us2.e(localRemoveFavoriteUserCase, "localRemoveFavoriteUserCase");
      us2.e(favoritesRepository, "favoritesRepository");
      us2.e(createTenantPreferenceUseCase, "createTenantPreferenceUseCase");
      us2.e(geocodingLocalityUseCase, "geocodingLocalityUseCase");
      us2.e(apiErrorMapper, "apiErrorMapper");
      us2.e(savedSearchDataObservable, "savedSearchDataObservable");
      us2.e(cityNameObservable, "cityNameObservable");
      this.dataStore = dataStore;
      this.listingsMapUseCase = listingsMapUseCase;
      this.listingsByIdsUseCase = listingsByIdsUseCase;
      this.remoteRemoveFavoriteUseCase = remoteRemoveFavoriteUserCase;
      this.remoteAddFavoriteUseCase = remoteAddFavoriteUserCase;
      this.localAddFavoriteUseCase = localAddFavoriteUserCase;
      this.localRemoveFavoriteUseCase = localRemoveFavoriteUserCase;
      this.favoritesRepository = favoritesRepository;
      this.createTenantPreferenceUseCase = createTenantPreferenceUseCase;
      this.geocodingLocalityUseCase = geocodingLocalityUseCase;
      this.apiErrorMapper = apiErrorMapper;
      this.savedSearchDataObservable = savedSearchDataObservable;
      this.cityNameObservable = cityNameObservable;
      // All result streams start empty, with no value until a request completes.
      this.markerItemsLiveData = new jx3<>();
      this.horizontalMarkersLiveData = new jx3<>();
      this.addToFavoriteLiveData = new jx3<>();
      this.tenantPreferenceLiveData = new jx3<>();
      this.removeFromFavoriteLiveData = new jx3<>();
      this.geoCodingLiveData = new jx3<>();
      // Starts true for a new view model.
      this.isFirstLoad = true;
   }

   public final jx3<Res<Data<MarkerItem>>> markerItemsLiveData;
   public final jx3<Res<List<MarkerItemHorizontal>>> horizontalMarkersLiveData;
   public final jx3<Res<AddToFavoriteResponse>> addToFavoriteLiveData;
   public final jx3<Res<TenantPreference>> tenantPreferenceLiveData;
   public final jx3<Res<RemoveFromFavoriteResponse>> removeFromFavoriteLiveData;
   public final jx3<Res<GeoCodingResponse>> geoCodingLiveData;
   public boolean isFirstLoad;
   public final AppDataStore dataStore;
   public final FavoriteToggleAction remoteAddFavoriteUseCase;
   public final FavoriteToggleUseCase remoteRemoveFavoriteUseCase;
   public final LocalAddFavoriteUseCase localAddFavoriteUseCase;
   public final ScreeningUseCase localRemoveFavoriteUseCase;
   public final FavoritesRepository favoritesRepository;
   public final CreateTenantPreferenceAction createTenantPreferenceUseCase;
   public final ListingsByIdsUseCase listingsByIdsUseCase;
   public final SavedSearchDataObservable savedSearchDataObservable;
   public final CityNameObservable cityNameObservable;
   public final ApiErrorMapper apiErrorMapper;
   public final ListingsMapUseCase listingsMapUseCase;
   public final GeocodingUseCase geocodingLocalityUseCase;

   /**
    * Logs an analytics event with the user id, plus listing and token fields for event 11.
    */
   public final void sendAnalyticsEvent(int eventName, int listingId, String listingGeoLocation) {
      MiscHelpers.failIfZero(eventName, "eventName");
      us2.e(listingGeoLocation, "listingGeoLocation");
      Bundle bundle = new Bundle();
      UserData userData = (UserData) dataStore.getUserDataLiveData().getValue();
      // The fallback user id is "undefined". The same string is reused below as the token JSON
      // when none is stored.
      String defaultValue = "undefined";
      Object userId;
      if (userData != null) {
         userId = userData.getUserId();
      } else {
         userId = null;
      }

      if (userId == null) {
         userId = defaultValue;
      }

      // Without user data or a user id, "undefined" is logged as the user id.
      bundle.putString("userId", userId.toString());
      // Only this event carries listingId, listingGeoLocation and the FCM tokens.
      if (eventName == 11) {
         String tokensJson = this.dataStore.getFcmTokensJson();
         if (tokensJson != null) {
            defaultValue = tokensJson;
         }

         // With no stored token JSON, the string "undefined" is what gets parsed.
         ArrayList tokens = StringListParser.parseList(defaultValue);
         String listingIdString = String.valueOf(listingId);
         String geoLocation = listingGeoLocation;
         bundle.putString("listingId", listingIdString);
         bundle.putString("listingGeoLocation", geoLocation);
         int index = 0;

         // One entry per token, keyed by list position. For example, two tokens give fcmToken0 and
         // fcmToken1.
         for (Object fcmToken : tokens) {
             int next = index + 1;
             // The index can only go negative after the int counter overflows.
             if (index < 0) {
                 l7.O();
                 throw null;
             }

             bundle.putString(
                 "fcmToken" + index,
                 (String) fcmToken);
             index = next;
         }

      }
      // The integer event is mapped to its analytics name, then logged with the bundle.
      AnalyticsHolder.getAnalytics().logEvent(FeatureMapper.eventName(eventName), bundle);
   }

   /**
    * Starts the listing-coordinates use case. Results come back through callbacks bound to this
    * view model.
    */
   public final void fetchListingCoordinates() {
       @b41(c = "com.soltalio.mobile.presentation.main.search.tabs.map.MapViewModel$fetchListingCoordinates$1", f = "MapViewModel.kt", l = {}, m = "invokeSuspend")
      final class FetchCoordinatesCoroutine extends o36 implements u82 {

         @Override
          public final Object invokeSuspend(Object result) {
              jq2.C(result);
              MapViewModel mapViewModel = MapViewModel.this;
              // The use case runs with no parameters, and its callbacks are attached through the
              // builder.
              mapViewModel.listingsMapUseCase.execute(null, new g82() {
                  @Override
                  public final Object invoke(Object obj) {
                      BaseUseCase.UseCaseCallbacks builder = (BaseUseCase.UseCaseCallbacks) obj;
                      us2.e(builder, "$this$execute");
                      builder.onSuccess = new ListingCoordinatesSuccessCallback(mapViewModel);
                      builder.onError = new ListingCoordinatesErrorCallback(mapViewModel);
                      return rl6.a;
                  }
              });
              return rl6.a;
          }

         FetchCoordinatesCoroutine(ps0<? super FetchCoordinatesCoroutine> continuation) {
            super(2, (ps0) continuation);
         }

         @Override
         public final ps0<rl6> create(Object value, ps0<?> continuation) {
            return (ps0<rl6>) (ps0) new FetchCoordinatesCoroutine((ps0) continuation);
         }

         @Override
         public final Object invoke(Object scope, Object continuation) {
            return ((FetchCoordinatesCoroutine) (Object) this.create((su0) scope, (ps0) continuation)).invokeSuspend(rl6.a);
         }
      }

      // The initial instance has no continuation. create builds a new one for each start.
      FetchCoordinatesCoroutine coroutine = new FetchCoordinatesCoroutine(null);
      ff7.D(nl7.r(this), null, 0, coroutine, 3);
      return;
   }

   /**
    * Reads through to the data store on every call. Nothing is cached here.
    */
   public final QuickFilters getQuickFilters() {
      return this.dataStore.getQuickFilters();
   }
}
