/*
 * Finds four-digit years in text. It runs every named regex in PATTERNS over the input, wraps each
 * hit in a DateMatch tagged with the pattern name, and returns the matches sorted by the base
 * class helper.
 */
package com.example;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DateEntityExtractor extends DateFinderBase {
    /**
     * Maps each pattern name to its regex; the single entry matches the years 1900 through 2019.
     */
    public static final HashMap PATTERNS;

    static {
        HashMap hashMap = new HashMap();
        PATTERNS = hashMap;
        hashMap.put("recent_year", "19\\d\\d|200\\d|201\\d");
    }

    @Override // com.example.DateFinderBase
    public final ArrayList find(CharSequence charSequence) {
        ArrayList dateList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) PATTERNS.entrySet()) {
            String str = (String) entry.getKey();
            // The pattern is recompiled on each call, and matches from one pattern do not overlap.
            Matcher matcher = Pattern.compile((String) entry.getValue()).matcher(charSequence);
            while (matcher.find()) {
                NumericText numericText = new NumericText(matcher.group());
                int start = matcher.start();
                // The end index is inclusive: a year found at offset 3 spans offsets 3 to 6.
                DateMatch.Builder builder = new DateMatch.Builder(6, start, matcher.start() + numericText.length() + (-1), numericText);
                builder.patternName = str;
                dateList.add(new DateMatch(builder));
            }
        }
        DateFinderBase.sortMatches(dateList);
        return dateList;
    }
}
