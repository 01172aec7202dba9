package com.example;

import androidx.lifecycle.LiveData;
import com.soltalio.mobile.models.UserData;
import kotlin.jvm.internal.Intrinsics;

/**
 * The signed-in user the API calls name in their paths.
 */
public final class UserSessionHelper {
    private UserSessionHelper() {
    }

    /** The stored user; throws when none is stored. */
    public static UserData getUserData(DataStore dataStore) {
        return requireValue(dataStore.getUserDataStore());
    }

    /** The live value; throws when it holds none. */
    public static <T> T requireValue(LiveData<T> liveData) {
        T value = liveData.getValue();
        Intrinsics.checkNotNull(value);
        return value;
    }
}
