/*
 * Puts named abstract getters behind the single-letter getters of en3. Each final override from
 * a() to s() returns the result of exactly one named getter, and each of the 19 named getters
 * backs exactly one override. A subclass only implements the named getters. Because the overrides
 * are final, it cannot change which named getter serves which letter.
 */
package com.example;

import com.mapbox.api.staticmap.v1.models.StaticMarkerAnnotation;
import com.mapbox.api.staticmap.v1.models.StaticPolylineAnnotation;
import com.mapbox.geojson.GeoJson;
import com.mapbox.geojson.Point;

import java.util.List;

/**
 * en3 (the app's copy of mapbox-sdk-services' MapboxStaticMap) as MapboxStaticMap, its AutoValue
 * implementation, names the getters. en3's getters a() to s() are its properties in name order
 * (accessToken, attribution, baseUrl, beforeLayer, cameraAuto, cameraBearing, cameraPitch,
 * cameraPoint, cameraZoom, geoJson, height, logo, precision, retina, staticMarkerAnnotations,
 * staticPolylineAnnotations, styleId, user, width); each answers with the getter
 * MapboxStaticMap serves that property from.
 */
public abstract class StaticMapBase extends en3 {

    /**
     * The abstract getters below are all a subclass must supply; none of them is called anywhere
     * else in this class.
     */
    public abstract String getTitle();

    public abstract String getSubtitle();

    public abstract String getDescription();

    public abstract String getLabel();

    public abstract boolean isEnabled();

    public abstract boolean isVisible();

    public abstract boolean isFavorite();

    public abstract Point getPoint();

    public abstract double getRadius();

    public abstract double getLatitude();

    public abstract double getLongitude();

    public abstract boolean isClickable();

    public abstract String getIconName();

    public abstract int getWidth();

    public abstract int getZoom();

    public abstract GeoJson getGeoJson();

    public abstract List<StaticMarkerAnnotation> getMarkers();

    public abstract List<StaticPolylineAnnotation> getFeatures();

    public abstract int getCount();

    /**
     * Every override only forwards, so a change to what a value means belongs in the subclass's
     * named getter, not here.
     */
    @Override
    public final String a() {
        return getTitle();
    }

    @Override
    public final boolean b() {
        return isVisible();
    }

    @Override
    public final String c() {
        return getSubtitle();
    }

    @Override
    public final String d() {
        return getIconName();
    }

    @Override
    public final boolean e() {
        return isClickable();
    }

    @Override
    public final double f() {
        return getLatitude();
    }

    @Override
    public final double g() {
        return getLongitude();
    }

    @Override
    public final Point h() {
        return getPoint();
    }

    @Override
    public final double i() {
        return getRadius();
    }

    @Override
    public final GeoJson j() {
        return getGeoJson();
    }

    @Override
    public final int k() {
        return getZoom();
    }

    @Override
    public final boolean l() {
        return isEnabled();
    }

    @Override
    public final int m() {
        return getCount();
    }

    @Override
    public final boolean n() {
        return isFavorite();
    }

    /**
     * The marker and polyline lists are returned exactly as the subclass gives them, with no copy
     * made here.
     */
    @Override
    public final List<StaticMarkerAnnotation> o() {
        return getMarkers();
    }

    @Override
    public final List<StaticPolylineAnnotation> p() {
        return getFeatures();
    }

    @Override
    public final String q() {
        return getLabel();
    }

    @Override
    public final String r() {
        return getDescription();
    }

    @Override
    public final int s() {
        return getWidth();
    }
}
