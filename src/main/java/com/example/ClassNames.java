package com.example;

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
}
