package com.example;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class OutlinedTextFieldMeasurePolicy implements sp3 {
    public final Function1<ss5, Unit> onSizeChanged;
    public final float textPadding;
    public final boolean singleLine;

    /**
     * onSizeChanged receives the measured label size on every measure pass that has a label.
     */
    public OutlinedTextFieldMeasurePolicy(Function1<? super ss5, Unit> onSizeChanged, float textPadding, boolean singleLine) {
        this.onSizeChanged = (Function1<ss5, Unit>) onSizeChanged;
        this.textPadding = textPadding;
        this.singleLine = singleLine;
    }

    /**
     * Intrinsic sizes come from the sp3.a defaults, not from the measuring logic below.
     */
    @Override
    public final int b(p63.h hVar, List list, int i) {
        return sp3.a.a(this, hVar, list, i);
    }

    @Override
    public final int c(p63.h hVar, List list, int i) {
        return sp3.a.c(this, hVar, list, i);
    }

    @Override
    public final int d(p63.h hVar, List list, int i) {
        return sp3.a.b(this, hVar, list, i);
    }

    @Override
    public final int e(p63.h hVar, List list, int i) {
        return sp3.a.d(this, hVar, list, i);
    }

    @Override
    public final tp3 a(up3 measureScope, List<? extends qp3> measurables, long constraints) {
        Object next;
        Object next2;
        Object next3;
        Object next4;
        Intrinsics.checkNotNullParameter(measureScope, "$this$Layout");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        int topPadding = measureScope.X(t96.c);
        long looseConstraints = qq0.a(constraints, 0, 0, 0, 0, 10);
        // Children are picked by matching ff7.t against fixed strings, first match only. Leading,
        // Trailing, Label and Hint may be absent.
        Iterator<? extends qp3> it = measurables.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Intrinsics.areEqual(ff7.t((qp3) next), "Leading")) {
                break;
            }
        }
        qp3 leadingMeasurable = (qp3) next;
        oj4 leading = leadingMeasurable != null ? leadingMeasurable.z(looseConstraints) : null;
        int occupiedWidth = t96.d(leading) + 0;
        Iterator<? extends qp3> it2 = measurables.iterator();
        while (true) {
            if (!it2.hasNext()) {
                next2 = null;
                break;
            }
            next2 = it2.next();
            if (Intrinsics.areEqual(ff7.t((qp3) next2), "Trailing")) {
                break;
            }
        }
        qp3 trailingMeasurable = (qp3) next2;
        // Measured after leading because its constraints are derived from the width leading
        // already took.
        oj4 trailing = trailingMeasurable != null ? trailingMeasurable.z(wf2.N(-occupiedWidth, 0, looseConstraints)) : null;
        // Label and text field lose the combined leading and trailing widths, plus topPadding
        // vertically.
        int horizontalOffset = -(t96.d(trailing) + occupiedWidth);
        int verticalOffset = -topPadding;
        long labelConstraints = wf2.N(horizontalOffset, verticalOffset, looseConstraints);
        Iterator<? extends qp3> it3 = measurables.iterator();
        while (true) {
            if (!it3.hasNext()) {
                next3 = null;
                break;
            }
            next3 = it3.next();
            if (Intrinsics.areEqual(ff7.t((qp3) next3), "Label")) {
                break;
            }
        }
        qp3 labelMeasurable = (qp3) next3;
        oj4 label = labelMeasurable != null ? labelMeasurable.z(labelConstraints) : null;
        if (label != null) {
            this.onSizeChanged.invoke(new ss5(nl7.b(label.c_3, label.d)));
        }
        // The text field also loses max(label height / 2, topPadding) in height. For example, a
        // 20px label with topPadding 8 takes 10, so 18 in total with the first offset.
        long textFieldConstraints = qq0.a(wf2.N(horizontalOffset, verticalOffset - Math.max(t96.c(label) / 2, topPadding), constraints), 0, 0, 0, 0, 11);
        // A child matching "TextField" is required. Without one, the final throw is reached.
        for (qp3 measurable : measurables) {
            if (Intrinsics.areEqual(ff7.t(measurable), "TextField")) {
                oj4 textField = measurable.z(textFieldConstraints);
                long hintConstraints = qq0.a(textFieldConstraints, 0, 0, 0, 0, 14);
                Iterator<? extends qp3> it4 = measurables.iterator();
                while (true) {
                    if (!it4.hasNext()) {
                        next4 = null;
                        break;
                    }
                    next4 = it4.next();
                    if (Intrinsics.areEqual(ff7.t((qp3) next4), "Hint")) {
                        break;
                    }
                }
                qp3 hintMeasurable = (qp3) next4;
                oj4 hint = hintMeasurable != null ? hintMeasurable.z(hintConstraints) : null;
                int maxWidth = Math.max(textField.c_3, Math.max(t96.d(label), t96.d(hint)));
                int widthWithLeading = t96.d(leading) + maxWidth;
                // Width is leading + max(text field, label, hint) + trailing, but never below
                // qq0.i(constraints).
                int width = Math.max(t96.d(trailing) + widthWithLeading, qq0.i(constraints));
                float density = measureScope.getDensity();
                int maxHeight = Math.max(textField.d, t96.c(hint));
                float padding = t96.c * density;
                // For example, with padding 16, a label 20 high and content 40: max(16, 10) + 40 +
                // 16 = 72.
                float fullHeight = Math.max(padding, t96.c(label) / 2.0f) + (maxHeight + padding);
                int height = Math.max(qq0.h(constraints), Math.max(t96.c(leading), Math.max(t96.c(trailing), wf2.R(fullHeight))));
                // A "border" child is also required, and it is only searched for once a TextField
                // exists.
                for (qp3 borderMeasurable : measurables) {
                    if (Intrinsics.areEqual(ff7.t(borderMeasurable), "border")) {
                        // The border gets exactly width × height. If a side is Integer.MAX_VALUE,
                        // its minimum falls back to 0 so it can still be measured.
                        oj4 border = borderMeasurable.z(wf2.f(width != Integer.MAX_VALUE ? width : 0, width,
                                height != Integer.MAX_VALUE ? height : 0, height));
                        OutlinedTextFieldLayoutBlock layoutBlock = new OutlinedTextFieldLayoutBlock(height, width, leading, trailing, textField, label, hint, border, this.textPadding, this.singleLine, measureScope);
                        return measureScope.N(width, height, vo1.c, layoutBlock);
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
