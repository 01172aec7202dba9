/*
 * Holds one regex match over a fixed input and can step to the next one; each step builds a fresh
 * Matcher, so earlier results keep their own positions and group text.
 */
package com.example;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

import java.util.regex.Matcher;

public final class RegexMatchResult implements TextMatch {
    public final Matcher matcher;

    public final CharSequence input;

    public RegexMatchResult(Matcher matcher, CharSequence input) {
        Intrinsics.checkNotNullParameter(input, "input");
        this.matcher = matcher;
        this.input = input;
    }

    public final IntRange range() {
        Matcher current = this.matcher;
        return DateFormatter.until(current.start(), current.end());
    }

    public final RegexMatchResult next() {
        Matcher current = this.matcher;
        // An empty match moves the search on by one so the same zero-length match is not found
        // again. Example: start and end both 3 search from 4; a start past the input length
        // returns null.
        int match = current.end() + (current.end() == current.start() ? 1 : 0);
        if (match > this.input.length()) {
            return null;
        }
        Matcher matcher2 = this.matcher.pattern().matcher(this.input);
        Intrinsics.checkNotNullExpressionValue(matcher2, "matcher.pattern().matcher(input)");
        return matcher2.find(match) ? new RegexMatchResult(matcher2, this.input) : null;
    }

    @Override
    public final String getValue() {
        String group = this.matcher.group();
        Intrinsics.checkNotNullExpressionValue(group, "matchResult.group()");
        return group;
    }
}
