package com.example;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** The runtime's structural-equality mutation policy (values are equal when equals() says so). */
public final class StructuralPolicy {
    public static final SnapshotMutationPolicy INSTANCE = SnapshotStateKt.structuralEqualityPolicy();

    private StructuralPolicy() {
    }
}
