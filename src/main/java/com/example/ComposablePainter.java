package com.example;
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
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Draws a vector tree filled by a child composition; size and isDirty are snapshot state, so
 * changes to them reach readers.
 */
public final class ComposablePainter extends Painter {
    public ComposeHost composition;
    public ColorFilter colorFilter;
    public final MutableState size;
    public final VectorComponent vector;
    public final MutableState isDirty;
    public float alpha;

    public ComposablePainter() {
        long zero = Size.Zero;
        this.size = SnapshotStates.mutableStateOf(new Size(zero));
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
        vectorComponent.invalidateCallback = new InvalidateCallback();
        this.vector = vectorComponent;
        // The invalidate callback reads isDirty, so it must not fire before this assignment;
        // starting true makes the first frame draw.
        this.isDirty = SnapshotStates.mutableStateOf(Boolean.TRUE);
        this.alpha = 1.0f;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((Size) this.size.getValue()).packedValue;
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
        VectorComponent vectorComponent = this.vector;
        float alpha = this.alpha;
        ColorFilter filter = this.colorFilter;
        // A filter applied through applyColorFilter wins; otherwise the vector's own intrinsic
        // filter is used.
        if (filter == null) {
            filter = vectorComponent.intrinsicColorFilter;
        }
        vectorComponent.draw(drawScope, alpha, filter);
        // Reading isDirty here ties the draw to that state; it is written back only when true,
        // which avoids a redundant state write.
        if ((Boolean) this.isDirty.getValue()) {
            this.isDirty.setValue(Boolean.FALSE);
        }
    }

    public final void renderVector(String name, float viewportWidth, float viewportHeight,
            Function4<? super Float, ? super Float, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = composer.startRestartGroup(625569543);
        VectorComponent vectorComponent = this.vector;
        GroupComponent root = vectorComponent.root;
        root.name = name;
        root.invalidate();
        // Each viewport dimension that changed marks the vector dirty and fires the invalidate
        // callback; unchanged values trigger nothing.
        if (vectorComponent.viewportWidth != viewportWidth) {
            vectorComponent.viewportWidth = viewportWidth;
            vectorComponent.isDirty = true;
            vectorComponent.invalidateCallback.invoke();
        }
        if (vectorComponent.viewportHeight != viewportHeight) {
            vectorComponent.viewportHeight = viewportHeight;
            vectorComponent.isDirty = true;
            vectorComponent.invalidateCallback.invoke();
        }
        composerImpl.startReplaceableGroup(-1359198498);
        ComposerImpl.CompositionContextImpl parent = composerImpl.buildContext();
        composerImpl.endReplaceableGroup();
        ComposeHost host = this.composition;
        // The existing child composition is reused unless it is missing or disposed; a new one
        // applies nodes to the vector's root group.
        if (host == null || host.isDisposed()) {
            host = Compositions.create(new VectorApplier(this.vector.root), parent);
        }
        this.composition = host;
        // Content is set on every call, so the latest content lambda is the one drawn.
        host.setContent(ComposableLambdas.composableLambdaInstance(-985537011, new VectorContentLambda(content, this), true));
        // Ties disposal of the child composition to this call leaving the composition.
        Effects.disposableEffect(host, new DisposableEffectLambda(host), composerImpl);
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-runs this method when the scope is recomposed.
            final class RecomposeBlock extends Lambda implements Function2 {
                RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer nextComposer = (Composer) first;
                    // Replays the call with the arguments captured from this invocation.
                    ComposablePainter.this.renderVector(name, viewportWidth, viewportHeight, content, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope = new RecomposeBlock();
        }
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        this.alpha = alpha;
        // Returning true means this painter applies the alpha itself when it draws.
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }
}
