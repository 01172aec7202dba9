package com.example;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The second source's observer of a combined LiveData (CombineLiveDataObserver watches the first):
 * a change of the second source recomputes the result from both current values.
 */
public final class CombineSecondLiveDataObserver implements Observer<Object> {
    public final LiveData first;
    public final LiveData second;
    public final MediatorLiveData result;
    public final Function2 block;

    public CombineSecondLiveDataObserver(LiveData first, LiveData second, MediatorLiveData result, Function2 block) {
        this.first = first;
        this.second = second;
        this.result = result;
        this.block = block;
    }

    @Override
    public final void onChanged(Object obj) {
        Intrinsics.checkNotNullParameter(this.first, "$first");
        Intrinsics.checkNotNullParameter(this.second, "$second");
        Intrinsics.checkNotNullParameter(this.result, "$result");
        Intrinsics.checkNotNullParameter(this.block, "$block");
        // The result is published only while both sources hold a value.
        Object value = this.first.getValue();
        if (value != null) {
            Object value2 = this.second.getValue();
            if (value2 != null) {
                this.result.setValue(this.block.invoke(value, value2));
            }
        }
    }
}
