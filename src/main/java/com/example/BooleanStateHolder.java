/*
 * Holds one observable Compose boolean state, initially false, compared by structural equality so
 * writing an equal value is not a change.
 */
package com.example;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class BooleanStateHolder implements StateSource {
    public final MutableState state = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
