package com.example;

import androidx.lifecycle.MutableLiveData;

/**
 * A MutableLiveData that starts with a value, so getValue() is not null before the first post.
 */
public final class DefaultValueLiveData<T> extends MutableLiveData<T> {
    public DefaultValueLiveData(T initialValue) {
        super(initialValue);
    }
}
