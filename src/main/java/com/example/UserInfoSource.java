package com.example;

import com.soltalio.mobile.models.UserInfoData;

public interface UserInfoSource {
    /**
     * This is a suspending lookup whose UserInfoData result is delivered through the continuation.
     */
    Object getUserInfo(ps0<? super UserInfoData> continuation);
}
