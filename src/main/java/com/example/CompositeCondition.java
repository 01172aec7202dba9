/*
 * Combines several conditions into one: evaluate runs every held condition on the same target,
 * collects their distinct states and lets the Operator pick the result. Conditions live in an
 * insertion-ordered set and listeners in a list, both created lazily on first use. addCondition
 * inserts into the set and then hands every listener the full current set.
 */
package com.example;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public class CompositeCondition<T> implements Condition<T> {
    /**
     * Picks the combined state from the collected states; the field is not final, so it can be
     * swapped after construction.
     */
    public Operator operator;
    public final Lazy conditions$delegate;
    public final Lazy changeListeners$delegate;
    public final Lazy listeners$delegate;

    @Override
    public ValidationState evaluate(T target) {
        Iterable conditions = (Set) this.conditions$delegate.getValue();
        // Sizes the list to the condition count, or 10 when the size is unknown, before mapping.
        ArrayList states = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(conditions, 10));
        for (Condition condition : (Iterable<Condition>) conditions) {
            states.add(condition.evaluate(target));
        }

        // Equal states collapse into one, and toSet keeps first-seen order, so with
        // FirstInvalidOperator the state of the earliest added failing condition wins.
        Set stateSet = CollectionsKt.toSet(states);
        return operator.evaluate(stateSet);
    }

    public final void addCondition(Condition<T> condition) {
        Intrinsics.checkNotNullParameter(condition, "condition");
        (new AddConditionBlock(condition)).invoke((Set) this.conditions$delegate.getValue());
        Set conditions = (Set) this.conditions$delegate.getValue();
        // Listeners run after the insertion, in the order stored, even when an equal condition was
        // already present and nothing changed.
        Iterator iterator = ((ArrayList) this.listeners$delegate.getValue()).iterator();

        while(iterator.hasNext()) {
            Listener listener = (Listener)iterator.next();
            listener.onChanged(conditions);
        }

    }

    public CompositeCondition(Condition<T> condition, Operator operator) {
        super();
        Intrinsics.checkNotNullParameter(operator, "operator");

        this.operator = operator;
        // These delegates must exist before addCondition below, which reads both the condition set
        // and the listener list.
        this.conditions$delegate = LazyKt.lazy(LinkedSetFactory.INSTANCE);
        this.changeListeners$delegate = LazyKt.lazy(ChangeListFactory.INSTANCE);
        this.listeners$delegate = LazyKt.lazy(ListenerListFactory.INSTANCE);
        // A null first condition leaves the composite empty; evaluate then hands the operator an
        // empty set and FirstInvalidOperator answers valid.
        if (condition != null) {
            this.addCondition(condition);
        }

    }

    public interface Listener<T> {
        void onChanged(Set<? extends Condition<T>> conditions);
    }

    public interface Operator extends Condition<Collection<? extends ValidationState>> {
        final class FirstInvalidOperator implements Operator {
            // Returns the first invalid state, or a valid one when there is none.
            @Override
            public final ValidationState evaluate(Collection<? extends ValidationState> states) {
                ValidationState found = null;
                // A null collection is treated like an empty one.
                if (states != null) {
                    for (ValidationState state : states) {
                        if (!state.isValid()) {
                            found = state;
                            break;
                        }
                    }
                }
                if (found == null) {
                    // A fresh ValidState is created on every call that finds no invalid state.
                    found = new ValidState();
                }
                return found;
            }
        }
    }
}
