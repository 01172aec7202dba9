/*
 * A TextMatcher backed by a compiled Pattern, which the constructor requires to be non-null.
 */
package com.example;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

/** Passes a text that the whole pattern matches. */
public final class PatternValidator implements TextMatcher {
    public final Pattern pattern;

    public PatternValidator(Pattern pattern) {
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        this.pattern = pattern;
    }

    @Override
    public final boolean matches(CharSequence text) {
        // matches() needs the entire text to fit: with the pattern \d+, "123" passes and "123a"
        // fails.
        return this.pattern.matcher(text).matches();
    }
}
