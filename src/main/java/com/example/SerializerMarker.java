package com.example;

import android.os.IInterface;

/**
 * The binder interface BaseKeyedState's stub serves. BaseKeyedState calls none of its methods, so
 * none is written here.
 */
public interface SerializerMarker extends IInterface {
}
