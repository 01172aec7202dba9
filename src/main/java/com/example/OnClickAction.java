package com.example;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The semantics click action of a clickable element: runs its onClick and reports the click as
 * handled.
 */
public final class OnClickAction extends Lambda<Boolean> implements Function0<Boolean> {
    public final Function0<Unit> onClick;

    public OnClickAction(Function0<Unit> onClick) {
        super(0);
        this.onClick = onClick;
    }

    @Override
    public final Boolean invoke() {
        this.onClick.invoke();
        return Boolean.TRUE;
    }
}
