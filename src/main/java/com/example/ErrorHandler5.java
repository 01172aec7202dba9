package com.example;

import com.soltalio.mobile.models.Res;

public final class ErrorHandler5 extends u53 implements g82 {
    public final SessionViewModel viewModel;

    public ErrorHandler5(SessionViewModel sessionViewModel) {
        super(1);
        this.viewModel = sessionViewModel;
    }

    /**
     * Prints the stack trace, then publishes a Res.ERROR built by the static ApiErrorMapper.map on
     * actionResult.
     */
    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        us2.e(exc, "it");
        exc.printStackTrace();
        jx3<Res<Object>> mutableLiveData = this.viewModel.actionResult;
        this.viewModel.apiErrorMapper.getClass();
        mutableLiveData.setValue(new Res.ERROR<>(ApiErrorMapper.map(exc)));
        return rl6.a;
    }
}
