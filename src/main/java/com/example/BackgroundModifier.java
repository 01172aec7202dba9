/*
 * Draw modifier that paints a background in one shape, from a packed color, a brush or both, and
 * then draws the wrapped content over it. draw takes a fast path for the rectangle shape. For any
 * other shape it obtains an Outline and paints its rectangular, rounded or generic form, first
 * with the color and then with the brush. After a non-rectangle draw, the outline and the draw
 * size are kept in cachedOutline and lastSize, mutable state that the next draw compares against.
 * The modifier-chain methods delegate to the DrawModifier defaults.
 */
package com.example;
import androidx.compose.ui.draw.DrawModifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorValueInfo;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundModifier extends InspectorValueInfo implements DrawModifier {

    /**
     * Solid fill packed as a long; null skips the color pass in draw.
     */
    public final PackedColor color;
    /**
     * Brush fill painted after the color, using alpha; null skips that pass, and the two-argument
     * constructor sets it to null.
     */
    public final Brush brush;
    /**
     * Opacity used only for the brush pass; the color pass always draws at 1.0.
     */
    public final float alpha;
    public final Shape shape;
    /**
     * Boxed size of the last non-rectangle draw, compared with the current draw size to decide
     * whether cachedOutline still matches.
     */
    public Size lastSize;
    /**
     * Outline from the last non-rectangle draw, written together with lastSize at the end of draw.
     */
    public Outline cachedOutline;


    public BackgroundModifier(PackedColor color, Shape shape) {
        // No inspector information is attached by this constructor.
        super(InspectableValueKt.getNoInspectorInfo());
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
        // Folds color, brush, alpha and shape in that order with factor 31; these are the same
        // four fields equals compares, and a null color or brush contributes 0. lastSize and
        // cachedOutline are left out, so drawing never changes the hash.
        PackedColor color = this.color;
        int brushHash = 0;
        int colorHash = ((color == null ? 0 : Long.hashCode(color.packed)) * 31) + 0;
        Brush brush = this.brush;
        if (brush != null) {
            brushHash = brush.hashCode();
        }
        return this.shape.hashCode() + (((colorHash + brushHash) * 31) + Float.hashCode(this.alpha)) * 31;
    }

    @Override
    public final String toString() {
        // Lists the four compared fields; the draw caches are omitted.
        StringBuilder append = StringHelpers.builderOf("Background(color=").append(color);
        StringBuilder append2 = append.append(", brush=").append(brush);
        StringBuilder append3 = append2.append(", alpha = ").append(alpha);
        StringBuilder append4 = append3.append(", shape=").append(shape);
        StringBuilder append5 = append4.append(')');
        return append5.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // A non-BackgroundModifier argument is turned into null, so the single null check below
        // rejects it along with a null argument.
        if (!(obj instanceof BackgroundModifier)) {
            obj = null;
        }
        BackgroundModifier other = (BackgroundModifier) obj;
        if (other == null) {
            return false;
        }
        // Color, brush and shape are compared null-safely, and alpha with ==.
        return Intrinsics.areEqual(this.color, other.color) && Intrinsics.areEqual(this.brush, other.brush) && this.alpha == other.alpha && Intrinsics.areEqual(this.shape, other.shape);
    }

    @Override
    public final boolean all(Function1<? super Modifier.Element, Boolean> nonInspectableFilter) {
        return DrawModifier.DefaultImpls.all(this, nonInspectableFilter);
    }

    @Override
    public final boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return DrawModifier.DefaultImpls.any(this, predicate);
    }

    @Override
    public final <R> R foldOut(R r, Function2<? super Modifier.Element, ? super R, ? extends R> function2) {
        return DrawModifier.DefaultImpls.foldOut(this, r, function2);
    }

    @Override
    public final Modifier then(Modifier modifier) {
        return DrawModifier.DefaultImpls.then(this, modifier);
    }

    @Override
    public final <R> R foldIn(R r, Function2<? super R, ? super Modifier.Element, ? extends R> function2) {
        return DrawModifier.DefaultImpls.foldIn(this, r, function2);
    }

    @Override
    public final void draw(ContentDrawScope scope) {
        // Identity comparison against the shared rectangle shape. Only that instance takes the
        // fast path, which needs no outline, so the caches are neither read nor updated there.
        if (this.shape == RectangleShapeKt.getRectangleShape()) {
            PackedColor color = this.color;
            if (color != null) {
                OutlineDraws.drawRect(scope, color.packed);
            }
            Brush brush = this.brush;
            if (brush != null) {
                OutlineDraws.drawRect(scope, brush, this.alpha);
            }
        } else {
            long size = OutlineDraws.size(scope);
            boolean sameSize = false;
            Size lastSize = this.lastSize;
            // The size counts as unchanged only if a previous draw stored one and its packed form
            // equals the current packed size.
            if ((lastSize instanceof Size) && size == PackedSizePainter.packedSize(lastSize)) {
                sameSize = true;
            }
            Outline outline;
            // A fresh outline is built from the shape, the current size, the layout direction and
            // the scope as density. cachedOutline is reused only when the size matches and
            // getLayoutDirection() returns null, and checkNotNull then guards it.
            if (!sameSize || scope.getLayoutDirection() != null) {
                outline = OutlineDraws.createOutline(this.shape, OutlineDraws.size(scope), scope.getLayoutDirection(), scope);
            } else {
                outline = cachedOutline;
                Intrinsics.checkNotNull(outline);
            }
            PackedColor color = this.color;
            if (color != null) {
                long colorValue = color.packed;
                Fill style = Fill.INSTANCE;
                Intrinsics.checkNotNullParameter(outline, "outline");
                Intrinsics.checkNotNullParameter(style, "style");
                // A rectangle outline is drawn as a rect at the outline's top-left, with width and
                // height taken from its edges; for example, a rect from (10, 20) to (110, 70)
                // draws at (10, 20) with size 100 x 50.
                if (outline instanceof Outline.Rectangle) {
                    Rect rect = ((Outline.Rectangle) outline).getRect();
                    OutlineDraws.drawRect(scope, colorValue, Offsets.pack(rect.getLeft(), rect.getTop()), SizeKt.Size(rect.getRight() - rect.getLeft(), rect.getBottom() - rect.getTop()), 1.0f, style);
                } else {
                    Path path;
                    if (outline instanceof Outline.Rounded) {
                        Outline.Rounded rounded = (Outline.Rounded) outline;
                        // A rounded outline without a precomputed path is drawn as a round rect
                        // whose corners all use the top-left corner's x radius; when a path
                        // exists, the path is filled instead.
                        path = rounded.getRoundRectPath$ui_graphics_release();
                        if (path == null) {
                            RoundRect roundRect = rounded.getRoundRect();
                            float radius = OutlineDraws.topLeftRadiusX(roundRect);
                            OutlineDraws.drawRoundRect(scope, colorValue, Offsets.pack(roundRect.getLeft(), roundRect.getTop()), SizeKt.Size(roundRect.getRight() - roundRect.getLeft(), roundRect.getBottom() - roundRect.getTop()), CornerRadiusKt.CornerRadius(radius, radius), style, 1.0f);
                        } else {
                            OutlineDraws.drawPath(scope, path, colorValue, 1.0f, style);
                        }
                    } else {
                        // Any outline other than Rectangle, Rounded or Generic throws
                        // AppRuntimeException rather than drawing nothing.
                        if (!(outline instanceof Outline.Generic)) {
                            throw new AppRuntimeException();
                        }
                        path = ((Outline.Generic) outline).getPath();
                        OutlineDraws.drawPath(scope, path, colorValue, 1.0f, style);
                    }
                }
            }
            Brush brush = this.brush;
            // The brush pass repeats the same three-way dispatch over the outline, now with the
            // stored alpha, so a brush lands on top of any color fill.
            if (brush != null) {
                float alpha2 = this.alpha;
                Fill style2 = Fill.INSTANCE;
                Intrinsics.checkNotNullParameter(outline, "outline");
                Intrinsics.checkNotNullParameter(style2, "style");
                if (outline instanceof Outline.Rectangle) {
                    Rect rect = ((Outline.Rectangle) outline).getRect();
                    OutlineDraws.drawRect(scope, brush, Offsets.pack(rect.getLeft(), rect.getTop()), SizeKt.Size(rect.getRight() - rect.getLeft(), rect.getBottom() - rect.getTop()), alpha2, style2);
                } else {
                    Path path;
                    if (outline instanceof Outline.Rounded) {
                        Outline.Rounded rounded = (Outline.Rounded) outline;
                        path = rounded.getRoundRectPath$ui_graphics_release();
                        if (path == null) {
                            RoundRect roundRect = rounded.getRoundRect();
                            float radius = OutlineDraws.topLeftRadiusX(roundRect);
                            OutlineDraws.drawRoundRect(scope, brush, Offsets.pack(roundRect.getLeft(), roundRect.getTop()), SizeKt.Size(roundRect.getRight() - roundRect.getLeft(), roundRect.getBottom() - roundRect.getTop()), CornerRadiusKt.CornerRadius(radius, radius), alpha2, style2);
                        } else {
                            VectorPaths.drawPath(scope, path, brush, alpha2, style2);
                        }
                    } else {
                        if (!(outline instanceof Outline.Generic)) {
                            throw new AppRuntimeException();
                        }
                        path = ((Outline.Generic) outline).getPath();
                        VectorPaths.drawPath(scope, path, brush, alpha2, style2);
                    }
                }
            }
            // The caches are written after both passes, from the size of this draw, so the next
            // draw can compare against it.
            cachedOutline = outline;
            this.lastSize = PackedSizePainter.boxedSize(OutlineDraws.size(scope));
        }
        // Content is drawn last in both branches, so it sits above the background.
        scope.drawContent();
    }
}
