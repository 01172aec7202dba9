package com.example;

import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.MarkerItem;

import kotlin.coroutines.Continuation;

/**
 * Where the map's markers come from: one request built from the stored map bounds and filters.
 */
public interface ListingsMarkersSource {
    Object loadMarkers(Continuation<? super Data<MarkerItem>> continuation);
}
