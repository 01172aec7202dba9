/*
 * Builds modifiers whose elements are produced later by a composable factory, and expands them
 * during composition. inspectableComposed and composed append a ComposedElement that holds the
 * factory. materializeModifier folds over a chain, invokes each such factory with the given
 * composer, recursively materializes what it returns, and rebuilds the chain. A chain with no
 * ComposedElement is returned as is, and no group is opened for it.
 */
package com.example;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposedModifierKt {
    public static final Modifier inspectableComposed(Modifier $this$inspectableComposed, Function1<? super InspectorInfo, Unit> inspectorInfo,
            Function3<? super Modifier, ? super Composer, ? super Integer, ? extends Modifier> factory) {
        Intrinsics.checkNotNullParameter($this$inspectableComposed, "<this>");
        Intrinsics.checkNotNullParameter(inspectorInfo, "inspectorInfo");
        Intrinsics.checkNotNullParameter(factory, "factory");
        return $this$inspectableComposed.then(new ComposedElement(inspectorInfo, factory));
    }

    /**
     * Same as inspectableComposed, but with no inspector information.
     */
    public static Modifier composed(Modifier $this$composed, Function3 factory) {
        return inspectableComposed($this$composed, InspectableValueKt.getNoInspectorInfo(), factory);
    }

    public static final Modifier materializeModifier(Composer composer, Modifier modifier) {
        Intrinsics.checkNotNullParameter(composer, "<this>");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        // Fast path: if every element passes the filter, meaning none is a ComposedElement, the
        // input is returned unchanged.
        if (modifier.all(NonInspectableFilter.INSTANCE)) {
            return modifier;
        }
        // The factory calls run inside a replaceable group with a fixed key. endReplaceableGroup
        // must close that group before the method returns.
        composer.startReplaceableGroup(1219399079);
        // Replaces each composed element by the modifier its factory builds.
        final class ElementCombiner extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object o, Object o1) {
                Modifier acc = (Modifier) o;
                Modifier element = (Modifier.Element) o1;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                if (element instanceof ComposedElement) {
                    Function3 factory = ((ComposedElement) element).factory;
                    // The factory receives an empty modifier, the composer and 0. Its result may
                    // itself hold composed elements, which is why it is materialized recursively.
                    Modifier produced = (Modifier) factory.invoke(Modifier.Companion, composer, 0);
                    element = ComposedModifierKt.materializeModifier(composer, produced);
                }
                return acc.then(element);
            }

            public ElementCombiner() {
                super(2);
            }
        }
        // foldIn visits elements from outermost to innermost, so order is kept. Example: A, then
        // composed C, then B becomes A, then C's output, then B.
        Modifier result = modifier.foldIn(Modifier.Companion, new ElementCombiner());
        composer.endReplaceableGroup();
        return result;
    }
}
