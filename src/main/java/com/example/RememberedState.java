/*
 * Compose helper that returns a State holding the latest value passed in. The first run at a given
 * composition position creates a mutable state with the given policy and remembers it; later runs
 * reuse that state and store the new value in it. The default factory is handed to the base class.
 */
package com.example;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RememberedState<T> extends FlowUseCase<T> {
    public final SnapshotMutationPolicy<T> policy;

    public RememberedState(SnapshotMutationPolicy<T> policy, Function0<? extends T> defaultFactory) {
        super(defaultFactory);
        Intrinsics.checkNotNullParameter(policy, "policy");
        Intrinsics.checkNotNullParameter(defaultFactory, "defaultFactory");
        this.policy = policy;
    }

    @Override
    public final State<T> execute(Object value, Composer listController) {
        // Two nested groups with fixed keys let the composer find the same remembered slot on
        // every recomposition; each start is matched by an end below.
        listController.startReplaceableGroup(-1007657376);
        listController.startReplaceableGroup(-3687241);
        Object current = listController.rememberedValue();
        // Composer's empty marker means nothing has been remembered here yet.
        if (current == Composer.Companion.getEmpty()) {
            current = SnapshotStateKt.mutableStateOf((T) value, this.policy);
            listController.updateRememberedValue(current);
        }
        listController.endReplaceableGroup();
        MutableState mutableValue = (MutableState) current;
        // Runs on every call, so readers always see the current argument; the policy decides
        // whether an equal value counts as a change.
        mutableValue.setValue(value);
        listController.endReplaceableGroup();
        return mutableValue;
    }
}
