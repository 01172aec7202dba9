package com.soltalio.mobile.models;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Parcel;
import android.os.Parcelable;

import com.soltalio.mobile.models.applications.Vehicle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Models travel between screens as parcels: what is written must read back equal. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ParcelRoundTripTest {

    private static <T extends Parcelable> T roundTrip(T value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void handWrittenParcelKeepsFieldOrder() {
        LatLon point = new LatLon(40.7128, -74.006);
        assertEquals(point, roundTrip(point, LatLon.CREATOR));
    }

    @Test
    public void parcelizeModelRoundTrips() {
        Vehicle car = new Vehicle("Honda", "Civic", 2019, "blue", "ABC123", "NY");
        assertEquals(car, roundTrip(car, Vehicle.CREATOR));
    }
}
