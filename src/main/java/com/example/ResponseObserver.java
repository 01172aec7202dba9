package com.example;

import androidx.lifecycle.Observer;

import com.soltalio.mobile.models.EmptyResponse;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.presentation.main.details.tour.DetailsRequestTourFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Observes a send result for a screen; kind names the screen (4: the request-a-tour screen's guest
 * card result). A result is handed on once: a value delivered again is ignored.
 */
public final class ResponseObserver implements Observer {
    public final int kind;
    public final Object target;

    public ResponseObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        DetailsRequestTourFragment fragment = (DetailsRequestTourFragment) this.target;
        Res<EmptyResponse> res = (Res<EmptyResponse>) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (res.getContentIfNotHandled()) {
            fragment.handleResponse(res);
        }
    }
}
