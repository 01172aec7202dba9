// Written for LayoutModifierWrapper: the copy's lost state factory, a thin wrapper of runtime's mutableStateOf; only the member it calls.
package com.example;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateFactory {
    private StateFactory() {
    }

    /** A snapshot state holding value, compared by equality (runtime's default policy). */
    public static <T> MutableValue<T> mutableStateOf(T value) {
        MutableState<T> state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        return new MutableValue<T>() {
            @Override
            public T getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(T t) {
                state.setValue(t);
            }
        };
    }
}
