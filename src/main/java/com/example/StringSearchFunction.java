/*
 * There are two search paths. A single case-sensitive string goes straight to indexOf. In every
 * other case the code walks positions from the start index up to the sequence length and tests the
 * strings at each position in list order. The first string that matches at the earliest position
 * wins, even if a longer one would also match there. The result pairs that position with the
 * matched string's length, or is null when nothing matches.
 */
package com.example;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlin.Pair;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Finds the first of the given strings in a char sequence starting at an index and returns
 * the match position paired with the length of the matched string.
 */
public final class StringSearchFunction extends Lambda implements Function2 {
    public final List<String> strings;
    public final boolean ignoreCase;

    @Override
    public final Object invoke(Object p1, Object p2) {
        CharSequence receiver = (CharSequence) p1;
        int startIndex = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$$receiver");
        List<String> strings = this.strings;
        boolean ignoreCase = this.ignoreCase;
        Pair result = null;
        Pair match;
        search: {
            if (!ignoreCase && strings.size() == 1) {
                int size = strings.size();
                if (size == 0) {
                    throw new NoSuchElementException("List is empty.");
                }
                if (size != 1) {
                    throw new IllegalArgumentException("List has more than one element.");
                }
                String single = strings.get(0);
                // Searching for "abc" in "xxabc" from 0 finds it at 2, which gives the result (2,
                // 3).
                int index = StringsKt.indexOf(receiver, single, startIndex, false);
                if (index >= 0) {
                    Integer boxedIndex = index;
                    match = new Pair<>(boxedIndex, single);
                } else {
                    match = null;
                }
            } else {
                // A negative start is clamped to 0. The range includes the length itself, so an
                // empty string can match at the very end.
                startIndex = startIndex < 0 ? 0 : startIndex;
                IntRange range = new IntRange(startIndex, receiver.length());
                int last = range.getLast();
                int step = range.getStep();
                // IntRange steps by 1, so this test only rejects a start beyond the length, and
                // that case returns null.
                if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                    while (true) {
                        // With strings ["ab", "abc"] on "xabc" from 0, position 0 fails for both,
                        // and at position 1 "ab" is tried first, which gives (1, 2). An empty list
                        // finds nothing at any position.
                        Iterator<String> iterator = strings.iterator();
                        String found;
                        // A String receiver uses the String overload and any other char sequence
                        // uses the general one. Both compare found.length() characters and fail
                        // when the region runs past the end.
                        if (receiver instanceof String) {
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!StringsKt.regionMatches(found, 0, (String) receiver, startIndex, found.length(), ignoreCase));
                        } else {
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!StringsKt.regionMatchesImpl(found, 0, receiver, startIndex, found.length(), ignoreCase));
                        }
                        if (found != null) {
                            Integer boxedIndex = startIndex;
                            match = new Pair<>(boxedIndex, found);
                            break search;
                        }
                        if (startIndex == last) {
                            break;
                        }
                        startIndex += step;
                    }
                    match = null;
                } else {
                    match = null;
                }
            }
        }

        if (match != null) {
            Object index = match.getFirst();
            Integer length = ((String) match.getSecond()).length();
            result = new Pair<>(index, length);
        }
        return result;
    }

    public StringSearchFunction(List<String> strings, boolean ignoreCase) {
        super(2);
        this.strings = strings;
        this.ignoreCase = ignoreCase;
    }
}
