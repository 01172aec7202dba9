package com.example;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Paints a color and/or brush behind the content in the given shape. For non-rectangle shapes, the
 * outline for the last size is kept between draws.
 */
public final class BackgroundModifier extends InspectableModifier implements BaseListener {

    public final PackedColor color;
    public final LevelSetter brush;
    public final float alpha;
    public final DrawShape shape;
    /**
     * lastSize and cachedOutline are always written together, at the end of a non-rectangle draw.
     */
    public BoxedSize lastSize;
    public Outline cachedOutline;


    public BackgroundModifier(PackedColor color, DrawShape shape) {
        super(InspectorDefaults.NO_INSPECTOR_INFO);
        this.color = color;
        this.brush = null;
        this.alpha = 1.0f;
        this.shape = shape;
    }

    // always fails with a NullPointerException
    public BackgroundModifier() {
        super(null);
        throw null;
    }

    @Override
    public final int hashCode() {
        PackedColor color = this.color;
        int brushHash = 0;
        // A null color contributes 0 to the hash.
        int colorHash = ((color == null ? 0 : LongHashing.hashOf(color.value)) * 31) + 0;
        LevelSetter brush = this.brush;
        if (brush != null) {
            brushHash = brush.hashCode();
        }
        // Hashes shape, alpha, color and brush, the same fields that equals compares.
        return this.shape.hashCode() + HashHelpers.mixFloat(this.alpha, (colorHash + brushHash) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder append = StringHelpers.builderOf("Background(color=").append(color);
        StringBuilder append2 = append.append(", brush=").append(brush);
        StringBuilder append3 = append2.append(", alpha = ").append(alpha);
        StringBuilder append4 = append3.append(", shape=").append(shape);
        StringBuilder append5 = append4.append(')');
        return append5.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BackgroundModifier)) {
            // A value of another type becomes null, so the check below returns false.
            obj = null;
        }
        BackgroundModifier other = (BackgroundModifier) obj;
        if (other == null) {
            return false;
        }
        // alpha is compared as a primitive float.
        return Intrinsics.areEqual(this.color, other.color) && Intrinsics.areEqual(this.brush, other.brush) && this.alpha == other.alpha && Intrinsics.areEqual(this.shape, other.shape);
    }

    @Override
    public final boolean all(NonInspectableFilter nonInspectableFilter) {
        return BaseListener.Defaults.all(this, nonInspectableFilter);
    }

    @Override
    public final <R> R foldOut(R r, Function2<? super Modifier.Element, ? super R, ? extends R> function2) {
        return Modifier.Element.Defaults.foldOut(this, r, function2);
    }

    @Override
    public final Modifier then(Modifier modifier) {
        return BaseListener.Defaults.then(this, modifier);
    }

    @Override
    public final <R> R foldIn(R r, Function2<? super R, ? super Modifier.Element, ? extends R> function2) {
        return BaseListener.Defaults.foldIn(this, r, function2);
    }

    @Override
    public final void draw(DrawScope scope) {
        // Rectangle takes a fast path: fill the whole draw area with no outline. The outline cache
        // is left untouched.
        if (this.shape == Shapes.RECTANGLE) {
            PackedColor color = this.color;
            if (color != null) {
                BaseDrawScope.Defaults.drawRectDefault(scope, color.value, 0L, 0.0f, 126);
            }
            LevelSetter brush = this.brush;
            // The brush is painted after the color, so it lies on top.
            if (brush != null) {
                BaseDrawScope.Defaults.drawBrushRectDefault(scope, brush, 0L, 0L, this.alpha, null, 118);
            }
        } else {
            long size = scope.getSize();
            boolean sameSize = false;
            BoxedSize lastSize = this.lastSize;
            int sizeMarker = BoxedSize.DEFAULT;
            // Counts as the same size only when a size was recorded before and its packed value
            // equals the current one.
            if ((lastSize instanceof BoxedSize) && size == lastSize.packed) {
                sameSize = true;
            }
            Outline outline;
            // The outline is rebuilt when the size changed or a layout direction is present. Only
            // otherwise is the cached outline reused, and it must not be null then.
            if (!sameSize || scope.getLayoutDirection() != null) {
                outline = this.shape.createOutline(scope.getSize(), scope.getLayoutDirection(), scope);
            } else {
                outline = cachedOutline;
                Intrinsics.checkNotNull(outline);
            }
            PackedColor color = this.color;
            if (color != null) {
                long colorValue = color.value;
                Style style = Style.FILL;
                // The color pass and the brush pass use the same outline and fill style.
                Intrinsics.checkNotNullParameter(outline, "outline");
                Intrinsics.checkNotNullParameter(style, "style");
                if (outline instanceof Outline.Rectangle) {
                    BoundsRect rect = ((Outline.Rectangle) outline).rect;
                    // Size is taken from the bounds: for example, left 10, right 50, top 0, bottom
                    // 30 gives a 40 by 30 rect.
                    scope.drawColorRect(colorValue, Offsets.pack(rect.left, rect.top), CommonExtensions.sizeOf(rect.right - rect.left, rect.bottom - rect.top), 1.0f, style, null, 3);
                } else {
                    ShapePath path;
                    if (outline instanceof Outline.Rounded) {
                        Outline.Rounded rounded = (Outline.Rounded) outline;
                        path = rounded.path;
                        if (path == null) {
                            RoundedBounds roundRect = rounded.roundRect;
                            // All corners use the top-left corner's x radius.
                            float radius = CornerRadii.getX(roundRect.topLeftRadius);
                            scope.drawColorRoundRect(colorValue, Offsets.pack(roundRect.left, roundRect.top), CommonExtensions.sizeOf(roundRect.right - roundRect.left, roundRect.bottom - roundRect.top), CornerRadiusFactory.of(radius, radius), style, 1.0f, null, 3);
                        } else {
                            scope.drawColorPath(path, colorValue, 1.0f, style, null, 3);
                        }
                    } else {
                        // An outline of any kind other than Rectangle, Rounded or Generic throws.
                        if (!(outline instanceof Outline.Generic)) {
                            throw new AppRuntimeException();
                        }
                        path = null;
                        scope.drawColorPath(path, colorValue, 1.0f, style, null, 3);
                    }
                }
            }
            LevelSetter brush = this.brush;
            if (brush != null) {
                float alpha2 = this.alpha;
                Style style2 = Style.FILL;
                Intrinsics.checkNotNullParameter(outline, "outline");
                Intrinsics.checkNotNullParameter(style2, "style");
                if (outline instanceof Outline.Rectangle) {
                    BoundsRect rect = ((Outline.Rectangle) outline).rect;
                    scope.drawBrushRect(brush, Offsets.pack(rect.left, rect.top), CommonExtensions.sizeOf(rect.right - rect.left, rect.bottom - rect.top), alpha2, style2, null, 3);
                } else {
                    ShapePath path;
                    if (outline instanceof Outline.Rounded) {
                        Outline.Rounded rounded = (Outline.Rounded) outline;
                        path = rounded.path;
                        if (path == null) {
                            RoundedBounds roundRect = rounded.roundRect;
                            float radius = CornerRadii.getX(roundRect.topLeftRadius);
                            scope.drawBrushRoundRect(brush, Offsets.pack(roundRect.left, roundRect.top), CommonExtensions.sizeOf(roundRect.right - roundRect.left, roundRect.bottom - roundRect.top), CornerRadiusFactory.of(radius, radius), alpha2, style2, null, 3);
                        } else {
                            scope.drawBrushPath(path, brush, alpha2, style2, null, 3);
                        }
                    } else {
                        if (!(outline instanceof Outline.Generic)) {
                            throw new AppRuntimeException();
                        }
                        path = null;
                        scope.drawBrushPath(path, brush, alpha2, style2, null, 3);
                    }
                }
            }
            // Stored after drawing so the next frame can compare sizes and reuse this outline.
            cachedOutline = outline;
            this.lastSize = new BoxedSize(scope.getSize());
        }
        // Content is drawn last, so the background stays beneath it.
        scope.drawContent();
    }
}
