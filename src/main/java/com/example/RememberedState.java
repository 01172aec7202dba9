package com.example;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RememberedState<T> extends StateHolder<T> {
    public final StatePolicy<T> policy;

    public RememberedState(StatePolicy<T> policy, Function0<? extends T> defaultFactory) {
        super(defaultFactory);
        Intrinsics.checkNotNullParameter(policy, "policy");
        Intrinsics.checkNotNullParameter(defaultFactory, "defaultFactory");
        this.policy = policy;
    }

    @Override
    public final StateValue provided(Object value, Composer listController) {
        listController.startReplaceableGroup(-1007657376);
        listController.startReplaceableGroup(-3687241);
        Object current = listController.getCurrent();
        // The state object is created only while the slot is empty, and later calls reuse it.
        if (current == Composer.Companion.getEmpty()) {
            current = StateFactory.createState(value, this.policy);
            listController.setState(current);
        }
        listController.endReplaceableGroup();
        MutableValue mutableValue = (MutableValue) current;
        // The value is overwritten on every call, including the first.
        mutableValue.setValue(value);
        listController.endReplaceableGroup();
        return mutableValue;
    }
}
