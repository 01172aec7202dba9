/*
 * Wraps one MarkerInterface3 and rejects null at construction, so value is never null once built.
 */
package com.example;

import com.google.android.gms.common.internal.Preconditions;
public final class NonNullWrapper {

    public final MarkerInterface3 value;

    public NonNullWrapper(MarkerInterface3 value) {
        Preconditions.checkNotNull(value);
        this.value = value;
    }
}
