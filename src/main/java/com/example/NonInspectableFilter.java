package com.example;

/**
 * True for elements that are not composed. all() on it means nothing needs materializing.
 */
public final class NonInspectableFilter extends LambdaBase implements OneArgFunction {
    public static final NonInspectableFilter INSTANCE = new NonInspectableFilter();

    public NonInspectableFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        UiModifier.Element element = (UiModifier.Element) obj;
        NullChecks.requireParam(element, "it");
        return Boolean.valueOf(!(element instanceof ComposedElement));
    }
}
