/*
 * AutoValue type bundling a TransportContext, an Event, a Transformer to bytes, an Encoding and a
 * string. AutoValue generates the implementation, with equals and hashCode over these five
 * properties.
 */
package com.example;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class em5 {
    public abstract TransportContext a();
    public abstract Event<?> b();
    public abstract Transformer<?, byte[]> c();
    public abstract Encoding d();
    public abstract String e();
}
