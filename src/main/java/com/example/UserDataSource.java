package com.example;

import com.soltalio.mobile.models.UserData;

public interface UserDataSource {
    /**
     * Suspending call in continuation form; the UserData arrives through continuation.
     */
    Object fetchUserData(int i, Continuation<? super UserData> continuation);
}
