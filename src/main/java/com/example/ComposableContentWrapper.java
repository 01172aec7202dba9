package com.example;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> content;
    public final int changed;

    public ComposableContentWrapper(Function2<? super Composer, ? super Integer, Unit> function2, int i) {
        super(2);
        this.content = (Function2<Composer, Integer, Unit>) function2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object receiver, Object flags) {
        Composer composer2 = (Composer) receiver;
        if (((((Number) flags).intValue() & 11) ^ 2) == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            float f = Dimens.SIZE;
            Modifier paddedModifier = PaddingModifiers.padding(companion, f, f);
            Alignment alignment = AlignmentSpec.Alignments.Center;
            Function2<Composer, Integer, Unit> function2 = this.content;
            int i = this.changed;
            composer2.startReplaceableGroup(-1990474327);
            MeasurePolicy measurePolicy = BoxKt.measurePolicy(alignment, false, composer2);
            composer2.startReplaceableGroup(1376089335);
            Density density = (Density) composer2.consume(CompositionLocals.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocals.LocalLayoutDirection);
            ComposeApplier.Companion.getClass();
            ComposableLambdaImpl materializerOf = StringUtils2.materializerOf(paddedModifier);
            if (!(composer2.getDataSource() instanceof Applier)) {
                AnimatorUtils.reportMissingApplier();
                throw null;
            }
            composer2.clear();
            if (composer2.hasMore()) {
                composer2.runAction(ComposeApplier.constructors.nodeConstructor);
            } else {
                composer2.dispose();
            }
            composer2.invalidate();
            ListUtilsKt.set(composer2, measurePolicy, ComposeApplier.constructors.setMeasurePolicy);
            ListUtilsKt.set(composer2, density, ComposeApplier.constructors.setDensity);
            ListUtilsKt.set(composer2, layoutDirection, ComposeApplier.constructors.setLayoutDirection);
            composer2.refresh();
            materializerOf.invoke(new ComposeApplierWrapper(composer2), (Composer) composer2, (Integer) 0);
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(-1253629305);
            composer2.startReplaceableGroup(638020661);
            function2.invoke((Composer) composer2, (Integer) ((i >> 21) & 14));
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.resume();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
