package com.example;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * The live data of a shared signal (the applications lists' "changed, reload" observables): an
 * observer gets only the values set after it started observing, so a screen that opens later does
 * not take an old signal for a new change (and load its list twice).
 */
public final class SignalLiveData<T> extends MutableLiveData<T> {
    private int sent;

    @Override
    public void setValue(T value) {
        sent++;
        super.setValue(value);
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        final int seen = sent;
        super.observe(owner, new Observer<T>() {
            private int delivered = seen;

            @Override
            public void onChanged(T value) {
                if (sent != delivered) {
                    delivered = sent;
                    observer.onChanged(value);
                }
            }
        });
    }
}
