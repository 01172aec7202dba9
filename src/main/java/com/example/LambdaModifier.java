package com.example;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A modifier that runs a stored action on the content scope.
 */
public final class LambdaModifier extends InspectableBase implements BaseListener {
    public final Function1<BaseScope, Unit> action;

    public LambdaModifier(Function1 action) {
        super(InspectorInfos.defaultInfo);
        this.action = action;
    }

    @Override
    public final boolean all(NonInspectableFilter filt) {
        return BaseListener.DefaultImpls.all(this, filt);
    }

    /**
     * Two modifiers are equal when their actions are equal, so reusing the same lambda instance
     * keeps them equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LambdaModifier)) {
            return false;
        }
        return Intrinsics.areEqual(this.action, ((LambdaModifier) obj).action);
    }

    /**
     * Folding and combining use the shared default chain behaviour.
     */
    @Override
    public final <R> R foldReversed(R r, Function2<? super UiChain.Element, ? super R, ? extends R> function2) {
        return UiChain.Element.DefaultImpls.foldReversed(this, r, function2);
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public final <R> R fold(R r, Function2<? super R, ? super UiChain.Element, ? extends R> function2) {
        return BaseListener.DefaultImpls.fold(this, r, function2);
    }

    @Override
    public final UiChain combine(UiChain chain) {
        return BaseListener.DefaultImpls.combine(this, chain);
    }

    @Override
    public final void applyTo(ContentScope scope) {
        // The scope is passed to the action as-is, on every apply.
        Function1<BaseScope, Unit> function1 = this.action;
        function1.invoke(scope);
    }
}
