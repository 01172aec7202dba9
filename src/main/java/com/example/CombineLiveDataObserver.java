/*
 * Recomputes a combined value from two LiveData sources. On any change it reads both sources'
 * current values and, once both are non-null, stores block(first, second) in the mediator. The
 * payload passed to onChanged is ignored, so one instance can observe either source.
 */
package com.example;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function2;

import androidx.lifecycle.LiveData;

public final class CombineLiveDataObserver implements Observer {

    public final LiveData first;

    public final LiveData second;

    public final MediatorLiveData result;

    public final Function2 block;

    public CombineLiveDataObserver(LiveData first, LiveData second, MediatorLiveData result, Function2 block) {
        this.first = first;
        this.second = second;
        this.result = result;
        this.block = block;
    }

    @Override
    public final void onChanged(Object obj) {
        LiveData firstData = this.first;
        LiveData secondData = this.second;
        MutableLiveData target = this.result;
        Function2 combine = this.block;
        // These checks throw if any captured reference is null, before any value is read.
        Intrinsics.checkNotNullParameter(firstData, "$first");
        Intrinsics.checkNotNullParameter(secondData, "$second");
        Intrinsics.checkNotNullParameter(target, "$result");
        Intrinsics.checkNotNullParameter(combine, "$block");
        // Only publish once both sources have a value
        Object value = firstData.getValue();
        if (value != null) {
            Object value2 = secondData.getValue();
            if (value2 != null) {
                // LiveData requires setValue to run on the main thread, and it delivers to
                // observers synchronously.
                target.setValue(combine.invoke(value, value2));
            }
        }
    }
}
