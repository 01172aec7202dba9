/*
 * Screen where the user picks a search area, either by typing a place or by using their current
 * position. Text typed into the search field goes through a coroutine that asks the
 * GeocodingViewModel to geocode it, and the results show in SearchResultsAdapter. Tapping a result
 * stores its bounds and city in the view model's dataStore, logs an analytics event and finishes
 * with RESULT_OK. A LocationController built in setupView reports back through the
 * LocationResultListener methods, which fill lastLocation and locationQuery, show or hide the
 * nearby row, and start a location settings check. onDestroy detaches both location listeners from
 * that controller.
 */
package com.soltalio.mobile.presentation.main.find;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.AnalyticsHolder;
import com.example.BaseBindingActivity;
import com.example.ByteEncoding;
import com.example.ClassUtils;
import com.example.ComponentLookup;
import kotlin.coroutines.Continuation;
import com.example.DefaultMapper;
import com.example.FindActivityStringLookup;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.example.FusedLocationCallback;
import com.example.FusedLocationClient;
import com.example.GeocodingViewModel;
import com.example.GpsLocationListener;
import kotlin.jvm.internal.Intrinsics;
import com.example.ItemClickListener;
import com.example.LaunchUtils;
import com.example.LocationController;
import com.example.LocationResultListener;
import kotlin.jvm.internal.Reflection;
import com.example.ResultDispatcher2;
import com.example.ScreenObserver2;
import com.example.SearchContinuation;
import com.example.SearchQueryBuilder;
import com.example.SearchResultsAdapter;
import com.example.KeywordFieldExtensionsKt;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.example.TextInputListeners;
import kotlin.Unit;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.karumi.dexter.Dexter;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.ActivityFindBinding;
import com.soltalio.mobile.models.QuickSearchData;
import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.models.mapbox.GeoFeature;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class FindActivity extends BaseBindingActivity<ActivityFindBinding, GeocodingViewModel> implements LocationResultListener {

    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    /**
     * True from onResume until onStop, so it stays true while the activity is only paused;
     * requestLocationUpdates checks location settings only when this is true.
     */
    public boolean isResumed;
    /**
     * Null until the first fix arrives in onLocationChanged; until then a tap on the nearby row
     * does nothing.
     */
    public Location lastLocation;
    /**
     * Null until the first fix, then "longitude,latitude" built in onLocationChanged; the search
     * coroutine sends an empty string while it is null.
     */
    public String locationQuery;
    /**
     * Created in setupView and set to null in onDestroy, after its listeners are removed.
     */
    public LocationController locationHelper;

    public SearchResultsAdapter resultsAdapter = new SearchResultsAdapter();

    public FindActivity() {
        // The base class receives the Kotlin class of the view model, and getViewModel is cast
        // back to GeocodingViewModel throughout.
        super(Reflection.getOrCreateKotlinClass(GeocodingViewModel.class));
        new LinkedHashMap<>();
    }

    @Override
    public final void setupView(Bundle savedInstanceState) {
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        // The controller gets this activity as its LocationResultListener, so the overrides below
        // receive its results.
        LocationController helper = new LocationController(applicationContext, this);
        locationHelper = helper;
        helper.fusedClient = new FusedLocationClient(applicationContext);

        // Update every 2 s, at most every 1 s, with high accuracy.
        LocationRequest request = helper.locationRequest;
        // locationRequest is read twice into request and fastestRequest, and both are the same
        // object, so the 1000 ms values set below override the 2000 ms ones.
        // setInterval also sets the fastest interval to a sixth, until one is set explicitly.
        request.setInterval(2000L);
        LocationRequest fastestRequest = helper.locationRequest;
        fastestRequest.setFastestInterval(1000L);
        helper.locationRequest.setPriority(100);

        // "location" is the key for the platform LocationManager; it is used for the GPS listener,
        // alongside the fused client.
        helper.locationManager = (LocationManager) applicationContext.getSystemService("location");
        helper.fusedCallback = new FusedLocationCallback(helper);
        helper.gpsListener = new GpsLocationListener(helper);
        // The helper is the Dexter listener, so the result of the fine location permission check
        // goes to the controller, not to this activity.
        Dexter.withContext(applicationContext).withPermission("android.permission.ACCESS_FINE_LOCATION")
                .withListener(helper).check();

        // Ignores the tap unless the feature has both a bbox and a place name; otherwise nothing
        // is stored and the screen stays open.
        this.resultsAdapter.itemClickListener = new ItemClickListener() {
            @Override
            public final void onItemClick(int position, View view) {
                GeoFeature geoFeature = resultsAdapter.getItem(position);
                if (geoFeature != null) {
                    List<Double> bbox = geoFeature.getBbox();
                    String cityName = geoFeature.getPlaceName();
                    if (bbox != null && cityName != null) {
                        // Keeps the text before the first ", ", e.g. "Berlin, Germany" gives
                        // commaIndex 6 and city "Berlin"; a name with no comma is used whole.
                        int commaIndex = StringsKt.indexOf(cityName, ", ", 0, false);
                        String city = (commaIndex >= 0 ? cityName.subSequence(0, commaIndex) : cityName).toString();
                        // The feature's bbox is [west, south, east, north].
                        LatLngBounds latLngBounds = LatLngBounds.from(
                                bbox.get(3).doubleValue(),
                                bbox.get(2).doubleValue(),
                                bbox.get(1).doubleValue(),
                                bbox.get(0).doubleValue()
                        );

                        // Builds a text summary of the current filters, looking up labels through
                        // this activity; its lines become separate analytics parameters.
                        String list = SearchQueryBuilder.buildFilterSummary(
                                ((GeocodingViewModel) FindActivity.this.getViewModel()).dataStore.getFilters(),
                                ((GeocodingViewModel) FindActivity.this.getViewModel()).dataStore.getFilterOptions(),
                                new FindActivityStringLookup(FindActivity.this)
                        );
                        GeocodingViewModel findVm = (GeocodingViewModel) FindActivity.this.getViewModel();
                        // An empty summary is replaced by the single entry "No filters", so the
                        // event always carries at least the "filters" key.
                        Iterable keyStrings = ByteEncoding.isFilled(list) ? StringsKt.lines(list) : CollectionsKt.listOf("No filters");

                        FirebaseAnalytics analytics = AnalyticsHolder.getAnalytics();
                        Bundle params = new Bundle();
                        params.putString("searchString", cityName);
                        UserData userData = (UserData) findVm.dataStore.getUser().getValue();
                        // Logs the numeric user id when a user is stored, otherwise the string
                        // "undefined".
                        Object userId = (userData != null) ? Integer.valueOf(userData.getUserId()) : "undefined";
                        String value = userId.toString();
                        Intrinsics.checkNotNullParameter(value, "value");
                        params.putString("userId", value);

                        // The first filter goes under "filters", the rest under "filters1", "filters2", ...
                        int index = 0;
                        // For example, the lines "A", "B", "C" become filters=A, filters1=B,
                        // filters2=C.
                        for (Object item : keyStrings) {
                            String keyString = (String) item;
                            if (index != 0) {
                                String key = "filters" + index;
                                Intrinsics.checkNotNullParameter(key, "key");
                                Intrinsics.checkNotNullParameter(keyString, "value");
                                params.putString(key, keyString);
                            } else {
                                Intrinsics.checkNotNullParameter(keyString, "value");
                                params.putString("filters", keyString);
                            }
                            index++;
                        }

                        analytics.logEvent("TenantSearch", params);

                        ((GeocodingViewModel) FindActivity.this.getViewModel()).dataStore.setBounds(latLngBounds);
                        ((GeocodingViewModel) FindActivity.this.getViewModel()).dataStore.setCityName(city);
                        ((GeocodingViewModel) FindActivity.this.getViewModel()).dataStore.saveQuickSearch(new QuickSearchData(city, latLngBounds));
                        ((GeocodingViewModel) FindActivity.this.getViewModel()).cityNameObservable.searchApplied.postValue(true);
                        // The search result is passed on only through the dataStore and the posted
                        // searchApplied flag; the caller just sees RESULT_OK.
                        FindActivity.this.setResult(RESULT_OK);
                        FindActivity.this.finish();
                    }
                }
            }
        };

        LinearLayout nearbyContent = ((ActivityFindBinding) requireBinding()).nearbyContent;
        Intrinsics.checkNotNullExpressionValue(nearbyContent, "requireBinding().nearbyContent");
        // The nearby row uses the last fix rather than a geocoded place; unlike a result tap it
        // logs no event and saves no quick search.
        DefaultMapper.debounceClicks(this, nearbyContent, new Function0() {
            public Object invoke() {
                if (FindActivity.this.lastLocation != null) {
                    Location location = FindActivity.this.lastLocation;
                    GeocodingViewModel viewModel = (GeocodingViewModel) FindActivity.this.getViewModel();

                    // Bounds are north, east, south, west around the fix: for latitude 40 and a
                    // latitudeScale of 0.1, north is 40.1 and south is 39.9.
                    LatLngBounds latLngBounds = LatLngBounds.from(
                            location.getLatitude() + viewModel.latitudeScale,
                            location.getLongitude() + viewModel.longitudeScale,
                            location.getLatitude() - viewModel.latitudeScale,
                            location.getLongitude() - viewModel.longitudeScale
                    );

                    viewModel.dataStore.setBounds(latLngBounds);

                    GeocodingViewModel vm = (GeocodingViewModel) FindActivity.this.getViewModel();
                    // The city name stored is the localized "nearby" label, not a place name.
                    String string = FindActivity.this.getString(R.string.label_nearby);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.label_nearby)");
                    vm.dataStore.setCityName(string);
                    FindActivity.this.setResult(RESULT_OK);
                    FindActivity.this.finish();
                }
                return Unit.INSTANCE;
            }
        });

        TextView cancel = ((ActivityFindBinding) requireBinding()).cancel;
        Intrinsics.checkNotNullExpressionValue(cancel, "requireBinding().cancel");
        // Cancel closes the screen without setting a result.
        DefaultMapper.debounceClicks(this, cancel, new Function0() {
            public Object invoke() {
                FindActivity.this.finish();
                return Unit.INSTANCE;
            }
        });

        ((ActivityFindBinding) requireBinding()).findResultList.setAdapter(resultsAdapter);
        TextInputEditText search = ((ActivityFindBinding) requireBinding()).search;
        Intrinsics.checkNotNullExpressionValue(search, "requireBinding().search");
        // Each text change from the search field is emitted on this flow and handled by
        // QueryChangedAction.
        Flow inputFlow = KeywordFieldExtensionsKt.textChangeEvents(search);

        // Searches once the query has at least 3 characters, otherwise clears the results.
        final class QueryChangedAction extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * Holds the text of one emission; create makes a fresh instance for each value, so
             * concurrent emissions do not share it.
             */
            public Object query;

            QueryChangedAction(Continuation<? super QueryChangedAction> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                QueryChangedAction action = new QueryChangedAction((Continuation) continuation);
                action.query = value;
                return (Continuation<Unit>) (Continuation) action;
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                // The emitted value is cast to String, so the flow must emit strings.
                return ((QueryChangedAction) (Object) create((String) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                // Rethrows if the coroutine was resumed with a failure, before the query is read.
                ResultKt.throwOnFailure(obj);
                String queryString = (String) query;
                if (queryString.length() >= 3) {
                    // The adapter keeps the raw typed text, while the view model gets the
                    // lowercased copy.
                    resultsAdapter.searchText = queryString;
                    GeocodingViewModel viewModel = (GeocodingViewModel) FindActivity.this.getViewModel();
                    // Locale.ROOT lowercases the same way on every device, whatever its language
                    // setting.
                    String q = queryString.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(q, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    String locationQueryString = FindActivity.this.locationQuery == null ? "" : FindActivity.this.locationQuery;
                    SearchContinuation continuation = new SearchContinuation(viewModel, locationQueryString, q, null);
                    LaunchUtils.launch(ClassUtils.viewModelScope(viewModel), null, 0, continuation, 3);
                } else {
                    // A query shorter than 3 characters also hides the "no result" view (8 is
                    // GONE), so stale results and messages vanish together.
                    resultsAdapter.clear();
                    ((ActivityFindBinding) FindActivity.this.requireBinding()).noResult.setVisibility(8);
                }
                return Unit.INSTANCE;
            }
        }

        // Created with no continuation; onEach calls it for each emission, which goes through
        // create and so gets a fresh instance.
        QueryChangedAction observer = new QueryChangedAction(null);
        Flow flow = FlowKt.onEach(inputFlow, observer);
        // Collection runs in the scope returned by LaunchUtils.lifecycleScope for this activity.
        FlowKt.launchIn(flow, LaunchUtils.lifecycleScope(this));

        ((GeocodingViewModel) getViewModel()).geocodingResult.observe(this, new ScreenObserver2(2, this));
    }

    @Override
    public final void onPause() {
        super.onPause();
        View currentFocus = getCurrentFocus();
        // With no focused view a new, unattached View is used, so getWindowToken is never called
        // on null.
        if (currentFocus == null) {
            currentFocus = new View(this);
        }
        InputMethodManager keyboard = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
    }

    @Override
    public final void onResume() {
        super.onResume();
        isResumed = true;
    }

    @Override
    public final void onStop() {
        super.onStop();
        isResumed = false;
    }

    @Override
    public final void onDestroy() {
        LocationController helper = locationHelper;
        if (helper != null) {
            FusedLocationClient client = helper.fusedClient;
            // Each removal has its own try, so a failure removing the fused callback does not skip
            // the GPS listener; a null callback fails checkNotNull and is swallowed the same way.
            try {
                FusedLocationCallback callback = helper.fusedCallback;
                Intrinsics.checkNotNull(callback);
                client.removeLocationUpdates(callback);
            } catch (Exception exception) {
            }
            try {
                LocationManager manager = helper.locationManager;
                if (manager != null) {
                    GpsLocationListener gpsListener = helper.gpsListener;
                    Intrinsics.checkNotNull(gpsListener);
                    manager.removeUpdates(gpsListener);
                }
            } catch (Exception exception2) {
            }
            // Dropping these references, including the controller's listener, keeps the controller
            // from calling back into this activity after it is destroyed.
            helper.gpsListener = null;
            helper.locationManager = null;
            helper.listener = null;
        }
        locationHelper = null;
        super.onDestroy();
    }

    @Override
    public final void requestLocationUpdates() {
        ((ActivityFindBinding) requireBinding()).nearbyContent.setVisibility(8);
        TextInputEditText searchInput = ((ActivityFindBinding) requireBinding()).search;
        Intrinsics.checkNotNullExpressionValue(searchInput, "requireBinding().search");
        searchInput.clearFocus();

        // The dataStore flag limits the check to once; it is set even when the helper is null, so
        // a skipped check is not retried.
        if (!((GeocodingViewModel) getViewModel()).dataStore.isLocationSettingsChecked() && isResumed) {
            LocationController helper = locationHelper;
            if (helper != null) {
                ArrayList requests = new ArrayList();
                LocationRequest request = helper.locationRequest;
                if (request != null) {
                    requests.add(request);
                }
                // Not "always show" and no BLE needed; a failure that can be resolved asks the user.
                LocationSettingsRequest locationConfig = new LocationSettingsRequest.Builder().addAllLocationRequests(requests).build();
                // Only failures are handled here, by ResultDispatcher2; success needs no action.
                LocationServices.getSettingsClient(this).checkLocationSettings(locationConfig).addOnFailureListener(new ResultDispatcher2(6, this));
            }
            ((GeocodingViewModel) getViewModel()).dataStore.setLocationSettingsChecked(true);
        }
    }

    @Override
    public final void hideNearbyContent() {
        TextInputEditText search = ((ActivityFindBinding) requireBinding()).search;
        Intrinsics.checkNotNullExpressionValue(search, "requireBinding().search");
        // Clears focus from the search field and hides the nearby row, the same UI steps
        // requestLocationUpdates takes.
        search.clearFocus();
        ((ActivityFindBinding) requireBinding()).nearbyContent.setVisibility(8);
    }

    @Override
    public final void onLocationChanged(Location location) {
        ((ActivityFindBinding) requireBinding()).nearbyContent.setVisibility(0);
        // Each fix replaces the previous one, so the nearby bounds use the latest position.
        lastLocation = location;

        TextInputEditText search = ((ActivityFindBinding) requireBinding()).search;
        Intrinsics.checkNotNullExpressionValue(search, "requireBinding().search");
        search.clearFocus();

        // Longitude comes first, e.g. longitude 13.4 and latitude 52.5 give "13.4,52.5".
        locationQuery = location.getLongitude() + "," + location.getLatitude();
    }
}
