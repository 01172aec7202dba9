/*
 * Predicate on a modifier element that is true unless the element is a ComposedElement.
 * materializeModifier passes it to Modifier.all so it can skip chains with no composed elements.
 */
package com.example;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NonInspectableFilter extends Lambda implements Function1 {
    public static final NonInspectableFilter INSTANCE = new NonInspectableFilter();

    public NonInspectableFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Modifier.Element element = (Modifier.Element) obj;
        Intrinsics.checkNotNullParameter(element, "it");
        return Boolean.valueOf(!(element instanceof ComposedElement));
    }
}
