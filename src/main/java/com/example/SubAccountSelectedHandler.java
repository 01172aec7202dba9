package com.example;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import com.soltalio.mobile.models.UserInfoData;

public final class SubAccountSelectedHandler extends BaseLambda implements Function1 {
    public final SessionViewModel owner;

   // subId를 정수로 바꿔 userDataUseCase에 넘긴다
    @Override
    public final Object invoke(Object obj) {
        UserInfoData userInfoData = (UserInfoData) obj;
        Intrinsics.checkNotNullParameter(userInfoData, "it");
        SessionViewModel sessionViewModel = this.owner;
        // subId must be a decimal integer string; otherwise parseInt throws NumberFormatException
        // and no load starts.
        int parseInt = Integer.parseInt(userInfoData.getSubId());
        // The callback is bound to this same view model.
        sessionViewModel.userDataUseCase.load(parseInt, new SessionUpdateCallback(sessionViewModel));
        return VoidResult.INSTANCE;
    }

    public SubAccountSelectedHandler(SessionViewModel sessionViewModel) {
        super(1);
        this.owner = sessionViewModel;
    }
}
