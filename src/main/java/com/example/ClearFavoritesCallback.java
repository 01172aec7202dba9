/*
 * A single shared one-argument function that ignores its argument and returns Unit, used where an
 * execute call needs a callback with no effect.
 */
package com.example;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ClearFavoritesCallback
        extends Lambda
        implements Function1
{
    public static final ClearFavoritesCallback instance = new ClearFavoritesCallback();

    public ClearFavoritesCallback()
    {
        super(1);
    }

    @Override
    public final Object invoke(Object obj)
    {
        // No options are set on the execute call
        return Unit.INSTANCE;
    }
}
