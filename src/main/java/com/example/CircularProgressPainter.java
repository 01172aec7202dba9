/*
 * Paints a vector path built from a list of path nodes, with an optional fill brush, an optional
 * stroke brush and trimming. Drawing is lazy. Dirty flags decide whether draw re-parses pathData
 * into path, only recomputes the trimmed renderPath, or rebuilds the cached Stroke. Code that
 * changes pathData, the trim values or the stroke settings must set the matching flag, or the old
 * result keeps being drawn. Fill and stroke are both drawn from renderPath, never directly from
 * path.
 */
package com.example;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathMeasure;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathParser;
import androidx.compose.ui.graphics.vector.VectorKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CircularProgressPainter extends CallbackHolder {
    public List<? extends PathNode> pathData;
    public float strokeAlpha;
    public int strokeLineCap;
    public int strokeLineJoin;
    public float strokeLineMiter;
    public Brush fill;
    public Brush stroke;
    public float fillAlpha = 1.0f;
    public float trimPathStart;
    public float trimPathEnd;
    public float trimPathOffset;
    public float strokeLineWidth;
    public Stroke strokeStyle;
    public final Path path;
    public boolean isPathDirty;
    public boolean isStrokeDirty;
    public boolean isTrimPathDirty;
    public final Path renderPath;
    /**
     * Created by PathMeasureFactory on first access and touched only when trimming is active. NONE
     * mode does no locking, so concurrent first access is not guarded.
     */
    public final Lazy pathMeasure;
    public final PathParser parser;

    public CircularProgressPainter() {
        int i2 = VectorKt.getDefaultFillType();
        this.pathData = CollectionsKt.emptyList();
        this.strokeAlpha = 1.0f;
        this.strokeLineCap = 0;
        this.strokeLineJoin = 0;
        this.strokeLineMiter = 4.0f;
        this.trimPathEnd = 1.0f;
        // All three flags start true, so the first draw parses the path, fills renderPath and
        // builds the stroke.
        this.isPathDirty = true;
        this.isStrokeDirty = true;
        this.isTrimPathDirty = true;
        this.path = AndroidPath_androidKt.Path();
        this.renderPath = AndroidPath_androidKt.Path();
        this.pathMeasure = LazyKt.lazy(LazyThreadSafetyMode.NONE, PathMeasureFactory.INSTANCE);
        this.parser = new PathParser();
    }

    @Override
    public final void draw(DrawScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
        // A path rebuild always refreshes renderPath as well, so the trim-only branch is needed
        // only when the path itself is unchanged.
        if (this.isPathDirty) {
            this.parser.clear();
            Path graphicsPath = this.path;
            graphicsPath.reset();
            PathParser pathNodeParser = this.parser;
            List<? extends PathNode> list = this.pathData;
            pathNodeParser.getClass();
            Intrinsics.checkNotNullParameter(list, "nodes");
            pathNodeParser.addPathNodes(list);
            pathNodeParser.toPath(graphicsPath);
            updateRenderPath();
        } else if (this.isTrimPathDirty) {
            updateRenderPath();
        }
        // Both flags are cleared only once renderPath matches the current path and trim values.
        this.isPathDirty = false;
        this.isTrimPathDirty = false;
        Brush levelSetter = this.fill;
        if (levelSetter != null) {
            VectorPaths.drawPath(drawScope, this.renderPath, levelSetter, this.fillAlpha, null);
        }
        Brush levelSetter2 = this.stroke;
        if (levelSetter2 != null) {
            Stroke style = this.strokeStyle;
            // The Stroke is rebuilt only when stroke settings changed or none is cached yet; later
            // frames reuse it.
            if (this.isStrokeDirty || style == null) {
                style = VectorPaths.stroke(this.strokeLineWidth, this.strokeLineMiter, this.strokeLineCap, this.strokeLineJoin);
                this.strokeStyle = style;
                this.isStrokeDirty = false;
            }
            VectorPaths.drawPath(drawScope, this.renderPath, levelSetter2, this.strokeAlpha, style);
        }
    }

    public final void updateRenderPath() {
        this.renderPath.reset();
        float f2 = this.trimPathStart;
        float f3 = this.trimPathEnd;
        // With no trim, renderPath is a plain copy of path and no PathMeasure is created.
        if (f2 == 0.0f && f3 == 1.0f) {
            Path graphicsPath = this.renderPath;
            VectorPaths.addPath(graphicsPath, this.path, Offsets.ZERO);
            return;
        }
        ((PathMeasure) this.pathMeasure.getValue()).setPath(this.path, false);
        float length = ((PathMeasure) this.pathMeasure.getValue()).getLength();
        float f4 = this.trimPathStart;
        float f5 = this.trimPathOffset;
        // Start and end are shifted by the offset, wrapped into [0,1) and scaled to the path
        // length. For example, length 100 with start 0.5, end 0.9 and offset 0.3 gives f6 = 80 and
        // f7 = 20.
        float f6 = ((f4 + f5) % 1.0f) * length;
        float f7 = ((f3 + f5) % 1.0f) * length;
        // When the wrapped start lies past the wrapped end, the visible part crosses the path's
        // origin and is drawn as two segments. With the numbers above these are 80..100 and then
        // 0..20.
        if (f6 > f7) {
            ((PathMeasure) this.pathMeasure.getValue()).getSegment(f6, length, this.renderPath, true);
            ((PathMeasure) this.pathMeasure.getValue()).getSegment(0.0f, f7, this.renderPath, true);
            return;
        }
        ((PathMeasure) this.pathMeasure.getValue()).getSegment(f6, f7, this.renderPath, true);
    }

    @Override
    public final String toString() {
        // Describes only the built path, not the brushes or trim settings.
        return this.path.toString();
    }
}
