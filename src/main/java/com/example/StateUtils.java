package com.example;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

/** Makes observable state holders. */
public final class StateUtils {
    /** A snapshot state holding the initial value; reads and writes go through Compose's snapshot state. */
    public static <T> MutableValue<T> stateOf(T initial) {
        final MutableState<T> state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        return new MutableValue<T>() {
            @Override
            public T getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(T value) {
                state.setValue(value);
            }
        };
    }

    /** A snapshot state holding the initial value, compared by the given mutation policy. */
    public static <T> MutableState<T> mutableStateOf(T initial, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(initial, policy);
    }
}
