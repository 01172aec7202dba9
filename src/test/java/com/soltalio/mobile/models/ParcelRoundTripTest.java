/*
 * Writes a parcelable into a Parcel, reads it back through its CREATOR and checks that the copy
 * equals the original.
 */
package com.soltalio.mobile.models;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Models travel between screens as parcels: a hand-written parcel must read back what it wrote. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ParcelRoundTripTest {

    private static <T extends Parcelable> T roundTrip(T value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            // Without rewinding to 0, reading would start at the end of what was just written.
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            // Recycling in finally hands the parcel back even when createFromParcel throws.
            parcel.recycle();
        }
    }

    @Test
    public void handWrittenParcelKeepsFieldOrder() {
        LatLon point = new LatLon(40.7128, -74.006);
        // The two coordinates differ, so a read order that swaps latitude and longitude makes
        // equals fail.
        assertEquals(point, roundTrip(point, LatLon.CREATOR));
    }
}
