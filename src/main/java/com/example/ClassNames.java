package com.example;

import androidx.lifecycle.LiveData;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Parcel helpers the models' readers share.
 */
public final class ClassNames {
    private ClassNames() {
    }

    /**
     * Reads one element with the creator, adds it to the list and returns the next index.
     */
    public static <T> int readIntoList(Parcelable.Creator<T> creator, Parcel parcel, List<T> list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }

    /** The signed-in user as stored; throws when no user is stored. */
    public static com.soltalio.mobile.models.UserData readUserData(DataStore dataStore) {
        return UserSessionHelper.getUserData(dataStore);
    }

    /** The live data's current value; throws when it holds none. */
    public static <T> T requireValue(LiveData<T> liveData) {
        T value = liveData.getValue();
        if (value == null) {
            throw new IllegalStateException("The live data holds no value");
        }
        return value;
    }
}
