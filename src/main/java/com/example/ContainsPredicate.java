/*
 * One-argument function that reports, boxed as a Boolean, whether its argument is in the
 * collection given at construction; removeAllItems passes it to copyWith.
 */
package com.example;
import kotlin.jvm.functions.Function1;

import java.util.Collection;
import kotlin.jvm.internal.Lambda;

public final class ContainsPredicate extends Lambda implements Function1 {
    public final Collection elements;

    public ContainsPredicate(Collection collection) {
        super(1);
        this.elements = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(this.elements.contains(obj));
    }
}
