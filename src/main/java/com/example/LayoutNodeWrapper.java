package com.example;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.util.InlineClassHelperKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its callers (ModifierWrapper and the wrappers over it): ui's LayoutNodeWrapper, one link of a
 * layout node's wrapper chain. Each wrapper is measured to a Measurement, placed at a position (an IntOffset packed
 * in a long, x in the high 32 bits) and drawn there; wrappedBy is the wrapper around it. Pointer positions are
 * Offsets, two floats packed the same way.
 */
public abstract class LayoutNodeWrapper extends Placeable {
    public final LayoutNode layoutNode;
    public LayoutNodeWrapper wrappedBy;
    public boolean isShallowPlacing;
    public long position;
    public float zIndex;
    public Function1<? super GraphicsLayerScope, Unit> layerBlock;
    private Measurement measureResult;
    /** The layer this wrapper draws into, or null. */
    public Layer layer;

    public LayoutNodeWrapper(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public abstract Density getDensity();

    public abstract Object getParentData();

    public abstract void hitTestPointer(long pointerPosition, ArrayList hitPointerInputFilters);

    public abstract void hitTestNearby(long pointerPosition, ArrayList hitNearbyPointerInputFilters);

    /** Draws this wrapper's content; the canvas is already at this wrapper's position. */
    public abstract void draw(Canvas2 canvas);

    public abstract int minIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int maxIntrinsicHeight(int width);

    /** The position of the alignment line as this wrapper measured it, or Integer.MIN_VALUE when it has none. */
    public abstract int getAlignment(AlignmentLine alignmentLine);

    public abstract Wrapper getTail();

    public abstract RootWrapper getRootWrapper();

    public abstract Wrapper getChild();

    public abstract Painter getPainter();

    public abstract Wrapper getPrevious();

    public abstract RootWrapper getPreviousWrapper();

    public abstract Painter getPreviousPainter();

    public abstract Placeable measure(long constraints);

    public abstract LayoutNodeWrapper getWrapped();

    public final long getPosition() {
        return this.position;
    }

    public final Measurement getMeasureResult() {
        Measurement result = this.measureResult;
        if (result == null) {
            throw new IllegalStateException("Asking for measurement result of unmeasured layout modifier");
        }
        return result;
    }

    /** Keeps the result; the measured size becomes its width and height. */
    public final void setMeasureResult(Measurement value) {
        this.measureResult = value;
        setMeasuredSize(InlineClassHelperKt.packInts(value.getWidth(), value.getHeight()));
    }

    @Override
    public void placeAt(long position, float zIndex, Function1<? super GraphicsLayerScope, Unit> layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }

    /** Whether the pointer, in this wrapper's coordinates, lies inside its measured size. */
    public final boolean isPointerInBounds(long pointerPosition) {
        float x = InlineClassHelperKt.unpackFloat1(pointerPosition);
        float y = InlineClassHelperKt.unpackFloat2(pointerPosition);
        return x >= 0.0f && y >= 0.0f && x < (int) (this.measuredSize >> 32) && y < IntSizes.heightOf(this.measuredSize);
    }

    /** A position in the parent's coordinates, moved into this wrapper's: less this wrapper's position. */
    public final long fromParentPosition(long parentPosition) {
        float x = InlineClassHelperKt.unpackFloat1(parentPosition) - (int) (this.position >> 32);
        float y = InlineClassHelperKt.unpackFloat2(parentPosition) - Rounding.yOf(this.position);
        return InlineClassHelperKt.packFloats(x, y);
    }

    /** Draws this wrapper at its position: the canvas moves there, draw runs, and the canvas moves back. */
    public final void drawWithLayer(Canvas2 canvas) {
        float x = (int) (this.position >> 32);
        float y = Rounding.yOf(this.position);
        canvas.translate(x, y);
        draw(canvas);
        canvas.translate(-x, -y);
    }

    /**
     * The alignment line's position as getAlignment measured it, moved by the offset that centers the measured size
     * in the constrained size: its y for a horizontal line (BinaryMergeOperation), its x for a vertical one.
     */
    public final int alignmentLinePosition(AlignmentLine alignmentLine) {
        int measuredPosition = getAlignment(alignmentLine);
        if (measuredPosition == Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        long offset = getCenteredOffset();
        return measuredPosition + (alignmentLine instanceof BinaryMergeOperation ? Rounding.yOf(offset) : (int) (offset >> 32));
    }

    /** The modifier changed: the layer, if any, is drawn again (as ui's LayoutNodeWrapper). */
    public void onModifierChanged() {
        Layer layer = this.layer;
        if (layer != null) {
            layer.invalidate();
        }
    }

    /** Draws the measured bounds, inset by half a pixel, with paint (as ui's LayoutNodeWrapper). */
    public final void drawBorder(Canvas2 canvas, Paint paint) {
        canvas.drawRect(0.5f, 0.5f, ((int) (this.measuredSize >> 32)) - 0.5f, ((int) this.measuredSize) - 0.5f, paint);
    }
}
