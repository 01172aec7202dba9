package com.example;

/**
 * A shared no-argument function that always returns null and serves as a default-value supplier.
 */
public final class NullDefault extends LambdaBase implements NullaryFunction {
    public static final NullDefault INSTANCE = new NullDefault();

    public NullDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
