/*
 * Runs the find screen's place search end to end, with GeocodingViewModel assembled by hand: a
 * SharedPreferences-backed store, GeocodingUseCase over MapBoxGeocodingRepository over a Retrofit
 * GeocodingApiService aimed at a local Backend, a ResourceProvider and a CityNameObservable.
 * search() clears the result, launches the screen's SearchContinuation, and polls the main looper
 * until geocodingResult is set. The test stops the backend first, so the request cannot connect
 * and the result should be an ERROR that carries the no-connection string resource.
 */
package com.soltalio.mobile.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.example.AppPreferences;
import com.example.CityNameObservable;
import com.example.GeocodingApiService;
import com.example.GeocodingUseCase;
import com.example.GeocodingViewModel;
import com.example.MapBoxGeocodingRepository;
import com.example.ResourceProvider;
import com.example.SearchContinuation;
import com.example.SharedPreferencesStore;
import com.soltalio.mobile.R;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.mapbox.GeoCodingResponse;

import java.io.IOException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.CoroutineStart;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.backend.Backend;

/**
 * The find screen's search, from its view model (as GeocodingViewModelFactory builds it)
 * through the geocoding use case and repository to the backend, and back as the screen's result.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FindPlaceTest {
    /**
     * Set to null by a test that stops it early, which is why stop() checks for null first.
     */
    private Backend backend;
    private GeocodingViewModel viewModel;

    @Before
    public void start() throws IOException {
        backend = Backend.start(0);
        // No client is given, so Retrofit uses its default OkHttp client and the Gson converter
        // parses the responses.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(backend.baseUrl()).addConverterFactory(GsonConverterFactory.create()).build();
        viewModel = new GeocodingViewModel(new SharedPreferencesStore(new AppPreferences(RuntimeEnvironment.getApplication())),
                new GeocodingUseCase(new MapBoxGeocodingRepository(retrofit.create(GeocodingApiService.class))),
                new ResourceProvider(), new CityNameObservable());
    }

    @After
    public void stop() {
        if (backend != null) {
            backend.stop();
        }
    }

    /** What FindActivity launches for each typed query of 3 or more characters. */
    private Res<GeoCodingResponse> search(String typed) throws InterruptedException {
        // Reset so that the polling below waits for this query's result, not for a leftover from
        // an earlier one.
        viewModel.geocodingResult.setValue(null);
        // Launched in GlobalScope, not in the view model's scope, so it keeps running
        // independently of the view model.
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SearchContinuation(viewModel, "", typed, null));
        // Up to 100 rounds of 50 ms, about five seconds; if nothing arrives, the method returns
        // null.
        for (int i = 0; i < 100 && viewModel.geocodingResult.getValue() == null; i++) {
            Thread.sleep(50);
            // Dispatches values posted to the main looper, so that geocodingResult can change
            // between checks.
            ShadowLooper.idleMainLooper();
        }
        return viewModel.geocodingResult.getValue();
    }

    @Test
    public void unreachableServerShowsNoConnection() throws Exception {
        // Stopping the server before the search makes the connection fail; clearing the field
        // keeps stop() from stopping it a second time.
        backend.stop();
        backend = null;
        Res<GeoCodingResponse> result = search("aus");
        // The error holds a string resource id rather than text, compared here with
        // R.string.no_internet_connection.
        assertEquals(R.string.no_internet_connection, ((Res.ERROR<GeoCodingResponse>) result).getError().getResourceMessage());
    }
}
