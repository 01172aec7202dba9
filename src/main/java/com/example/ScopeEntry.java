/*
 * Marks an indexed scope that counts as valid only while it is still present in the shared list
 * passed at construction. Its start and end values and markers are public, mutable and begin as
 * null.
 */
package com.example;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ScopeEntry implements Validatable {
    public final int index;
    public final List<ScopeEntry> allScopes;
    public Float startValue;
    public Float endValue;
    public ScopeMarker startScope;
    public ScopeMarker endScope;

    public ScopeEntry(int index, ArrayList allScopes) {
        Intrinsics.checkNotNullParameter(allScopes, "allScopes");
        this.index = index;
        // The list is stored by reference, so removing this entry from that list through any
        // holder makes the entry invalid.
        this.allScopes = allScopes;
        startValue = null;
        endValue = null;
        startScope = null;
        endScope = null;
    }

    @Override
    public final boolean isValid() {
        // ScopeEntry does not override equals, so contains compares identity. A different entry
        // with the same index does not count as this one.
        return allScopes.contains(this);
    }
}
