/*
 * Property delegate that must be written before it is read. getValue throws IllegalStateException
 * naming the property while the stored value is null. setValue rejects null, so once the value is
 * set it stays non-null.
 */
package com.example;
import kotlin.properties.ReadWriteProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class LateInitProperty<T> implements ReadWriteProperty<Object, T> {
    public T value;

    @Override
    public final T getValue(Object thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(property, "property");
        T current = this.value;
        if (current != null) {
            return current;
        }
        throw new IllegalStateException(new StringBuilder("Property ").append(property.getName()).append(" should be initialized before get.").toString());
    }

    @Override
    public final void setValue(Object thisRef, KProperty<?> property, T value) {
        Intrinsics.checkNotNullParameter(property, "property");
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }
}
