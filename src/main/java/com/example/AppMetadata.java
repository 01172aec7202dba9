// Written for MeasurementInitTask: the copy's lost app metadata its init params carry; only the factory it calls.
package com.example;

import android.content.Context;
import android.os.Bundle;

/** The app's manifest meta-data, as the context gives it (null when it has none). */
public final class AppMetadata {
    public final Bundle metaData;

    public AppMetadata(Bundle metaData) {
        this.metaData = metaData;
    }

    public static AppMetadata fromContext(Context context) {
        return new AppMetadata(context.getApplicationInfo().metaData);
    }
}
