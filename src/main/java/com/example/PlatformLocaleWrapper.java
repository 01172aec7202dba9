/*
 * Wraps a PlatformLocale and bases equality, hashing and the string form on its language tag. Two
 * wrappers around different locale objects with the same tag are therefore equal and share a hash
 * code. The constructor rejects a null locale.
 */
package com.example;
import androidx.compose.ui.text.intl.PlatformLocale;
import kotlin.jvm.internal.Intrinsics;

public final class PlatformLocaleWrapper {
    public final PlatformLocale locale;

    public PlatformLocaleWrapper(PlatformLocale platformLocale) {
        Intrinsics.checkNotNullParameter(platformLocale, "platformLocale");
        this.locale = platformLocale;
    }

    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof PlatformLocaleWrapper)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        return Intrinsics.areEqual(this.locale.toLanguageTag(), ((PlatformLocaleWrapper) obj).locale.toLanguageTag());
    }

    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
