package com.example;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The "Next" button's click: selects the root screen after the selected one, back to the first
 * after the last.
 */
public final class IndexCycler extends Lambda<Unit> implements Function0<Unit> {
    public final MutableValue<Integer> selectedIndex;
    public final Object[] rootScreens;

    public IndexCycler(MutableValue<Integer> selectedIndex, Object[] rootScreens) {
        super(0);
        this.selectedIndex = selectedIndex;
        this.rootScreens = rootScreens;
    }

    @Override
    public final Unit invoke() {
        this.selectedIndex.setValue((this.selectedIndex.getValue() + 1) % this.rootScreens.length);
        return Unit.INSTANCE;
    }
}
