package com.example;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class OutlinedTextFieldLayoutBlock extends Lambda implements Function1 {
    public final int height;
    public final int width;
    public final oj4 leading;
    public final oj4 trailing;
    public final oj4 textField;
    public final oj4 label;
    public final oj4 hint;
    public final oj4 border;
    public final float textPadding;
    public final boolean singleLine;
    public final up3 density;

    public OutlinedTextFieldLayoutBlock(int height, int width, oj4 leading, oj4 trailing, oj4 textField, oj4 label, oj4 hint, oj4 border, float textPadding, boolean singleLine, up3 density) {
        super(1);
        this.height = height;
        this.width = width;
        this.leading = leading;
        this.trailing = trailing;
        this.textField = textField;
        this.label = label;
        this.hint = hint;
        this.border = border;
        this.textPadding = textPadding;
        this.singleLine = singleLine;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj) {
        oj4.a placementScope = (oj4.a) obj;
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        int layoutHeight = this.height;
        int layoutWidth = this.width;
        oj4 leadingPlaceable = this.leading;
        oj4 trailingPlaceable = this.trailing;
        oj4 textFieldPlaceable = this.textField;
        oj4 labelPlaceable = this.label;
        oj4 hintPlaceable = this.hint;
        oj4 borderPlaceable = this.border;
        float f = this.textPadding;
        boolean z = this.singleLine;
        float density = this.density.getDensity();
        float outlinedTopPadding = n94.a_4;
        int topPadding = wf2.R(t96.c * density);
        float horizontalPadding = t96.d * density;
        if (leadingPlaceable != null) {
            // The (1 + 0.0f) factor is 1, so this plain vertical centering gives a top of 16 for
            // height 56 and child 24.
            oj4.a.f(placementScope, leadingPlaceable, 0, wf2.R((1 + 0.0f) * ((layoutHeight - leadingPlaceable.d) / 2.0f)));
        }
        if (trailingPlaceable != null) {
            // Trailing is right-aligned against the full layout width.
            oj4.a.f(placementScope, trailingPlaceable, layoutWidth - trailingPlaceable.c_3, wf2.R((1 + 0.0f) * ((layoutHeight - trailingPlaceable.d) / 2.0f)));
        }
        if (labelPlaceable != null) {
            // Single-line fields center the label vertically; multi-line fields start it at
            // topPadding.
            int labelStartY = z ? wf2.R((1 + 0.0f) * ((layoutHeight - labelPlaceable.d) / 2.0f)) : topPadding;
            float remaining = 1 - f;
            // textPadding blends the label between its start position (0) and half its height
            // above the top edge (1). Start 20, label 15, f 0.5: 20·0.5 − 7·0.5 = 6.5, using
            // integer 15/2 = 7.
            float labelY = labelStartY * remaining - labelPlaceable.d / 2 * f;
            // With leading present, the x offset shrinks from (leading width − horizontalPadding)
            // toward 0 as textPadding approaches 1.
            oj4.a.f(placementScope, labelPlaceable, wf2.R(leadingPlaceable == null ? 0.0f : remaining * (t96.d(leadingPlaceable) - horizontalPadding)) + topPadding, wf2.R(labelY));
        }
        // Text field and hint share the same x after leading and the same vertical rule as the
        // label.
        oj4.a.f(placementScope, textFieldPlaceable, t96.d(leadingPlaceable), z ? wf2.R((1 + 0.0f) * ((layoutHeight - textFieldPlaceable.d) / 2.0f)) : topPadding);
        if (hintPlaceable != null) {
            oj4.a.f(placementScope, hintPlaceable, t96.d(leadingPlaceable), z ? wf2.R((1 + 0.0f) * ((layoutHeight - hintPlaceable.d) / 2.0f)) : topPadding);
        }
        oj4.a.d(borderPlaceable, wq2.b, 0.0f);
        return Unit.INSTANCE;
    }
}
