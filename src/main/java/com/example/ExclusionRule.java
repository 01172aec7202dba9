// Written from its caller: an exclusion strategy as ReflectiveTypeAdapterFactory's field check asks it (whether to skip).
package com.example;

public interface ExclusionRule {
    boolean shouldSkip();
}
