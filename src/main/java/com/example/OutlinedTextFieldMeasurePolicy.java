/*
 * Measures an outlined text field's children, found by their layout ids "Leading", "Trailing",
 * "Label", "TextField", "Hint" and "border", in that order. Each later child gets constraints
 * offset by the space the earlier ones took. It reports the label's size through onSizeChanged,
 * computes the total width and height, and hands every Placeable to an
 * OutlinedTextFieldLayoutBlock that positions them. The intrinsic-size methods use MeasurePolicy's
 * default implementations.
 */
package com.example;
import androidx.compose.material.TextFieldImplKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.ConstraintsKt;
import kotlin.collections.MapsKt;
import kotlin.math.MathKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class OutlinedTextFieldMeasurePolicy extends PackedMeasurePolicy {
    public final Function1<Size, Unit> onSizeChanged;
    public final float textPadding;
    public final boolean singleLine;

    public OutlinedTextFieldMeasurePolicy(Function1<? super Size, Unit> onSizeChanged, float textPadding, boolean singleLine) {
        this.onSizeChanged = (Function1<Size, Unit>) onSizeChanged;
        this.textPadding = textPadding;
        this.singleLine = singleLine;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope hVar, List list, int i) {
        return MeasurePolicy.DefaultImpls.minIntrinsicWidth(this, hVar, list, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope hVar, List list, int i) {
        return MeasurePolicy.DefaultImpls.minIntrinsicHeight(this, hVar, list, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope hVar, List list, int i) {
        return MeasurePolicy.DefaultImpls.maxIntrinsicWidth(this, hVar, list, i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope hVar, List list, int i) {
        return MeasurePolicy.DefaultImpls.maxIntrinsicHeight(this, hVar, list, i);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List<? extends Measurable> measurables, long constraints) {
        Object next;
        Object next2;
        Object next3;
        Object next4;
        Intrinsics.checkNotNullParameter(measureScope, "$this$Layout");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        // Padding in pixels, used both for the label's vertical room and as the minimum room above
        // the text field.
        int topPadding = PackedMeasurePolicy.roundToPx(measureScope, TextFieldImplKt.getTextFieldPadding());
        // Derived from the incoming constraints and shared by the leading, trailing and label
        // measurements. The text field starts from the original constraints instead.
        long looseConstraints = PackedMeasurePolicy.copy(constraints, 0, 0, 0, 0, 10);
        // Finds the first child whose layout id is "Leading". If there is none, leading stays null
        // and counts as width 0.
        Iterator<? extends Measurable> it = measurables.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Intrinsics.areEqual(LayoutIdKt.getLayoutId((Measurable) next), "Leading")) {
                break;
            }
        }
        Measurable leadingMeasurable = (Measurable) next;
        Placeable leading = leadingMeasurable != null ? PackedMeasurePolicy.measure(leadingMeasurable, looseConstraints) : null;
        int occupiedWidth = TextFieldImplKt.widthOrZero(leading) + 0;
        Iterator<? extends Measurable> it2 = measurables.iterator();
        while (true) {
            if (!it2.hasNext()) {
                next2 = null;
                break;
            }
            next2 = it2.next();
            if (Intrinsics.areEqual(LayoutIdKt.getLayoutId((Measurable) next2), "Trailing")) {
                break;
            }
        }
        Measurable trailingMeasurable = (Measurable) next2;
        // Trailing is measured after leading, with constraints offset horizontally by minus the
        // leading width.
        Placeable trailing = trailingMeasurable != null ? PackedMeasurePolicy.measure(trailingMeasurable, PackedMeasurePolicy.offset(-occupiedWidth, 0, looseConstraints)) : null;
        int horizontalOffset = -(TextFieldImplKt.widthOrZero(trailing) + occupiedWidth);
        int verticalOffset = -topPadding;
        // Offsets by minus both icon widths and minus topPadding; e.g. leading 48 and trailing 40
        // with topPadding 16 give offsets -88 and -16.
        long labelConstraints = PackedMeasurePolicy.offset(horizontalOffset, verticalOffset, looseConstraints);
        Iterator<? extends Measurable> it3 = measurables.iterator();
        while (true) {
            if (!it3.hasNext()) {
                next3 = null;
                break;
            }
            next3 = it3.next();
            if (Intrinsics.areEqual(LayoutIdKt.getLayoutId((Measurable) next3), "Label")) {
                break;
            }
        }
        Measurable labelMeasurable = (Measurable) next3;
        Placeable label = labelMeasurable != null ? PackedMeasurePolicy.measure(labelMeasurable, labelConstraints) : null;
        if (label != null) {
            // Runs on every measure pass in which a label exists, with its measured width and
            // height; nothing is reported without a label.
            this.onSizeChanged.invoke(PackedMeasurePolicy.sizeOf(label.getWidth(), label.getHeight()));
        }
        // Reserves max(label height / 2, topPadding) on top of topPadding. With topPadding 16, a
        // 20 px label gives -16 - 16 = -32 and a 40 px label gives -16 - 20 = -36.
        long textFieldConstraints = PackedMeasurePolicy.copy(PackedMeasurePolicy.offset(horizontalOffset, verticalOffset - Math.max(TextFieldImplKt.heightOrZero(label) / 2, topPadding), constraints), 0, 0, 0, 0, 11);
        // A "TextField" child is required. Without one the loop ends and the
        // NoSuchElementException at the end is thrown.
        for (Measurable measurable : measurables) {
            if (Intrinsics.areEqual(LayoutIdKt.getLayoutId(measurable), "TextField")) {
                Placeable textField = PackedMeasurePolicy.measure(measurable, textFieldConstraints);
                // The hint's constraints are derived from the text field's, not from the original
                // constraints.
                long hintConstraints = PackedMeasurePolicy.copy(textFieldConstraints, 0, 0, 0, 0, 14);
                Iterator<? extends Measurable> it4 = measurables.iterator();
                while (true) {
                    if (!it4.hasNext()) {
                        next4 = null;
                        break;
                    }
                    next4 = it4.next();
                    if (Intrinsics.areEqual(LayoutIdKt.getLayoutId((Measurable) next4), "Hint")) {
                        break;
                    }
                }
                Measurable hintMeasurable = (Measurable) next4;
                Placeable hint = hintMeasurable != null ? PackedMeasurePolicy.measure(hintMeasurable, hintConstraints) : null;
                // E.g. leading 48, text field 200, label 80, hint 150 and trailing 40 give 48 +
                // 200 + 40 = 288 before the minimum width is applied.
                int maxWidth = Math.max(textField.getWidth(), Math.max(TextFieldImplKt.widthOrZero(label), TextFieldImplKt.widthOrZero(hint)));
                int widthWithLeading = TextFieldImplKt.widthOrZero(leading) + maxWidth;
                // Width is leading + max(text field, label, hint) + trailing, but never below
                // ConstraintsHelper.getMinWidth(constraints).
                int width = Math.max(TextFieldImplKt.widthOrZero(trailing) + widthWithLeading, ConstraintsHelper.getMinWidth(constraints));
                float density = measureScope.getDensity();
                int maxHeight = Math.max(textField.getHeight(), TextFieldImplKt.heightOrZero(hint));
                float padding = TextFieldImplKt.getTextFieldPadding() * density;
                // Height is the larger of padding and half the label height, plus the taller of
                // text field and hint, plus padding again. With padding 16 px, label 20 px and
                // text 40 px it is max(16, 10) + 40 + 16 = 72, then raised to the minimum height
                // or either icon's height if those are larger.
                float fullHeight = Math.max(padding, TextFieldImplKt.heightOrZero(label) / 2.0f) + (maxHeight + padding);
                int height = Math.max(ConstraintsHelper.getMinHeight(constraints), Math.max(TextFieldImplKt.heightOrZero(leading), Math.max(TextFieldImplKt.heightOrZero(trailing), MathKt.roundToInt(fullHeight))));
                for (Measurable borderMeasurable : measurables) {
                    // The border's id is lowercase "border", and this child is required as well.
                    // Without it the loop ends and NoSuchElementException is thrown.
                    if (Intrinsics.areEqual(LayoutIdKt.getLayoutId(borderMeasurable), "border")) {
                        // Measured with min equal to max for both the field's width and height, so
                        // the border fills the whole area. A dimension equal to Integer.MAX_VALUE
                        // gets a minimum of 0 instead.
                        Placeable border = PackedMeasurePolicy.measure(borderMeasurable, ConstraintsKt.Constraints(width != Integer.MAX_VALUE ? width : 0, width,
                                height != Integer.MAX_VALUE ? height : 0, height));
                        OutlinedTextFieldLayoutBlock layoutBlock = new OutlinedTextFieldLayoutBlock(height, width, leading, trailing, textField, label, hint, border, this.textPadding, this.singleLine, measureScope);
                        // No alignment lines are provided; the block places the children when this
                        // layout is placed.
                        return measureScope.layout(width, height, MapsKt.emptyMap(), layoutBlock);
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
