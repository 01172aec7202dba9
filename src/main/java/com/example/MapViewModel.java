/*
 * A view model for the map screen that turns user actions into use-case calls and publishes the
 * outcomes in MutableLiveData fields that the map fragment observes. Requests either call a use
 * case's execute with a builder lambda that installs onSuccess and onError callbacks, or launch a
 * coroutine in viewModelScope that does so. Errors are turned into ErrorResponse values by the
 * static ApiErrorMapper.toErrorResponse and wrapped in Res.ERROR, and successes in Res.SUCCESS.
 * The AppDataStore supplies the signed-in user, the quick filters and the FCM tokens. getFilters,
 * refreshListings, refresh and trackEvent only forward to other methods.
 */
package com.example;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.soltalio.mobile.models.AddToFavoriteResponse;
import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.MarkerItem;
import com.soltalio.mobile.models.MarkerItemHorizontal;
import com.soltalio.mobile.models.RemoveFromFavoriteResponse;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.models.filters.QuickFilters;
import com.soltalio.mobile.models.mapbox.GeoCodingRequest;
import com.soltalio.mobile.models.mapbox.GeoCodingResponse;
import com.soltalio.mobile.models.tenant.preferences.TenantPreference;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class MapViewModel extends BaseViewModel implements FavoriteToggler {

   public MapViewModel(AppDataStore dataStore, ListingsMapUseCase listingsMapUseCase, ListingsByIdsUseCase listingsByIdsUseCase, ToggleFavoriteUseCase remoteRemoveFavoriteUserCase,
         FavoriteToggleAction remoteAddFavoriteUserCase, LocalAddFavoriteUseCase localAddFavoriteUserCase, ScreeningUseCase localRemoveFavoriteUserCase,
         FavoritesRepository favoritesRepository, CreateTenantPreferenceAction createTenantPreferenceUseCase, GeocodingUseCase geocodingLocalityUseCase, ApiErrorMapper apiErrorMapper,
         PreferencesStore2 savedSearchDataObservable, CityNameObservable cityNameObservable) {
      super();
      // Every dependency is checked for null before any field is assigned, so a null argument
      // aborts construction with that parameter's name in the message. The parameter names differ
      // from the names of the fields they are stored in.
      Intrinsics.checkNotNullParameter(dataStore, "dataStore");
      Intrinsics.checkNotNullParameter(listingsMapUseCase, "listingsMapUseCase");
      Intrinsics.checkNotNullParameter(listingsByIdsUseCase, "listingsByIdsUseCase");
      Intrinsics.checkNotNullParameter(remoteRemoveFavoriteUserCase, "remoteRemoveFavoriteUserCase");
      Intrinsics.checkNotNullParameter(remoteAddFavoriteUserCase, "remoteAddFavoriteUserCase");
      Intrinsics.checkNotNullParameter(localAddFavoriteUserCase, "localAddFavoriteUserCase");
      Intrinsics.checkNotNullParameter(localRemoveFavoriteUserCase, "localRemoveFavoriteUserCase");
      Intrinsics.checkNotNullParameter(favoritesRepository, "favoritesRepository");
      Intrinsics.checkNotNullParameter(createTenantPreferenceUseCase, "createTenantPreferenceUseCase");
      Intrinsics.checkNotNullParameter(geocodingLocalityUseCase, "geocodingLocalityUseCase");
      Intrinsics.checkNotNullParameter(apiErrorMapper, "apiErrorMapper");
      Intrinsics.checkNotNullParameter(savedSearchDataObservable, "savedSearchDataObservable");
      Intrinsics.checkNotNullParameter(cityNameObservable, "cityNameObservable");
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
      // searchRepository, savedSearch and savedSearchData are the same objects as dataStore and
      // savedSearchDataObservable, so a change seen through one name is seen through the others.
      this.searchRepository = dataStore;
      this.savedSearch = savedSearchDataObservable;
      this.savedSearchData = savedSearchDataObservable;
      // Each result LiveData starts with no value, so observers receive nothing until a request
      // answers.
      this.markerItemsLiveData = new MutableLiveData<>();
      this.horizontalMarkersLiveData = new MutableLiveData<>();
      this.addToFavoriteLiveData = new MutableLiveData<>();
      this.tenantPreferenceLiveData = new MutableLiveData<>();
      this.removeFromFavoriteLiveData = new MutableLiveData<>();
      this.geoCodingLiveData = new MutableLiveData<>();
      this.isFirstLoad = true;
   }

   public final MutableLiveData<Res<Data<MarkerItem>>> markerItemsLiveData;
   public final MutableLiveData<Res<List<MarkerItemHorizontal>>> horizontalMarkersLiveData;
   public final MutableLiveData<Res<AddToFavoriteResponse>> addToFavoriteLiveData;
   public final MutableLiveData<Res<TenantPreference>> tenantPreferenceLiveData;
   public final MutableLiveData<Res<RemoveFromFavoriteResponse>> removeFromFavoriteLiveData;
   public final MutableLiveData<Res<GeoCodingResponse>> geoCodingLiveData;
   /**
    * Starts true from the constructor; it is public and not final, so callers can read and change
    * it.
    */
   public boolean isFirstLoad;
   public final AppDataStore dataStore;
   public final FavoriteToggleAction remoteAddFavoriteUseCase;
   public final ToggleFavoriteUseCase remoteRemoveFavoriteUseCase;
   public final LocalAddFavoriteUseCase localAddFavoriteUseCase;
   public final ScreeningUseCase localRemoveFavoriteUseCase;
   public final FavoritesRepository favoritesRepository;
   public final CreateTenantPreferenceAction createTenantPreferenceUseCase;
   public final ListingsByIdsUseCase listingsByIdsUseCase;
   public final PreferencesStore2 savedSearchDataObservable;
   public final CityNameObservable cityNameObservable;
   public final ApiErrorMapper apiErrorMapper;
   public final ListingsMapUseCase listingsMapUseCase;
   public final GeocodingUseCase geocodingLocalityUseCase;

   /**
    * Logs an analytics event that always carries a userId. Only eventName 11 also adds the listing
    * id, the geolocation and each parsed FCM token.
    */
   public final void sendAnalyticsEvent(int eventName, int listingId, String listingGeoLocation) {
      MiscHelpers.failIfZero(eventName, "eventName");
      Intrinsics.checkNotNullParameter(listingGeoLocation, "listingGeoLocation");
      Bundle bundle = new Bundle();
      // Reads the live data's current value instead of observing it, so before the user data
      // arrives the id falls back to "undefined".
      UserData userData = (UserData) dataStore.getUserDataLiveData().getValue();
      // defaultValue serves twice: as the userId fallback and as the text that is parsed for
      // tokens when no tokens JSON is stored.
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

      bundle.putString("userId", userId.toString());
      if (eventName == 11) {
         String tokensJson = this.dataStore.getFcmTokensJson();
         if (tokensJson != null) {
            defaultValue = tokensJson;
         }

         ArrayList tokens = StringListParser.parseList(defaultValue);
         String listingIdString = String.valueOf(listingId);
         String geoLocation = listingGeoLocation;
         bundle.putString("listingId", listingIdString);
         bundle.putString("listingGeoLocation", geoLocation);
         int index = 0;

         // Tokens are stored under fcmToken0, fcmToken1 and so on in list order, so two tokens
         // give the keys fcmToken0 and fcmToken1.
         for (Object fcmToken : tokens) {
             int next = index + 1;
             // index goes negative only after wrapping past Integer.MAX_VALUE, and at that point
             // throwIndexOverflow stops the loop.
             if (index < 0) {
                 CollectionsKt.throwIndexOverflow();
                 throw null;
             }

             bundle.putString(
                 "fcmToken" + index,
                 (String) fcmToken);
             index = next;
         }

      }
      // The int event name is mapped to its string by MessageFormat.eventName before logging.
      AnalyticsHolder.getAnalytics().logEvent(MessageFormat.eventName(eventName), bundle);
   }

   public final void fetchListingCoordinates() {
       // The coroutine body runs in viewModelScope; the metadata lists no suspension points, so
       // invokeSuspend runs straight through in one step.
       @DebugMetadata(c = "com.soltalio.mobile.presentation.main.search.tabs.map.MapViewModel$fetchListingCoordinates$1", f = "MapViewModel.kt", l = {}, m = "invokeSuspend")
      final class FetchCoordinatesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

         @Override
          public final Object invokeSuspend(Object result) {
              // Rethrows if the coroutine was resumed with a failure instead of a value.
              ResultKt.throwOnFailure(result);
              MapViewModel mapViewModel = MapViewModel.this;
              // No request argument is passed; the outcome reaches the success and error
              // callbacks, each built around this view model.
              mapViewModel.listingsMapUseCase.execute(null, new Function1() {
                  @Override
                  public final Object invoke(Object obj) {
                      BaseUseCase.UseCaseCallbacks builder = (BaseUseCase.UseCaseCallbacks) obj;
                      Intrinsics.checkNotNullParameter(builder, "$this$execute");
                      builder.setOnSuccess(new ListingCoordinatesSuccessCallback(mapViewModel));
                      builder.setOnError(new ListingCoordinatesErrorCallback(mapViewModel));
                      return Unit.INSTANCE;
                  }
              });
              return Unit.INSTANCE;
          }

         FetchCoordinatesCoroutine(Continuation<? super FetchCoordinatesCoroutine> continuation) {
            super(2, (Continuation) continuation);
         }

         @Override
         public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            // launch calls create to get a runnable copy tied to its own continuation; the value
            // argument is ignored.
            return (Continuation<Unit>) (Continuation) new FetchCoordinatesCoroutine((Continuation) continuation);
         }

         @Override
         public final Object invoke(Object scope, Object continuation) {
            return ((FetchCoordinatesCoroutine) (Object) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         }
      }

      // This instance, built with a null continuation, only serves as the template that launch
      // copies through create.
      FetchCoordinatesCoroutine coroutine = new FetchCoordinatesCoroutine(null);
      // DEFAULT start schedules the body at once, and viewModelScope cancels it if the view model
      // is cleared first.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
      return;
   }

   public final QuickFilters getQuickFilters() {
      // Reads the data store on each call rather than holding a copy here, so callers see the
      // current filters.
      return this.dataStore.getQuickFilters();
   }

   // ---- the map fragment's names ----

   /** The data store, under the name the map fragment reads bounds, filters and the location by. */
   public final AppDataStore searchRepository;
   /** The saved-search state shared with the list page, as the fragment and its observers name it. */
   public final PreferencesStore2 savedSearch;
   public final PreferencesStore2 savedSearchData;

   public final QuickFilters getFilters() {
      return getQuickFilters();
   }

   /** Reloads the map's listing markers. */
   public final void refreshListings() {
      fetchListingCoordinates();
   }

   /** Looks up the place of this type at the map's centre ("lon,lat"); the answer goes to geoCodingLiveData. */
   public final void fetchPlace(String placeType, String lngLat) {
      Intrinsics.checkNotNullParameter(placeType, "placeType");
      Intrinsics.checkNotNullParameter(lngLat, "lngLat");
      // The request gets two empty strings, then the place type, then lngLat in both of its last
      // two positions.
      geocodingLocalityUseCase.execute(new GeoCodingRequest("", "", placeType, lngLat, lngLat), new Function1() {
         @Override
         public final Object invoke(Object obj) {
            BaseUseCase.UseCaseCallbacks builder = (BaseUseCase.UseCaseCallbacks) obj;
            builder.setOnSuccess(new Function1() {
               @Override
               public final Object invoke(Object response) {
                  // setValue requires the use case to run these callbacks on the main thread.
                  geoCodingLiveData.setValue(new Res.SUCCESS<>((GeoCodingResponse) response));
                  return Unit.INSTANCE;
               }
            });
            builder.setOnError(new Function1() {
               @Override
               public final Object invoke(Object error) {
                  geoCodingLiveData.setValue(new Res.ERROR<>(ApiErrorMapper.toErrorResponse((Exception) error)));
                  return Unit.INSTANCE;
               }
            });
            return Unit.INSTANCE;
         }
      });
   }

   /** Loads the listings (with photos) of these ids for the horizontal list under the map. */
   public final void loadListingPhotos(List<Integer> listingIds) {
      Intrinsics.checkNotNullParameter(listingIds, "listingIds");
      // Both callbacks receive this view model, and ListSuccessSetter and MarkersErrorHandler
      // decide what is published.
      listingsByIdsUseCase.execute(listingIds, new Function1() {
         @Override
         public final Object invoke(Object obj) {
            BaseUseCase.UseCaseCallbacks builder = (BaseUseCase.UseCaseCallbacks) obj;
            builder.setOnSuccess(new ListSuccessSetter(MapViewModel.this));
            builder.setOnError(new MarkersErrorHandler(MapViewModel.this));
            return Unit.INSTANCE;
         }
      });
   }

   /** True while a search of the map's area is running; the map then reloads instead of filtering. */
   public boolean isSearching;
   /** The markers of the geohashes just updated, drawn without touching the card list. */
   public final MutableLiveData<List<MarkerItem>> geohashMarkers = new MutableLiveData<>();
   /** Posted true when the card list starts over from its first card. */
   public final MutableLiveData<Boolean> resetEvent = new MutableLiveData<>();
   /** How many listings the map's search found. */
   public final MutableLiveData<Integer> listingsCount = new MutableLiveData<>();
   /**
    * Field initializers run before the constructor body, so these LiveData objects exist as soon
    * as the view model does.
    */
   public final FilterEvents filterEvents = new FilterEvents();

   /** The filter chips' events: filtersChanged false asks the chips to show the stored filters again. */
   public static final class FilterEvents {
      public final MutableLiveData<Boolean> filtersChanged = new MutableLiveData<>();
   }

   /** Saves the map's current search (its area and filters) under this name; the answer goes to tenantPreferenceLiveData. */
   public final void saveSearch(String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      // SaveSearchJob runs the create-preference use case; SaveSearchCallback hands its answer to
      // SaveSearchSuccessHandler / SaveSearchErrorHandler, which set tenantPreferenceLiveData.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveSearchJob(this, name, null));
   }

   /**
    * A card's heart: adds the listing to the signed-in user's favourites or takes it off them;
    * the answer goes to addToFavoriteLiveData or removeFromFavoriteLiveData, which the map's
    * observers follow.
    */
   @Override
   public final void setFavorite(boolean favorite, int listingId, FavoriteCallback callback) {
      // With no user value yet the call returns silently: nothing is sent and no LiveData changes.
      UserData user = (UserData) dataStore.getUserDataLiveData().getValue();
      if (user == null) {
         return;
      }
      // entity is used only on the remove path; the add path gives AddFavoriteContinuation just
      // this view model and the listing id.
      FavoriteEntity entity = new FavoriteEntity(listingId, user.getUserId());
      if (favorite) {
         // addFavorite: the server's answer reaches addToFavoriteLiveData, and an added listing is
         // kept in the local favourites too (AsyncExecuteBlock's callbacks).
         BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddFavoriteContinuation(this, listingId, null));
      } else {
         // Removal calls the use case directly rather than through a coroutine, and its errors are
         // mapped the same way as the other requests.
         remoteRemoveFavoriteUseCase.execute(entity, new Function1() {
            @Override
            public final Object invoke(Object obj) {
               BaseUseCase.UseCaseCallbacks builder = (BaseUseCase.UseCaseCallbacks) obj;
               builder.setOnSuccess(new Function1() {
                  @Override
                  public final Object invoke(Object response) {
                     removeFromFavoriteLiveData.setValue(new Res.SUCCESS<>((RemoveFromFavoriteResponse) response));
                     return Unit.INSTANCE;
                  }
               });
               builder.setOnError(new Function1() {
                  @Override
                  public final Object invoke(Object error) {
                     removeFromFavoriteLiveData.setValue(new Res.ERROR<>(ApiErrorMapper.toErrorResponse((Exception) error)));
                     return Unit.INSTANCE;
                  }
               });
               return Unit.INSTANCE;
            }
         });
      }
   }

   /** Reloads the markers, as the session refresh names it. */
   public final void refresh() {
      refreshListings();
   }

   /** sendAnalyticsEvent, as the map's observers name it. */
   public final void trackEvent(int eventName, int listingId, String listingGeoLocation) {
      sendAnalyticsEvent(eventName, listingId, listingGeoLocation);
   }
}
