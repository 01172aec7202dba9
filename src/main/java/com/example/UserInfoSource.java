/*
 * Source of user info, fetched through a Kotlin suspend-style continuation.
 */
package com.example;

import com.soltalio.mobile.models.UserInfoData;
import kotlin.coroutines.Continuation;

public interface UserInfoSource {
    Object getUserInfo(Continuation<? super UserInfoData> continuation);
}
