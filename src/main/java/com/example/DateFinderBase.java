package com.example;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A matcher of the password-strength estimator: finds the matches of one kind in a text.
 */
public abstract class DateFinderBase {
    public abstract ArrayList find(CharSequence text);

    /** Orders matches by where they start, then by where they end. */
    public static void sortMatches(List matches) {
        Collections.sort(matches, new SortKeyComparator());
    }
}
