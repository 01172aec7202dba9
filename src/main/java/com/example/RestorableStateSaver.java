/*
 * Stateless two-argument function, shared through instance, that ignores its first argument and
 * returns the current value of the DrawerState passed second.
 */
package com.example;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material.DrawerState;

public final class RestorableStateSaver extends Lambda implements Function2 {
    public static final RestorableStateSaver instance = new RestorableStateSaver();

    public RestorableStateSaver() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Throws ClassCastException if the second argument is not a DrawerState.
        DrawerState drawerState = (DrawerState) o1;
        return drawerState.getCurrentValue();
    }
}
