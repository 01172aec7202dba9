/*
 * Observer that copies every value it receives into the target MutableLiveData with setValue,
 * which LiveData allows only on the main thread.
 */
package com.example;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

public final class ForwardingObserver<T> implements Observer {
    public final MutableLiveData<Object> target;

    public ForwardingObserver(MutableLiveData<Object> target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object o) {
        this.target.setValue(o);
    }
}
