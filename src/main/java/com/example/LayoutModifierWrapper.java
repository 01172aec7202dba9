/*
 * Wraps one layout node wrapper with a layout modifier. Measuring delegates to the modifier with
 * the wrapped node and stores the result. Intrinsic sizes go through getNode, which keeps the
 * modifier in a lazily created mutable state that each modifier change updates. Drawing draws the
 * wrapped node first and then, when the owner shows layout bounds, a border. Alignment lines come
 * from this wrapper's own measure result or else from the wrapped node, offset by its position.
 */
package com.example;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutModifierWrapper extends ModifierWrapper<LayoutModifier> {
    /**
     * Shared by every instance: blue, width 1, style 1.
     */
    public static final Paint layoutBoundsStyle;
    /**
     * Null until getNode first runs; onModifierChanged writes to it only once it exists.
     */
    public MutableValue<LayoutModifier> valueState;

    static {
        Paint paint = new Paint();
        paint.setColor(PackedColor.Blue);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        layoutBoundsStyle = paint;
    }

    public LayoutModifierWrapper(LayoutNodeWrapper wrapped, LayoutModifier modifier) {
        super(modifier, wrapped);
        Intrinsics.checkNotNullParameter(modifier, "modifier");
    }

    @Override
    public final void onModifierChanged() {
        // Pushing the new modifier into the state lets code that read it through getNode observe
        // the change.
        super.onModifierChanged();
        MutableValue<LayoutModifier> mutableValue = this.valueState;
        if (mutableValue != null) {
            mutableValue.setValue(this.modifier);
        }
    }

    @Override
    public final void draw(Canvas2 canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        this.wrapped.drawWithLayer(canvas);
        // The border is drawn after the wrapped content, so it sits on top.
        if (LayoutNodeOwners.requireOwner(this.layoutNode).getShowLayoutBounds()) {
            drawBorder(canvas, layoutBoundsStyle);
        }
    }

    @Override
    public final int getAlignment(AlignmentLine alignmentLine) {
        Intrinsics.checkNotNullParameter(alignmentLine, "alignmentLine");
        // Integer.MIN_VALUE is the result when neither this wrapper nor the wrapped node has the
        // line.
        int i = Integer.MIN_VALUE;
        // A line in this wrapper's own measure result takes precedence; a null entry under a
        // present key also yields Integer.MIN_VALUE.
        if (this.getMeasureResult().getAlignmentLines().containsKey(alignmentLine)) {
            Integer num = (Integer) this.getMeasureResult().getAlignmentLines().get(alignmentLine);
            return num != null ? num.intValue() : Integer.MIN_VALUE;
        }
        int s = this.wrapped.alignmentLinePosition(alignmentLine);
        if (s != Integer.MIN_VALUE) {
            // Place once without side effects so the wrapped position is up to date.
            this.isShallowPlacing = true;
            placeAt(this.position, this.zIndex, this.layerBlock);
            this.isShallowPlacing = false;
            // BinaryMergeOperation lines add the y component of the wrapped position; all other
            // lines add the high 32 bits of the packed long. Example: a high half of 10 and a
            // wrapped offset of 5 give 15.
            if (alignmentLine instanceof BinaryMergeOperation) {
                i = Rounding.yOf(this.wrapped.position) + s;
            } else {
                long j = this.wrapped.position;
                i = ((int) (j >> 32)) + s;
            }
        }
        return i;
    }

    public final LayoutModifier getNode() {
        MutableValue<LayoutModifier> mutableValue = this.valueState;
        // Creates the state from the current modifier on first use and keeps it for later calls.
        MutableValue<LayoutModifier> state = mutableValue != null ? mutableValue : StateFactory.mutableStateOf(this.modifier);
        this.valueState = state;
        return state.getValue();
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        // Each intrinsic query passes the density, the wrapped node and the given size to the
        // modifier held in the state.
        return getNode().maxIntrinsicHeight(getDensity(), this.wrapped, i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        return getNode().maxIntrinsicWidth(getDensity(), this.wrapped, i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        return getNode().minIntrinsicHeight(getDensity(), this.wrapped, i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        return getNode().minIntrinsicWidth(getDensity(), this.wrapped, i);
    }

    @Override
    public final Placeable measure(long j) {
        // Constraints are recorded before measuring. After the result is stored, the layer, if
        // any, is resized to measuredSize, and the wrapper itself is returned as the Placeable.
        setConstraints(j);
        setMeasureResult(this.modifier.measure(getDensity(), this.wrapped, j));
        Layer layer = this.layer;
        if (layer != null) {
            layer.resize(this.measuredSize);
        }
        return this;
    }
}
