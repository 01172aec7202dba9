/*
 * Scans a string left to right for runs of a substring repeated back to back, producing one
 * DateMatch per run with its range, repeated unit, guess score and repeat count. Each step
 * compares a greedy and a lazy regex at the same leftmost start to choose the unit. It scores that
 * unit with zxcvbn's omnimatch and most-guessable sequence, then resumes just past the run, so
 * runs never overlap.
 */
package com.example;

import com.nulabinc.zxcvbn.Matching;
import com.nulabinc.zxcvbn.Scoring;
import com.nulabinc.zxcvbn.Strength;
import com.nulabinc.zxcvbn.matchers.Match;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A tokenizer for finding the largest substring that is directly repeated the largest number of
 * times in a string, note the initial string is also one of the repeats (e.g., 363 in 363363363).
 */
public final class TandemRepeatFinder extends DateFinderBase {
    @Override
    public final ArrayList<DateMatch> find(final CharSequence input) {
        final ArrayList<DateMatch> tokenList = new ArrayList<>();
        // The greedy pattern prefers the longest unit and the lazy one the shortest; both start at
        // the leftmost position where any repeat exists.
        final Pattern longestRepeat = Pattern.compile("(.+)\\1+");
        final Pattern mostRepeated = Pattern.compile("(.+?)\\1+");
        final Pattern tandemPattern = Pattern.compile("^(.+?)\\1+$");
        final int length = input.length();

        for (int pos = 0; pos < length; ) {

            Matcher longestMatcher = longestRepeat.matcher(input);
            Matcher mostMatcher = mostRepeated.matcher(input);
            longestMatcher.region(pos, length);
            mostMatcher.region(pos, length);

            final String tandemRepeat;
            final int tandemStart;
            final int tandemEnd;

            if (longestMatcher.find()) {

                // longest tandem repeat
                final String longestRepeatStr = longestMatcher.group(0);

                // lazy match, which favours the shortest repeat unit
                String mostRepeatedStr = null;

                if (mostMatcher.find()) {
                    mostRepeatedStr = mostMatcher.group(0);
                }

                // Example: for "aabaab" the greedy match is the whole string with unit "aab" and
                // the lazy one is "aa", so the longer greedy run wins and its unit is recovered
                // below. For "363363363" both cover all nine characters, so the tie keeps the lazy
                // match with unit "363".
                if (longestRepeatStr.length() > (mostRepeatedStr == null ? 0 : mostRepeatedStr.length())) {

                    // direct tandem repeat
                    Matcher tandemMatcher = tandemPattern.matcher(longestRepeatStr);

                    if (tandemMatcher.find()) {
                        mostRepeatedStr = tandemMatcher.group(1);
                    } else {
                        mostRepeatedStr = longestRepeatStr;
                    }
                } else {
                    mostRepeatedStr = mostMatcher.group(1);
                    longestMatcher = mostMatcher;
                }

                tandemRepeat = mostRepeatedStr;
                tandemStart = longestMatcher.start(0);
                // tandemEnd is inclusive: for "363363363" starting at 0 it is 0 + 9 - 1 = 8.
                tandemEnd = longestMatcher.start(0) + longestMatcher.group(0).length() - 1;

            } else {
                break;
            }

            Strength dateAnalysis = Scoring.mostGuessableMatchSequence(tandemRepeat, new Matching(new ArrayList<>())
                    .omnimatch(tandemRepeat));
            List<Match> dateList = dateAnalysis.getSequence();
            double score = dateAnalysis.getGuesses();
            NumericText tandemRepeatUnit = new NumericText(tandemRepeat);
            final String wholeString = longestMatcher.group(0);
            // Whole run length divided by the unit's length; for "363363363" a unit length of 3
            // gives 9 / 3 = 3 repeats.
            final int repeats = longestMatcher.group(0).length() / tandemRepeatUnit.length();
            final DateMatch.Builder builder = new DateMatch.Builder(4, tandemStart, tandemEnd, wholeString);
            builder.slice = tandemRepeatUnit;
            builder.score = score;
            builder.matches = dateList;
            builder.repeats = repeats;
            tokenList.add(new DateMatch(builder));

            // handle multiple repeated patterns within the same sequence
            pos = tandemEnd + 1;
        }

        return tokenList;
    }
}
