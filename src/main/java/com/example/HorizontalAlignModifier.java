/*
 * Layout modifier that tags a child of a row or column layout with a horizontal cross-axis
 * alignment, fixed to Start at construction. modifyParentData does the work: the layout hands in
 * the parent data built so far, and this modifier writes its alignment into it. The chaining and
 * folding methods pass straight to ParentDataModifier's defaults. Equality and hashing rest only
 * on the stored alignment, so two instances with the same alignment compare equal.
 */
package com.example;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ParentDataModifier;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorValueInfo;
import androidx.compose.ui.unit.Density;

public final class HorizontalAlignModifier extends InspectorValueInfo implements ParentDataModifier {
    public final Alignment.Horizontal horizontal;

    public HorizontalAlignModifier() {
        // The superclass receives the library's no-inspector value; the null check below reads
        // that same value a second time.
        super(InspectableValueKt.getNoInspectorInfo());
        Intrinsics.checkNotNullParameter(InspectableValueKt.getNoInspectorInfo(), "inspectorInfo");
        // h7.a.k, R8's fixed Horizontal: Start chosen over CenterHorizontally (nothing tells them apart; Start comes first in Alignment.Companion).
        this.horizontal = Alignment.Companion.getStart();
    }

    @Override
    public final boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        // The interface default treats this modifier as a single element, so predicate is tested
        // on it alone.
        return ParentDataModifier.DefaultImpls.all(this, predicate);
    }

    // any: R8 dropped it from the copy; Modifier.Element still asks for it.
    @Override
    public final boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return ParentDataModifier.DefaultImpls.any(this, predicate);
    }

    @Override
    public final <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        // foldOut and foldIn both use the interface defaults, applying operation once, to this
        // single element and the initial value.
        return ParentDataModifier.DefaultImpls.foldOut(this, initial, operation);
    }

    @Override
    public final boolean equals(Object obj) {
        // Same instance is equal at once; null or any other type is unequal; otherwise only the
        // two alignments are compared.
        if (this == obj) {
            return true;
        }
        HorizontalAlignModifier horizontalAlignModifier = obj instanceof HorizontalAlignModifier ? (HorizontalAlignModifier) obj : null;
        if (horizontalAlignModifier == null) {
            return false;
        }
        return Intrinsics.areEqual(this.horizontal, horizontalAlignModifier.horizontal);
    }

    @Override
    public final int hashCode() {
        // Built from horizontal alone, the same field equals compares, so equal instances always
        // have equal hash codes.
        return this.horizontal.hashCode();
    }

    @Override
    public final <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return ParentDataModifier.DefaultImpls.foldIn(this, initial, operation);
    }

    @Override
    public final Modifier then(Modifier other) {
        // Chaining uses the default combination, so this modifier joins other in the usual
        // combined modifier.
        return ParentDataModifier.DefaultImpls.then(this, other);
    }

    @Override
    public final String toString() {
        return new StringBuilder("HorizontalAlignModifier(horizontal=").append(this.horizontal).append(')').toString();
    }

    @Override
    public final Object modifyParentData(Density scope, Object parentData) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        // An existing RowColumnParentData passed in as parentData is reused and changed in place, so its other
        // fields carry over. A fresh RowColumnParentData() is made only when parentData is null or some other
        // type.
        RowColumnParentData data = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : null;
        if (data == null) {
            data = new RowColumnParentData();
        }
        CrossAxisAlignment.Companion sharedValue = CrossAxisAlignment.Companion;
        Alignment.Horizontal horizontal = this.horizontal;
        Intrinsics.checkNotNullParameter(horizontal, "horizontal");
        // The alignment is turned into a CrossAxisAlignment and overwrites any cross-axis
        // alignment already in data, and that same data object is returned to the caller.
        data.setCrossAxisAlignment(CrossAxisAlignment.Companion.horizontal$foundation_layout_release(horizontal));
        return data;
    }
}
