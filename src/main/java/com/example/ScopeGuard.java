// Written for QueryBuilder: the check its registry makes on the scope before evaluating; only check is called.
package com.example;

import java.util.Objects;

public final class ScopeGuard {
    private ScopeGuard() {
    }

    /** Throws NullPointerException when there is no scope. */
    public static void check(EvalScope scope) {
        Objects.requireNonNull(scope);
    }
}
