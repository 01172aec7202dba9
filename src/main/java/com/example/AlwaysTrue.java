package com.example;

/**
 * A predicate that accepts every element. The argument must still be a non-null xk4.
 */
public final class AlwaysTrue extends u53 implements g82 {
    public static final AlwaysTrue INSTANCE = new AlwaysTrue();

    public AlwaysTrue() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        us2.e((xk4) obj, "it");
        return Boolean.TRUE;
    }
}
