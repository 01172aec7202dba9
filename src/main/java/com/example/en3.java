/*
 * AutoValue type with nineteen properties built from strings, flags, doubles, ints, a Mapbox
 * Point, a GeoJson object and lists of static marker and polyline annotations. AutoValue generates
 * the constructor, equals and hashCode from these abstract getters.
 */
package com.example;

import com.google.auto.value.AutoValue;
import com.mapbox.geojson.GeoJson;
import com.mapbox.geojson.Point;
import com.mapbox.api.staticmap.v1.models.StaticMarkerAnnotation;
import com.mapbox.api.staticmap.v1.models.StaticPolylineAnnotation;

import java.util.List;

@AutoValue
public abstract class en3 {

    public abstract String a();
    public abstract boolean b();
    public abstract String c();
    public abstract String d();
    public abstract boolean e();
    public abstract double f();
    public abstract double g();
    public abstract Point h();
    public abstract double i();
    public abstract GeoJson j();
    public abstract int k();
    public abstract boolean l();
    public abstract int m();
    public abstract boolean n();
    public abstract List<StaticMarkerAnnotation> o();
    public abstract List<StaticPolylineAnnotation> p();
    public abstract String q();
    public abstract String r();
    public abstract int s();

}
