/*
 * Version value always built as 1.6.20 with the code 67092. Ordering, equality and hash use only
 * that code, while toString prints major.minor.patch.
 */
package com.example;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticVersion implements Comparable {
    public static final SemanticVersion CURRENT = new SemanticVersion();
    public final int major;
    public final int minor;
    public final int patch;
    public final int versionCode;

    @Override
    public final int compareTo(Object obj) {
        SemanticVersion other = (SemanticVersion) obj;
        Intrinsics.checkNotNullParameter(other, "other");
        // The sign of the code difference gives the order; for example, codes 67092 and 67093
        // compare as -1.
        return this.versionCode - other.versionCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        SemanticVersion other = obj instanceof SemanticVersion ? (SemanticVersion) obj : null;
        // Two versions with equal codes are equal even if their printed parts differed.
        return other == null ? false : this.versionCode == other.versionCode;
    }

    @Override
    public final int hashCode() {
        return this.versionCode;
    }

    @Override
    public final String toString() {
        return this.major + "." + this.minor + "." + this.patch;
    }

    public SemanticVersion() {
        this.major = 1;
        this.minor = 6;
        this.patch = 20;
        this.versionCode = 67092;
    }
}
