/*
 * A Compose modifier element that passes each new packed long value to its callback and skips
 * repeats of the last value. equals and hashCode depend only on the callback, so two instances
 * wrapping the same function compare equal. The Modifier.Element fold, any, all and then methods
 * delegate to the interface's default implementations.
 */
package com.example;
import kotlin.Unit;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorValueInfo;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class OnPositionChangedModifier extends InspectorValueInfo implements SizeChangeListener {

    /**
     * Receives SizeChangeListener.sizeOf of each new value.
     */
    public final Function1<IntSize, Unit> onPositionChanged;
    /**
     * The last value reported. It starts at a sentinel packed from two Integer.MIN_VALUE halves,
     * so a first tick with any other value fires the callback.
     */
    public long value;


    public OnPositionChangedModifier(Function1<IntSize, Unit> onPositionChanged) {
        super(InspectableValueKt.getNoInspectorInfo());

        Intrinsics.checkNotNullParameter(InspectableValueKt.getNoInspectorInfo(), "inspectorInfo");

        this.onPositionChanged = onPositionChanged;
        long combined = ComponentLookup.packInts(Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.value = combined;
    }

    /**
     * Example: a first onTick(j), with j unlike the sentinel, calls the callback and stores j; a
     * second onTick(j) returns at once. value is stored only after the callback returns, so if the
     * callback throws, the same j fires again on the next tick.
     */
    @Override
    public final void onTick(long j) {
        boolean z;
        if (value == j) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            return;
        }
        onPositionChanged.invoke(SizeChangeListener.sizeOf(j));
        value = j;
    }

    @Override
    public final boolean any(Function1<? super Modifier.Element, Boolean> nonInspectableFilter) {
        Intrinsics.checkNotNullParameter(nonInspectableFilter, "predicate");
        return Modifier.Element.DefaultImpls.any(this, nonInspectableFilter);
    }

    @Override
    public final boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return Modifier.Element.DefaultImpls.all(this, predicate);
    }

    /**
     * Only the callback is compared; the last-seen value is ignored, which keeps equals consistent
     * with hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnPositionChangedModifier)) {
            return false;
        }

        OnPositionChangedModifier other2 = (OnPositionChangedModifier) other;
        return Intrinsics.areEqual(onPositionChanged, other2.onPositionChanged);
    }

    @Override
    public final <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return Modifier.Element.DefaultImpls.foldIn(this, initial, operation);
    }

    @Override
    public final int hashCode() {
        return onPositionChanged.hashCode();
    }

    @Override
    public final <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        return Modifier.Element.DefaultImpls.foldOut(this, initial, operation);
    }

    @Override
    public final Modifier then(Modifier other) {
        Intrinsics.checkNotNullParameter(other, "other");
        return Modifier.Element.DefaultImpls.then(this, other);
    }
}
