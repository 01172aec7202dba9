package com.example;
import androidx.lifecycle.Observer;

/**
 * Copies every observed value, including null, into target unchanged.
 */
public final class ForwardingObserver<T> implements Observer {
    public final MutableLiveValue<Object> target;

    public ForwardingObserver(MutableLiveValue<Object> target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object o) {
        this.target.setValue(o);
    }
}
