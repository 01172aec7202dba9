/*
 * Suspend-style user account contract: updateUser sends UpdateUserData and completes with
 * UserData, and deleteAccount completes with an EmptyResponse.
 */
package com.example;

import com.soltalio.mobile.models.EmptyResponse;
import com.soltalio.mobile.models.UpdateUserData;
import com.soltalio.mobile.models.UserData;
import kotlin.coroutines.Continuation;

public interface UserRepository {

    Object updateUser(UpdateUserData requestData, Continuation<? super UserData> continuation);

    Object deleteAccount(Continuation<? super EmptyResponse> continuation);
}
