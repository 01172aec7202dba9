/*
 * Places the pieces of an outlined text field once they have been measured. Leading and trailing
 * icons sit at the two edges, centered vertically. The text field and hint start after the leading
 * icon. The label moves between its resting spot and the top edge by the weight textPadding, and
 * the border covers the whole area from the origin. All sizes arrive through the constructor from
 * OutlinedTextFieldMeasurePolicy.measure, and invoke runs inside the PlacementScope it receives.
 */
package com.example;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material.TextFieldImplKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;
import kotlin.math.MathKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class OutlinedTextFieldLayoutBlock extends Lambda implements Function1 {
    public final int height;
    public final int width;
    public final Placeable leading;
    public final Placeable trailing;
    public final Placeable textField;
    public final Placeable label;
    public final Placeable hint;
    public final Placeable border;
    public final float textPadding;
    public final boolean singleLine;
    public final Density density;

    public OutlinedTextFieldLayoutBlock(int height, int width, Placeable leading, Placeable trailing, Placeable textField, Placeable label, Placeable hint, Placeable border, float textPadding, boolean singleLine, Density density) {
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
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        int layoutHeight = this.height;
        int layoutWidth = this.width;
        Placeable leadingPlaceable = this.leading;
        Placeable trailingPlaceable = this.trailing;
        Placeable textFieldPlaceable = this.textField;
        Placeable labelPlaceable = this.label;
        Placeable hintPlaceable = this.hint;
        Placeable borderPlaceable = this.border;
        float f = this.textPadding;
        boolean z = this.singleLine;
        float density = this.density.getDensity();
        float outlinedTopPadding = (Float) LibraryCalls.call(OutlinedTextFieldKt.class, "access$getOutlinedTextFieldInnerPadding$p", null);
        // Converts the padding from Dp to pixels by the current density. It is the top offset of
        // multi-line content and is also added to the label's x.
        int topPadding = MathKt.roundToInt(TextFieldImplKt.getTextFieldPadding() * density);
        float horizontalPadding = TextFieldImplKt.getHorizontalIconPadding() * density;
        if (leadingPlaceable != null) {
            // Centers vertically with (layoutHeight - iconHeight) / 2, rounded; e.g. height 56 and
            // icon 24 give y = 16.
            placementScope.placeRelative(leadingPlaceable, 0, MathKt.roundToInt((1 + 0.0f) * ((layoutHeight - leadingPlaceable.getHeight()) / 2.0f)), 0.0f);
        }
        if (trailingPlaceable != null) {
            placementScope.placeRelative(trailingPlaceable, layoutWidth - trailingPlaceable.getWidth(), MathKt.roundToInt((1 + 0.0f) * ((layoutHeight - trailingPlaceable.getHeight()) / 2.0f)), 0.0f);
        }
        if (labelPlaceable != null) {
            // The label starts centered when singleLine is true and at topPadding otherwise.
            int labelStartY = z ? MathKt.roundToInt((1 + 0.0f) * ((layoutHeight - labelPlaceable.getHeight()) / 2.0f)) : topPadding;
            float remaining = 1 - f;
            // Blends between the start position and half the label height above the top edge. With
            // start 20 and label height 16, weight 0 gives y 20, weight 1 gives -8, and weight 0.5
            // gives 10 - 4 = 6. The half height uses integer division.
            float labelY = labelStartY * remaining - labelPlaceable.getHeight() / 2 * f;
            // x shrinks from leadingWidth - horizontalPadding toward 0 as the weight goes from 0
            // to 1, then topPadding is added. E.g. leading width 48 px, horizontalPadding 24 px
            // and weight 0 give 24 + topPadding; with no leading icon x is just topPadding.
            placementScope.placeRelative(labelPlaceable, MathKt.roundToInt(leadingPlaceable == null ? 0.0f : remaining * (TextFieldImplKt.widthOrZero(leadingPlaceable) - horizontalPadding)) + topPadding, MathKt.roundToInt(labelY), 0.0f);
        }
        // The text field always starts right of the leading icon, or at x 0 without one; the hint
        // below uses the same position.
        placementScope.placeRelative(textFieldPlaceable, TextFieldImplKt.widthOrZero(leadingPlaceable), z ? MathKt.roundToInt((1 + 0.0f) * ((layoutHeight - textFieldPlaceable.getHeight()) / 2.0f)) : topPadding, 0.0f);
        if (hintPlaceable != null) {
            placementScope.placeRelative(hintPlaceable, TextFieldImplKt.widthOrZero(leadingPlaceable), z ? MathKt.roundToInt((1 + 0.0f) * ((layoutHeight - hintPlaceable.getHeight()) / 2.0f)) : topPadding, 0.0f);
        }
        // Uses place rather than placeRelative, so the border is not mirrored in right-to-left
        // layouts.
        placementScope.place(borderPlaceable, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
