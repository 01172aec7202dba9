/*
 * Combines two one-argument actions into one: invoking it with a non-null state runs the first
 * action and then the second on that same state.
 */
package com.example;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChainedStateUpdate extends Lambda<Unit> implements Function1<Object, Unit> {
    public final Function1<Object, Unit> firstAction;
    public final Function1<Object, Unit> secondAction;

    public ChainedStateUpdate(Function1<Object, Unit> function1, Function1<Object, Unit> function12) {
        super(1);
        this.firstAction = function1;
        this.secondAction = function12;
    }

    @Override
    public final Unit invoke(Object state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // The order is fixed, and if the first action throws, the second never runs.
        this.firstAction.invoke(state);
        this.secondAction.invoke(state);
        return Unit.INSTANCE;
    }
}
