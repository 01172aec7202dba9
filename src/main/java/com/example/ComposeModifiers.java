package com.example;

public final class ComposeModifiers {
    /**
     * Adds focus observation to a modifier. The callback receives FocusInfo updates through a
     * remembered state holder.
     */
    public static final UiModifier observeFocus(UiModifier modifier, g82<? super FocusInfo, rl6> onChange) {
        us2.e(modifier, "<this>");

        final class FocusModifierFactory extends u53 implements TriFunction {
            @Override
            public final Object invoke(Object p1, Object p2, Object p3) {
                UiModifier $this$composed = (UiModifier) p1;
                ListController composer = (ListController) p2;
                ((Number) p3).intValue();
                us2.e($this$composed, "$this$composed");
                // Two setPage calls open here, and both pause calls below close them. Moving
                // either pause would unbalance the composer.
                composer.setPage(-610209312);
                composer.setPage(-3687241);
                Object tail = composer.getCurrent();
                // The state holder is created only when the slot is EMPTY, on first composition.
                // Later recompositions reuse the stored holder.
                if (tail == ListController.Companion.EMPTY) {
                    tail = StateFactory.create(null);
                    composer.setState(tail);
                }
                composer.pause();
                MutableValue valueState = (MutableValue) tail;
                g82<? super FocusInfo, rl6> callback = onChange;
                // A new tracker and modifier are built on every call. Only the state holder
                // survives across recompositions.
                FocusStateTracker obj = new FocusStateTracker(valueState, callback);
                Inspection.NoInfo inspectorInfo = Inspection.NO_INFO;
                FocusObserverModifier result = new FocusObserverModifier(obj);
                composer.pause();
                return result;
            }

            public FocusModifierFactory() {
                super(3);
            }
        }

        return mm0.a(modifier, Inspection.NO_INFO, new FocusModifierFactory());
    }
}
