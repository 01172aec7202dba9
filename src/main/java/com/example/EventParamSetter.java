/*
 * Keeps two untyped fields that its two constructors fill differently; create reads them as an
 * EventBuilder and a String, so it expects the first constructor.
 */
package com.example;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventParamSetter implements RequestBuilder {

  public final Object name;

  public final Object builder;

  public EventParamSetter(EventBuilder b, String name) {
    builder = b;
    this.name = name;
  }

  public EventParamSetter(AppMeasurementDynamiteService service, ServiceCallback callback) {
    name = service;
    builder = callback;
  }

  public final EventBuilder create(PreferenceValue value) {
    // The value is set on the instance returned by copy(), and the name is also recorded in
    // explicitKeys as TRUE.
    EventBuilder biEvent = ((EventBuilder)builder).copy();
    String str = (String)name;
    biEvent.setValue(str, value);
    biEvent.explicitKeys.put(str, Boolean.TRUE);
    return biEvent;
  }
}
