/*
 * Supplies a fixed rectangle as the epicenter of an Android transition. The same Rect object is
 * returned for every transition, so later changes to it are visible to callers.
 */
package com.example;

import android.graphics.Rect;
import android.transition.Transition;

public final class EpicenterRectCallback extends Transition.EpicenterCallback {
    public final Rect epicenter;

    public EpicenterRectCallback(Rect epicenter) {
        this.epicenter = epicenter;
    }

    @Override
    public final Rect onGetEpicenter(Transition transition) {
        return this.epicenter;
    }
}
