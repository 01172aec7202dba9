/*
 * Painter that draws a vector image built by composition. renderVector runs inside composition: it
 * names the vector's root group, updates the viewport and sets the content into a child
 * Composition that writes into that root through a VectorApplier. onDraw then draws the
 * VectorComponent with the current alpha and color filter. Snapshot state links the two: the
 * vector's invalidate callback sets isDirty, and each draw clears it. The child composition is
 * kept across calls and built again only when it is missing or disposed.
 */
package com.example;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.GroupComponent;
import androidx.compose.ui.graphics.vector.VectorApplier;
import androidx.compose.ui.graphics.vector.VectorComponent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComposablePainter extends PackedSizePainter {
    public Composition composition;
    public ColorFilter colorFilter;
    public final MutableState size;
    public final VectorComponent vector;
    public final MutableState isDirty;
    public float alpha;

    public ComposablePainter() {
        long zero = SizeKt.Size(0.0f, 0.0f);
        // The intrinsic size starts at 0 by 0 and is held in snapshot state in the boxed form from
        // PackedSizePainter.boxedSize.
        this.size = SnapshotStateKt.mutableStateOf(PackedSizePainter.boxedSize(zero), SnapshotStateKt.structuralEqualityPolicy());
        VectorComponent vectorComponent = new VectorComponent();
        // Marks the painter dirty whenever the vector asks to be redrawn.
        final class InvalidateCallback extends Lambda implements Function0 {
            InvalidateCallback() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ComposablePainter.this.isDirty.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
        // Installed before isDirty is assigned; that is harmless because the callback reads the
        // field only when invoked, after construction.
        vectorComponent.setInvalidateCallback$ui_release(new InvalidateCallback());
        this.vector = vectorComponent;
        // Starts true; onDraw sets it back to false after drawing.
        this.isDirty = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        this.alpha = 1.0f;
    }

    @Override
    public final long getIntrinsicSize() {
        // Unpacks the boxed state back into the packed long Size form.
        return PackedSizePainter.packedSize(this.size.getValue());
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
        VectorComponent vectorComponent = this.vector;
        float alpha = this.alpha;
        ColorFilter filter = this.colorFilter;
        // An applied filter wins; without one, the vector's own intrinsic filter is used.
        if (filter == null) {
            filter = vectorComponent.getIntrinsicColorFilter$ui_release();
        }
        vectorComponent.draw(drawScope, alpha, filter);
        // Reading the state here makes the draw observe it, so a later invalidate, which sets it
        // true, brings a redraw; the write happens only when the value is true, which avoids a
        // needless state change.
        if ((Boolean) this.isDirty.getValue()) {
            this.isDirty.setValue(Boolean.FALSE);
        }
    }

    public final void renderVector(String name, float viewportWidth, float viewportHeight,
            Function4<? super Float, ? super Float, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composerImpl = composer.startRestartGroup(625569543);
        VectorComponent vectorComponent = this.vector;
        GroupComponent root = vectorComponent.getRoot();
        root.setName(name);
        // The root is renamed and invalidated on every call, whether or not the name changed.
        root.invalidate();
        // Viewport changes go through the invalidate callback, which marks the painter dirty; an
        // unchanged width or height triggers nothing.
        if (vectorComponent.getViewportWidth() != viewportWidth) {
            vectorComponent.setViewportWidth(viewportWidth);
            vectorComponent.getInvalidateCallback$ui_release().invoke();
        }
        if (vectorComponent.getViewportHeight() != viewportHeight) {
            vectorComponent.setViewportHeight(viewportHeight);
            vectorComponent.getInvalidateCallback$ui_release().invoke();
        }
        composerImpl.startReplaceableGroup(-1359198498);
        // The current composition context becomes the parent, so the child composition is linked
        // to the caller's composition.
        CompositionContext parent = composerImpl.buildContext();
        composerImpl.endReplaceableGroup();
        Composition host = this.composition;
        // A live composition is reused; a new one is created the first time and after the previous
        // one was disposed.
        if (host == null || host.isDisposed()) {
            host = CompositionKt.Composition(new VectorApplier(this.vector.getRoot()), parent);
        }
        this.composition = host;
        // Content is set again on every call, so a new content lambda takes effect when this call
        // recomposes.
        host.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-985537011, true, new VectorContentLambda(content, this)));
        // Keyed on the host; the effect returns a CompositionDisposable for it, which Compose
        // keeps as the effect's result until the key changes or this call leaves composition.
        EffectsKt.DisposableEffect(host, new DisposableEffectLambda(host), composerImpl, 8);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-runs this method when the scope is recomposed.
            final class RecomposeBlock extends Lambda implements Function2 {
                RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer nextComposer = (Composer) first;
                    // Re-invokes with the captured arguments and bit 0 of changed set.
                    ComposablePainter.this.renderVector(name, viewportWidth, viewportHeight, content, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeBlock());
        }
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        // Returning true tells Painter the alpha is applied in onDraw, so Painter need not apply
        // it another way.
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilter colorFilter) {
        // Kept for onDraw; null falls back to the vector's intrinsic filter.
        this.colorFilter = colorFilter;
        return true;
    }
}
