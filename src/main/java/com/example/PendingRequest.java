/*
 * Value holder that pairs a Compose RecomposeScopeImpl with an int request type and an
 * IdentityArraySet. Only the scope is null-checked, and only the set can be reassigned after
 * construction.
 */
package com.example;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.collection.IdentityArraySet;
import kotlin.jvm.internal.Intrinsics;

public final class PendingRequest {
    public final RecomposeScopeImpl scope;
    public IdentityArraySet<Object> callback;
    public final int requestType;

    public PendingRequest(RecomposeScopeImpl coroutineScope, int requestType2, IdentityArraySet<Object> jm2) {
        Intrinsics.checkNotNullParameter(coroutineScope, "scope");
        this.scope = coroutineScope;
        this.requestType = requestType2;
        this.callback = jm2;
    }
}
