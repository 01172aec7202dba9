/*
 * Animates an array of map coordinates, giving the base class a LatLng evaluator.
 */
package com.example;

import android.animation.TypeEvaluator;

import com.mapbox.mapboxsdk.geometry.LatLng;

public final class LatLngArrayEvaluator extends ArrayEvaluatorBase<LatLng> {
    public LatLngArrayEvaluator(LatLng[] latLngArr, ArrayEvaluatorBase.Config listener, int i) {
        super(latLngArr, listener, i);
    }

    @Override
    public final TypeEvaluator createEvaluator() {
        return new LatLngEvaluator();
    }
}
