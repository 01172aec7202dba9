/*
 * View model that stores its geocoding collaborators and a live data slot for geocoding results;
 * construction does no work beyond storing these.
 */
package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.mapbox.GeoCodingResponse;
import androidx.lifecycle.MutableLiveData;

public final class GeocodingViewModel
    extends BaseViewModel
{
    public final ResourceProvider apiErrorMapper;
    public final CityNameObservable cityNameObservable;
    public final AppDataStore dataStore;
    public final GeocodingUseCase geocodingUseCase;
    public final MutableLiveData<Res<GeoCodingResponse>> geocodingResult;
    public final double latitudeScale;
    public final double longitudeScale;

    public GeocodingViewModel(AppDataStore dataStore, GeocodingUseCase geocodingUseCase, ResourceProvider apiErrorMapper,
        CityNameObservable cityNameObservable)
    {
        super();
        this.dataStore = dataStore;
        this.geocodingUseCase = geocodingUseCase;
        this.apiErrorMapper = apiErrorMapper;
        this.cityNameObservable = cityNameObservable;
        // Both scale factors are fixed constants set here; callers do not supply them.
        this.latitudeScale = 0.018315;
        this.longitudeScale = 0.014472;
        // Starts with no value, so observers receive nothing until a result is set.
        this.geocodingResult = new MutableLiveData<>();
    }
}
