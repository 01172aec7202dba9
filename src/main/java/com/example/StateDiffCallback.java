/*
 * DiffUtil callback between two adapter states. List sizes come from each state's items. Contents
 * are the same when the items are equal, and items are the same when the keys from their delegates
 * match.
 */
package com.example;
import kotlin.jvm.internal.Intrinsics;

public final class StateDiffCallback<T> extends androidx.recyclerview.widget.DiffUtil.Callback {
    public final AdapterState<T> oldState;
    public final AdapterState<T> newState;

    public StateDiffCallback(AdapterState<T> oldState, AdapterState<T> newState) {
        super();
        Intrinsics.checkNotNullParameter(oldState, "oldState");
        this.oldState = oldState;
        this.newState = newState;
    }

    @Override
    public final int getNewListSize() {
        return this.newState.items.size();
    }

    @Override
    public final int getOldListSize() {
        return this.oldState.items.size();
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return Intrinsics.areEqual(this.oldState.items.get(oldItemPosition), this.newState.items.get(newItemPosition));
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        AdapterState old = this.oldState;
        // Each position's key comes from the delegate that its own state picks with
        // delegateIndexAt. An item can therefore switch delegate and still count as the same item
        // if both keys are equal.
        Object key = ((ItemDelegate) old.delegates.get(old.delegateIndexAt(oldItemPosition))).getKey(old.items.get(oldItemPosition));
        AdapterState current = this.newState;
        return Intrinsics.areEqual(key, ((ItemDelegate) current.delegates.get(current.delegateIndexAt(newItemPosition))).getKey(current.items.get(newItemPosition)));
    }
}
