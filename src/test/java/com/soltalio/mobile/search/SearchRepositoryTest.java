/*
 * Runs the search's two repositories (geocoding and paged listings) over real HTTP against a local
 * backend, through Retrofit with Gson. Each test gets a freshly started backend and a Retrofit
 * instance bound to its base URL, and both are dropped after the test. The suspending repository
 * calls are driven through call, which hands each lambda its continuation. The listings test
 * reuses one pair of filter maps and mutates them between requests, so every request sees whatever
 * the previous steps left in them.
 */
package com.soltalio.mobile.search;

import static com.soltalio.mobile.stubs.SuspendCalls.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.example.GeocodingApiService;
import com.example.ListingsRepository;
import com.example.MapBoxGeocodingRepository;
import com.example.TenantListingsApi;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.ListingItem;
import com.soltalio.mobile.models.mapbox.GeoCodingRequest;
import com.soltalio.mobile.models.mapbox.GeoCodingResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.backend.Backend;

/**
 * The search's data layer against the stand-in backend: geocoding (with the reverse lookup the map
 * makes after a drag) and the paged listings with rental types, amenities, quick and more filters.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchRepositoryTest {
    /** Around Austin: the seed's listings 101, 102 and 103. */
    private static final LatLngBounds AUSTIN = LatLngBounds.from(30.4672, -97.5431, 30.0672, -97.9431);

    private Backend backend;
    private Retrofit retrofit;

    @Before
    public void start() throws IOException {
        // Started in @Before and stopped in @After, so no test sees state left by another.
        backend = Backend.start(0);
        retrofit = new Retrofit.Builder().baseUrl(backend.baseUrl()).addConverterFactory(GsonConverterFactory.create()).build();
    }

    @After
    public void stop() {
        backend.stop();
    }


    @Test
    public void typedPlaceAndPointAreGeocoded() throws Exception {
        MapBoxGeocodingRepository geocoding = new MapBoxGeocodingRepository(retrofit.create(GeocodingApiService.class));

        // Only the types and the query are filled in; the typed prefix "aus" is enough to match
        // Austin, whose feature carries a four-number bounding box.
        GeoCodingResponse austin = call(c -> geocoding.searchAddress(new GeoCodingRequest("", "", "place,postcode,locality", "", "aus"), c));
        assertEquals("Austin, Texas, United States", austin.getFeatures().get(0).getPlaceName());
        assertEquals(4, austin.getFeatures().get(0).getBbox().size());

        GeoCodingResponse postcode = call(c -> geocoding.searchAddress(new GeoCodingRequest("", "", "place,postcode,locality", "", "78704"), c));
        assertEquals(1, postcode.getFeatures().size());

        // A query with no match gives a response with an empty feature list rather than a failure.
        GeoCodingResponse none = call(c -> geocoding.searchAddress(new GeoCodingRequest("", "", "place,postcode,locality", "", "nowhere"), c));
        assertTrue(none.getFeatures().isEmpty());

        // The reverse lookup takes a point written longitude first, then latitude, as Mapbox
        // geocoding does.
        GeoCodingResponse denver = call(c -> geocoding.reverseLookup(new GeoCodingRequest("", "", "place", "", "-104.99,39.75"), c));
        // Only the text before the first comma is compared, so the rest of the place name doesn't
        // matter.
        assertEquals("Denver", denver.getFeatures().get(0).getPlaceName().split(",")[0]);
    }

    @Test
    public void listingsFollowBoundsQuickAndMoreFilters() throws Exception {
        // Empty lists and maps mean no filter of that kind; the trailing 1 asks for the first
        // page.
        ListingsRepository listings = new ListingsRepository(retrofit.create(TenantListingsApi.class));
        HashMap<String, String> quick = new HashMap<>();
        HashMap<String, Object> more = new HashMap<>();
        List<Integer> anyType = new ArrayList<>();
        List<String> noAmenities = new ArrayList<>();

        Data<ListingItem> all = call(c -> listings.fetchListings(AUSTIN, anyType, quick, noAmenities, more, 1, c));
        assertEquals(Arrays.asList(101, 102, 103), ids(all));

        // With at least two beds and at most 2000, listing 102 (priced at 2,600 on the Search
        // screen) drops out.
        quick.put("minBeds", "2");
        quick.put("maxPrice", "2000");
        assertEquals(Arrays.asList(101, 103), ids(call(c -> listings.fetchListings(AUSTIN, anyType, quick, noAmenities, more, 1, c))));

        // The same quick map is captured by each lambda, so the sort is added on top of the bed
        // and price bounds.
        quick.put("sortBy", "priceAscending");
        assertEquals(Arrays.asList(101, 103), ids(call(c -> listings.fetchListings(AUSTIN, anyType, quick, noAmenities, more, 1, c))));
        quick.put("sortBy", "dateDescending");
        assertEquals(Arrays.asList(103, 101), ids(call(c -> listings.fetchListings(AUSTIN, anyType, quick, noAmenities, more, 1, c))));

        // Clears the quick filters so that only the more-filters decide the next result.
        quick.clear();
        more.put("cats", true);
        // The keyword keeps its trailing space and still matches listing 102.
        more.put("keywords", "yard ");
        assertEquals(Arrays.asList(102), ids(call(c -> listings.fetchListings(AUSTIN, anyType, quick, noAmenities, more, 1, c))));

        more.clear();
        more.put("isAcceptingApplications", true);
        // The rental type list 1 and 4 is combined with isAcceptingApplications, which narrows the
        // results to 102.
        assertEquals(Arrays.asList(102), ids(call(c -> listings.fetchListings(AUSTIN, Arrays.asList(1, 4), quick, noAmenities, more, 1, c))));
        // isAcceptingApplications is still set in the more map here, so the parking amenity is
        // applied together with it.
        assertEquals(Arrays.asList(101, 102), ids(call(c -> listings.fetchListings(AUSTIN, anyType, quick, Arrays.asList("parking"), more, 1, c))));
    }

    /**
     * Keeps the page's order, so the assertions check the sort as well as the membership.
     */
    private static List<Integer> ids(Data<ListingItem> page) {
        List<Integer> ids = new ArrayList<>();
        for (ListingItem item : page.getItems()) {
            ids.add(item.getId());
        }
        return ids;
    }
}
