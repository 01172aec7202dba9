/*
 * Wraps one inner LayoutNodeWrapper with a modifier element and forwards almost every layout query
 * to it: density, parent data, intrinsic sizes, alignment lines, drawing and hit testing. The
 * constructor links the two both ways by setting wrapped.wrappedBy to this. Queries about earlier
 * wrappers walk up through wrappedBy, while child lookups walk down through wrapped. measure
 * measures the inner wrapper and records a result carrying its size. placeAt later places that
 * result's children with the static PlacementScope settings swapped to this wrapper's width and
 * layout direction. updateModifier accepts a new element only of the same class.
 */
package com.example;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class ModifierWrapper<T extends Modifier.Element> extends LayoutNodeWrapper {
    public boolean hasPlacement;
    public boolean measured;
    public LayoutNodeWrapper wrapped;
    public T modifier;

    /**
     * Shares the inner wrapper's layoutNode and becomes its outer neighbour by overwriting its
     * wrappedBy link.
     */
    public ModifierWrapper(Modifier.Element modifier, LayoutNodeWrapper wrapped) {
        super(wrapped.layoutNode);
        this.wrapped = wrapped;
        this.modifier = (T) modifier;
        wrapped.wrappedBy = this;
    }

    @Override
    public final Density getDensity() {
        return this.wrapped.getDensity();
    }

    @Override
    public Object getParentData() {
        return this.wrapped.getParentData();
    }

    @Override
    public void hitTestPointer(long pointerPosition, ArrayList hitPointerInputFilters) {
        Intrinsics.checkNotNullParameter(hitPointerInputFilters, "hitPointerInputFilters");

        // Points outside this wrapper's bounds are dropped, and points inside are converted into
        // the inner wrapper's coordinates before being forwarded.
        if (isPointerInBounds(pointerPosition)) {
            this.wrapped.hitTestPointer(this.wrapped.fromParentPosition(pointerPosition), hitPointerInputFilters);
        }
    }

    @Override
    public void hitTestNearby(long pointerPosition, ArrayList hitNearbyPointerInputFilters) {
        if (isPointerInBounds(pointerPosition)) {
            this.wrapped.hitTestNearby(this.wrapped.fromParentPosition(pointerPosition), hitNearbyPointerInputFilters);
        }
    }

    @Override
    public void draw(Canvas2 canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Adds no drawing of its own; the inner wrapper draws through drawWithLayer.
        this.wrapped.drawWithLayer(canvas);
    }

    @Override
    public int minIntrinsicWidth(int i) {
        return this.wrapped.minIntrinsicWidth(i);
    }

    @Override
    public final void placeAt(long position, float zIndex, Function1<? super GraphicsLayerScope, Unit> layerBlock) {
        super.placeAt(position, zIndex, layerBlock);
        LayoutNodeWrapper parent = this.wrappedBy;
        // Skipped while the outer wrapper is placing shallowly; a wrapper with no wrappedBy places
        // its children.
        if (!(parent != null && parent.isShallowPlacing)) {
            Placeable.PlacementScope.DefaultPlacementScope defaultScope = Placeable.PlacementScope.defaultScope;
            // The upper 32 bits of measuredSize are taken as the width; e.g. (100L << 32) | 50
            // gives 100.
            int width = (int) (this.measuredSize >> 32);
            LayoutDirection layoutDirection = this.layoutNode.layoutDirection;
            int parentWidth = Placeable.PlacementScope.parentWidth;
            LayoutDirection parentLayoutDirection = Placeable.PlacementScope.defaultLayoutDirection;
            // children are placed against this wrapper's width and direction, then the previous values come back
            Placeable.PlacementScope.parentWidth = width;
            Placeable.PlacementScope.defaultLayoutDirection = layoutDirection;
            getMeasureResult().placeChildren();
            Placeable.PlacementScope.parentWidth = parentWidth;
            Placeable.PlacementScope.defaultLayoutDirection = parentLayoutDirection;
        }
    }

    public final void updateModifier(Modifier.Element modifier) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        // Passing the current instance is a no-op. A different instance must have exactly the same
        // runtime class, so even a subclass of the current element gets IllegalArgumentException.
        if (modifier != getModifier()) {
            T current = getModifier();
            Intrinsics.checkNotNullParameter(current, "<this>");
            if (Intrinsics.areEqual(modifier.getClass(), current.getClass())) {
                setModifier((T) modifier);
                return;
            }
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    @Override
    public int minIntrinsicHeight(int i) {
        return this.wrapped.minIntrinsicHeight(i);
    }

    @Override
    public int getAlignment(AlignmentLine alignmentLine) {
        Intrinsics.checkNotNullParameter(alignmentLine, "alignmentLine");
        return this.wrapped.alignmentLinePosition(alignmentLine);
    }

    @Override
    public final Wrapper getTail() {
        // Follows child links down the chain through each child's wrapped and returns the deepest
        // child found, or null when there is none.
        Wrapper current = this.getChild();
        Wrapper last = null;
        Wrapper next;
        for (; current != null; current = next) {
            next = current.wrapped.getChild();
            last = current;
        }
        return last;
    }

    @Override
    public final RootWrapper getRootWrapper() {
        RootWrapper wrapper = this.layoutNode.innerWrapper.getPreviousWrapper();
        // Gives null instead of this wrapper when the node's inner wrapper points back here.
        return wrapper == this ? null : wrapper;
    }

    @Override
    public Wrapper getChild() {
        return this.wrapped.getChild();
    }

    @Override
    public Painter getPainter() {
        return this.wrapped.getPainter();
    }

    @Override
    public int maxIntrinsicWidth(int i) {
        return this.wrapped.maxIntrinsicWidth(i);
    }

    @Override
    public Wrapper getPrevious() {
        LayoutNodeWrapper parent = this.wrappedBy;
        // Upward queries are delegated to the outer wrapper and yield null at the top of the
        // chain.
        return parent == null ? null : parent.getPrevious();
    }

    @Override
    public int maxIntrinsicHeight(int i) {
        return this.wrapped.maxIntrinsicHeight(i);
    }

    @Override
    public RootWrapper getPreviousWrapper() {
        LayoutNodeWrapper parent = this.wrappedBy;
        return parent == null ? null : parent.getPreviousWrapper();
    }

    @Override
    public Painter getPreviousPainter() {
        LayoutNodeWrapper parent = this.wrappedBy;
        return parent == null ? null : parent.getPreviousPainter();
    }

    @Override
    public Placeable measure(long constraints) {
        setConstraints(constraints);
        // The inner wrapper is measured first with the same constraints, so its measure result
        // exists when the result object below reads its width and height.
        final Placeable measureResult = this.wrapped.measure(constraints);

        setMeasureResult(new Measurement() {
            public final int width;
            public final int height;
            public final Alignments alignmentLines;

            {
                // The width and height are copied once, when measure runs, so a later re-measure
                // of the inner wrapper alone does not change them.
                this.width = ModifierWrapper.this.wrapped.getMeasureResult().getWidth();
                this.height = ModifierWrapper.this.wrapped.getMeasureResult().getHeight();
                // No alignment lines of its own are reported; getAlignment asks the inner wrapper
                // instead.
                this.alignmentLines = Alignments.EMPTY;
            }

            @Override
            public final void placeChildren() {
                Placeable.PlacementScope.DefaultPlacementScope defaultScope = Placeable.PlacementScope.defaultScope;
                Placeable placeable = measureResult;
                long position = ModifierWrapper.this.getPosition();
                // The offset is this wrapper's position negated, e.g. an x of 10 becomes -10, with
                // the y part taken from Rounding.yOf.
                long pack = ComponentLookup.packInts(-(int) (position >> 32), -Rounding.yOf(position));
                Placeable.PlacementScope.placeWithOffset(defaultScope, placeable, pack);
            }

            @Override
            public final int getHeight() {
                return this.height;
            }

            @Override
            public final Map<AlignmentLine, Integer> getAlignmentLines() {
                return this.alignmentLines;
            }

            @Override
            public final int getWidth() {
                return this.width;
            }
        });
        // The wrapper itself is returned as the Placeable, not the inner result.
        return this;
    }

    @Override
    public final LayoutNodeWrapper getWrapped() {
        return this.wrapped;
    }

    public T getModifier() {
        return this.modifier;
    }

    public void setModifier(T element) {
        // Throws on null through Intrinsics.
        Intrinsics.checkNotNullParameter(element, "<set-?>");
        modifier = element;
    }
}
