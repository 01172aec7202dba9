/*
 * Loads UserData for an int argument and resumes the given continuation with it.
 */
package com.example;

import com.soltalio.mobile.models.UserData;
import kotlin.coroutines.Continuation;

public interface UserDataSource {
    Object fetchUserData(int i, Continuation<? super UserData> continuation);
}
