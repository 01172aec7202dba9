/*
 * A one-argument callback that ignores the text layout result it gets and returns Unit, for when
 * nothing reacts to layout.
 */
package com.example;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Written for MapboxStyleHelper: BasicText's default onTextLayout, the no-op layout callback.
public final class EmptyTextLayoutCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    /**
     * One stateless instance serves every caller.
     */
    public static final EmptyTextLayoutCallback INSTANCE = new EmptyTextLayoutCallback();

    public EmptyTextLayoutCallback() {
        super(1);
    }

    @Override
    public final Unit invoke(Object layoutResult) {
        return Unit.INSTANCE;
    }
}
