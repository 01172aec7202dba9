package com.example;

public final class ComposedModifierKt {
    /**
     * Appends a composed element whose factory runs later, when materializeModifier processes it.
     */
    public static final UiModifier inspectableComposed(UiModifier $this$inspectableComposed, OneArgFunction<? super InspectorData, UnitResult> inspectorInfo,
            ThreeArgFunction<? super UiModifier, ? super ListController, ? super Integer, ? extends UiModifier> factory) {
        NullChecks.requireParam($this$inspectableComposed, "<this>");
        NullChecks.requireParam(inspectorInfo, "inspectorInfo");
        NullChecks.requireParam(factory, "factory");
        return $this$inspectableComposed.then(new ComposedElement(inspectorInfo, factory));
    }

    public static UiModifier composed(UiModifier $this$composed, ThreeArgFunction factory) {
        // Same as inspectableComposed with no inspector info.
        return inspectableComposed($this$composed, InspectorInfoDefaults.NONE, factory);
    }

    public static final UiModifier materializeModifier(ListController composer, UiModifier modifier) {
        NullChecks.requireParam(composer, "<this>");
        NullChecks.requireParam(modifier, "modifier");
        // Fast path: with no composed elements the modifier is returned unchanged and no group is
        // opened.
        if (modifier.all(NonInspectableFilter.INSTANCE)) {
            return modifier;
        }
        // Opened here and closed by pause after the fold. Keep them paired.
        composer.setPage(1219399079);
        // Replaces each composed element by the modifier its factory builds.
        final class ElementCombiner extends LambdaBase implements TwoArgFunction {
            @Override
            public final Object invoke(Object o, Object o1) {
                UiModifier acc = (UiModifier) o;
                UiModifier element = (UiModifier.Element) o1;
                NullChecks.requireParam(acc, "acc");
                NullChecks.requireParam(element, "element");
                if (element instanceof ComposedElement) {
                    ThreeArgFunction factory = ((ComposedElement) element).factory;
                    int marker = UiModifier.MARKER;
                    UiModifier produced = (UiModifier) factory.invoke(UiModifier.Companion.INSTANCE, composer, 0);
                    // The factory's result may itself contain composed elements, so it is
                    // materialized recursively.
                    element = ComposedModifierKt.materializeModifier(composer, produced);
                }
                return acc.then(element);
            }

            public ElementCombiner() {
                super(2);
            }
        }
        // The fold starts from the empty modifier and keeps element order.
        UiModifier result = modifier.foldIn(UiModifier.Companion.INSTANCE, new ElementCombiner());
        composer.pause();
        return result;
    }
}
