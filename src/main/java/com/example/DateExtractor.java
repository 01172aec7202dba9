/*
 * Finds dates written as digits in free text and reports each one as a DateMatch with its span,
 * separator and year. find first scans every all-digit window of 4 to 8 characters and tries fixed
 * split points on it. It then scans every window of 6 to 10 characters that has two matching
 * separators. Each triple of numbers goes through toDateWithYear, which checks ranges, picks the
 * year and orders day and month through toDayMonth. Matches contained in another match are
 * dropped, and the rest are sorted before they are returned.
 */
package com.example;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DateExtractor extends DateFinderBase {
    // split points inside a run of digits, keyed by the length of the run
    public static final HashMap splitsByLength = new HashMap();
    public final Pattern digitsPattern = Pattern.compile("^\\d{4,8}$");
    /**
     * The backreference \2 requires both separators to be the same character, so 1/2-2019 fails
     * while 1/2/2019 gives 1, 2 and 2019 with separator /.
     */
    public final Pattern datePattern = Pattern.compile("^(\\d{1,4})([\\s/\\\\_.-])(\\d{1,2})\\2(\\d{1,4})$");

    static {
        // Each pair gives the end of the first number and the end of the second, and the third
        // number runs to the end; for six digits, {2, 4} reads 010519 as 01, 05 and 19.
        splitsByLength.put(4, new ArrayList<Integer[]>() {
            {
                this.add(new Integer[]{1, 2});
                this.add(new Integer[]{2, 3});
            }
        });
        splitsByLength.put(5, new ArrayList<Integer[]>() {
            {
                this.add(new Integer[]{1, 3});
                this.add(new Integer[]{2, 3});
            }
        });
        splitsByLength.put(6, new ArrayList<Integer[]>() {
            {
                this.add(new Integer[]{1, 2});
                this.add(new Integer[]{2, 4});
                this.add(new Integer[]{4, 5});
            }
        });
        splitsByLength.put(7, new ArrayList<Integer[]>() {
            {
                this.add(new Integer[]{1, 3});
                this.add(new Integer[]{2, 3});
                this.add(new Integer[]{4, 5});
                this.add(new Integer[]{4, 6});
            }
        });
        splitsByLength.put(8, new ArrayList<Integer[]>() {
            {
                this.add(new Integer[]{2, 4});
                this.add(new Integer[]{4, 6});
            }
        });
    }

    @Override
    public final ArrayList find(CharSequence charSequence) {
        ArrayList<DateMatch> matches = new ArrayList<>();
        for (int start = 0; start <= charSequence.length() - 4; start++) {
            // index is the inclusive last character, so windows run from 4 to 8 characters and
            // stop at the end of the input.
            for (int index = start + 3; index <= start + 7 && index < charSequence.length(); index++) {
                NumericText numericText = new NumericText(charSequence.subSequence(start, index + 1));
                Matcher matcher = this.digitsPattern.matcher(numericText);
                DateWithYear dateWithYear = null;
                if (matcher.find()) {
                    ArrayList<DateWithYear> candidates = new ArrayList<>();
                    // The digits pattern limits the length to 4 through 8, which are exactly the
                    // keys of splitsByLength, so the lookup always finds a list.
                    for (Integer[] split : (ArrayList<Integer[]>) splitsByLength.get(numericText.length())) {
                        int first = split[0];
                        int second = split[1];
                        ArrayList parts = new ArrayList();
                        parts.add(Integer.valueOf(NumericText.parseNumber(numericText.subSequence(0, first))));
                        parts.add(Integer.valueOf(NumericText.parseNumber(numericText.subSequence(first, second))));
                        parts.add(Integer.valueOf(NumericText.parseNumber(numericText.subSequence(second, numericText.length()))));
                        DateWithYear candidate = toDateWithYear(parts);
                        if (candidate != null) {
                            candidates.add(candidate);
                        }
                    }
                    if (!candidates.isEmpty()) {
                        // prefer the reading whose year is closest to the reference year
                        dateWithYear = candidates.get(0);
                        int distance = Math.abs(candidates.get(0).year - DateConstants.REFERENCE_YEAR);
                        for (DateWithYear other : candidates.subList(1, candidates.size())) {
                            int otherDistance = Math.abs(other.year - DateConstants.REFERENCE_YEAR);
                            if (otherDistance < distance) {
                                dateWithYear = other;
                                distance = otherDistance;
                            }
                        }
                    }
                    if (dateWithYear != null) {
                        // The match spans start through index inclusive and records an empty
                        // separator because the digits run together.
                        DateMatch.Builder builder = new DateMatch.Builder(7, start, index, numericText);
                        builder.separator = "";
                        builder.year = dateWithYear.year;
                        matches.add(new DateMatch(builder));
                    } else {
                        numericText.reset();
                    }
                } else {
                    numericText.reset();
                }
            }
        }
        for (int start = 0; start <= charSequence.length() - 6; start++) {
            // These windows are 6 to 10 characters long, and a single reading comes straight from
            // the groups, with no choice among candidates.
            for (int index = start + 5; index <= start + 9 && index < charSequence.length(); index++) {
                NumericText numericText = new NumericText(charSequence.subSequence(start, index + 1));
                Matcher matcher = this.datePattern.matcher(numericText);
                if (matcher.find()) {
                    ArrayList parts = new ArrayList();
                    parts.add(Integer.valueOf(Integer.parseInt(matcher.group(1))));
                    parts.add(Integer.valueOf(Integer.parseInt(matcher.group(3))));
                    parts.add(Integer.valueOf(Integer.parseInt(matcher.group(4))));
                    DateWithYear dateWithYear = toDateWithYear(parts);
                    String separator = matcher.group(2);
                    if (dateWithYear != null) {
                        DateMatch.Builder builder = new DateMatch.Builder(7, start, index, numericText);
                        builder.separator = separator;
                        builder.year = dateWithYear.year;
                        matches.add(new DateMatch(builder));
                    } else {
                        numericText.reset();
                    }
                } else {
                    numericText.reset();
                }
            }
        }
        // drop every match that lies within another match
        ArrayList<DateMatch> result = new ArrayList<>();
        // A match is kept only when no other match, by equals, starts at or before it and ends at
        // or after it, so a date nested inside a longer date is discarded.
        for (DateMatch dateMatch : matches) {
            Iterator<DateMatch> iterator = matches.iterator();
            boolean covered = false;
            while (iterator.hasNext()) {
                DateMatch other = iterator.next();
                if (!dateMatch.equals(other) && other.start <= dateMatch.start && other.end >= dateMatch.end) {
                    covered = true;
                    break;
                }
            }
            if (!covered) {
                result.add(dateMatch);
            }
        }
        DateFinderBase.sortMatches(result);
        return result;
    }

    /**
     * Tries the two numbers as day then month, and if that fails, in reverse; [5, 13] fails as day
     * 5 month 13 and then succeeds as day 13 month 5. Returns null when neither order has a day in
     * 1..31 and a month in 1..12.
     */
    public static DayMonth toDayMonth(List list) {
        ArrayList reversed = new ArrayList(list);
        Collections.reverse(reversed);
        ArrayList<List> orders = new ArrayList<>();
        orders.add(list);
        orders.add(reversed);
        for (List order : orders) {
            int day = (Integer) order.get(0);
            int month = (Integer) order.get(1);
            if (1 <= day && day <= 31 && 1 <= month && month <= 12) {
                return new DayMonth(day, month);
            }
        }
        return null;
    }

    /**
     * Takes three numbers and returns the first reading that passes its checks, or null. Example:
     * [2019, 1, 5] passes the middle-value check, has one value above 31 and one above 12, and its
     * four-digit key 2019 maps to [1, 5], giving day 1, month 5, year 2019.
     */
    public static DateWithYear toDateWithYear(ArrayList arrayList) {
        if (((Integer) arrayList.get(1)).intValue() > 31 || ((Integer) arrayList.get(1)).intValue() <= 0) {
            return null;
        }
        int aboveDay = 0;
        int aboveMonth = 0;
        int notPositive = 0;
        for (Object element : arrayList) {
            int value = (Integer) element;
            // A value from 100 to 999 or above 2050 cannot be a day, month or year here, so the
            // whole triple is rejected.
            if (99 < value && value < 1000 || value > 2050) {
                return null;
            }
            if (value > 31) {
                aboveDay++;
            }
            if (value > 12) {
                aboveMonth++;
            }
            if (value <= 0) {
                notPositive++;
            }
        }
        // Two values above 31 leave no day, three values above 12 leave no month, and two
        // non-positive values leave too few valid parts.
        if (aboveDay >= 2 || aboveMonth == 3 || notPositive >= 2) {
            return null;
        }
        // There are two possible layouts: the last number as year with the first two as day and
        // month, or the first number as year with the last two. If both ends are equal, the second
        // put replaces the first.
        HashMap map = new HashMap();
        map.put(arrayList.get(2), arrayList.subList(0, 2));
        map.put(arrayList.get(0), arrayList.subList(1, 3));
        // a four-digit year decides the reading on its own
        for (Object object : map.entrySet()) {
            Map.Entry entry = (Map.Entry) object;
            int year = (Integer) entry.getKey();
            if (1000 <= year && year <= 2050) {
                DayMonth dayMonth = toDayMonth((List) entry.getValue());
                if (dayMonth != null) {
                    return new DateWithYear(dayMonth.day, dayMonth.month, year);
                }
                // Once a four-digit year key is found, a failed day-month check ends the search
                // instead of trying the other layout.
                return null;
            }
        }
        for (Object object : map.entrySet()) {
            Map.Entry entry = (Map.Entry) object;
            int year = (Integer) entry.getKey();
            DayMonth dayMonth = toDayMonth((List) entry.getValue());
            if (dayMonth != null) {
                // Two-digit years are widened: 51 to 99 become 1951 to 1999, and 0 to 50 become
                // 2000 to 2050.
                if (year <= 99) {
                    year = year > 50 ? year + 1900 : year + 2000;
                }
                return new DateWithYear(dayMonth.day, dayMonth.month, year);
            }
        }
        return null;
    }

    public static class DayMonth {
        public final int day;
        public final int month;

        public DayMonth(int i, int i2) {
            this.day = i;
            this.month = i2;
        }
    }

    public static final class DateWithYear extends DayMonth {
        public final int year;

        public DateWithYear(int i, int i2, int i3) {
            super(i, i2);
            this.year = i3;
        }
    }
}
