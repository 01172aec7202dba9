/*
 * A selection callback that loads the chosen user's data into the owning SessionViewModel and
 * returns Unit.
 */
package com.example;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import com.soltalio.mobile.models.UserInfoData;

public final class SubAccountSelectedHandler extends Lambda implements Function1 {
    public final SessionViewModel owner;

   // subId를 정수로 바꿔 userDataUseCase에 넘긴다
    @Override
    public final Object invoke(Object obj) {
        UserInfoData userInfoData = (UserInfoData) obj;
        Intrinsics.checkNotNullParameter(userInfoData, "it");
        SessionViewModel sessionViewModel = this.owner;
        // getSubId must hold a decimal integer: "12" loads 12, while a null or non-numeric id
        // throws NumberFormatException before anything loads.
        int parseInt = Integer.parseInt(userInfoData.getSubId());
        sessionViewModel.loadUserData(parseInt);
        return Unit.INSTANCE;
    }

    public SubAccountSelectedHandler(SessionViewModel sessionViewModel) {
        super(1);
        this.owner = sessionViewModel;
    }
}
