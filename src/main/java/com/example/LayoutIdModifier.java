/*
 * Compose parent-data modifier that tags a layout child with an id. modifyParentData returns the
 * modifier itself, so the parent layout reads the id through getLayoutId. Equality and hash depend
 * only on the id. The fold, then, any and all operations use the ParentDataModifier default
 * implementations.
 */
package com.example;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdParentData;
import androidx.compose.ui.layout.ParentDataModifier;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorValueInfo;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutIdModifier extends InspectorValueInfo implements ParentDataModifier, LayoutIdParentData {
    public final Object layoutId;

    @Override
    public final boolean equals(Object obj) {
        // Same instance short-circuits before the type check and id comparison.
        if (this == obj) {
            return true;
        }
        LayoutIdModifier other = obj instanceof LayoutIdModifier ? (LayoutIdModifier) obj : null;
        if (other == null) {
            return false;
        }
        // areEqual also accepts two null ids as equal.
        return Intrinsics.areEqual(this.layoutId, other.layoutId);
    }

    @Override
    public final boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return ParentDataModifier.DefaultImpls.all(this, predicate);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the id directly, so a null id throws NullPointerException here even
        // though equals accepts it.
        return this.layoutId.hashCode();
    }

    @Override
    public final String toString() {
        // For the id "header" this builds LayoutId(id=header).
        StringBuilder builder = StringBuilders.create("LayoutId(id=");
        builder.append(this.layoutId);
        builder.append(')');
        return builder.toString();
    }

    public LayoutIdModifier(String str) {
        // Registers no inspector info for this modifier.
        super(InspectableValueKt.getNoInspectorInfo());
        Intrinsics.checkNotNullParameter(InspectableValueKt.getNoInspectorInfo(), "inspectorInfo");
        this.layoutId = str;
    }

    @Override
    public final Object getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final <R> R foldOut(R r, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return ParentDataModifier.DefaultImpls.foldOut(this, r, operation);
    }

    @Override
    public final <R> R foldIn(R r, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return ParentDataModifier.DefaultImpls.foldIn(this, r, operation);
    }

    @Override
    public final Object modifyParentData(Density scope, Object obj) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        // Whatever parent data came in is dropped and replaced by this modifier, and the density
        // receiver is only checked for null.
        return this;
    }

    @Override
    public final Modifier then(Modifier other) {
        return ParentDataModifier.DefaultImpls.then(this, other);
    }

    @Override
    public final boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return ParentDataModifier.DefaultImpls.any(this, predicate);
    }
}
