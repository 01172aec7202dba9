/*
 * Evaluates audience filter conditions from measurement filter messages against a single value,
 * returning true, false, or null when the filter is incomplete, malformed or of an unknown kind.
 * matchAudience handles string conditions and matchNumeric handles numeric ones. Each first checks
 * that the fields its comparison needs are present, then normalizes or parses them, then switches
 * on the match type. invert applies a negation flag afterwards and keeps null as null.
 */
package com.example;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzbk;
import com.google.android.gms.measurement.internal.zzes;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public abstract class AudienceFilter {


    /**
     * Returns null instead of false when the value is null, the match type is unset or unknown, or
     * the expression or list the type needs is absent, so callers can tell "no verdict" from "no
     * match". Case folding uses Locale.ENGLISH on both sides, so results do not depend on the
     * device locale.
     */
    public static Boolean matchAudience(String attrValue, zzbk.zzf attr,
                                        zzes logger) {
        Preconditions.checkNotNull(attr);
        if (attrValue == null) {
            return null;
        }

        // Match types are the served enum's ordinal + 1 (1 UNKNOWN, 2 REGEXP, 3 BEGINS_WITH, 4 ENDS_WITH,
        // 5 PARTIAL, 6 EXACT, 7 IN_LIST), the numbering the copy's R8-unboxed enum uses.
        if (attr.zza() && attr.zzb().ordinal() + 1 != 1) {
            // IN_LIST needs at least one list entry; every other type needs the single expression
            // string.
            if (attr.zzb().ordinal() + 1 == 7) {
                if (attr.zzh() == 0) {
                    return null;
                }
            } else if (!attr.zzc()) {
                return null;
            }
            int matchType = attr.zzb().ordinal() + 1;
            boolean caseSensitive = attr.zzf();
            // The expression is upper-cased only for case-insensitive BEGINS_WITH, ENDS_WITH,
            // PARTIAL and EXACT. REGEXP keeps its text and relies on a pattern flag, and IN_LIST
            // compares against the list instead.
            String value = caseSensitive || matchType == 2 || matchType == 7 ?
                attr.zzd() : attr.zzd().toUpperCase(Locale.ENGLISH);
            List values = null;
            if (attr.zzh() != 0) {
                values = attr.zzg();
                // Whenever the filter is case-insensitive the list entries are upper-cased too,
                // whatever the match type, so IN_LIST compares upper-cased entries with the
                // upper-cased value.
                if (!caseSensitive) {
                    List upperCaseValues = new ArrayList(values.size());
                    for (String string : (List<String>) values) {
                        upperCaseValues.add(string.toUpperCase(Locale.ENGLISH));
                    }
                    values = Collections.unmodifiableList(upperCaseValues);
                }
            }
            String stringValue = matchType == 2 ? value : null;

            if (matchType == 7 ? values == null || values.isEmpty()
                : value == null) {
                return null;
            }

            // Upper-casing the incoming value mirrors the expression: case-insensitive BEGINS_WITH
            // "Ab" against "abc" compares "ABC" with "AB" and returns true.
            if (!caseSensitive && matchType != 2) {
                attrValue = attrValue.toUpperCase(Locale.ENGLISH);
            }

            // The switch index is the match type minus one, so case 1 is REGEXP and case 6 is
            // IN_LIST.
            switch (matchType - 1) {
                case 1: {
                    if (stringValue == null) {
                        return null;
                    }
                    // 66 = CASE_INSENSITIVE | UNICODE_CASE
                    int code = (true != caseSensitive) ? 66 : 0;
                    try {
                        // matches() requires the whole value to fit the pattern, so pattern "ab"
                        // fails against "abc". A pattern that does not compile yields null and is
                        // logged only when a logger is given.
                        return Pattern.compile(stringValue, code).matcher(attrValue).matches();
                    } catch (PatternSyntaxException e) {
                        if (logger != null) {
                            logger.zzi().zza("Invalid regular expression in REGEXP audience filter. expression",
                                stringValue);
                        }
                        return null;
                    }
                }
                case 2:
                    return attrValue.startsWith(value);
                case 3:
                    return attrValue.endsWith(value);
                case 4:
                    return attrValue.contains(value);
                case 5:
                    return attrValue.equals(value);
                case 6:
                    if (values == null) {
                        return null;
                    }
                    return values.contains(attrValue);
                default:
                    return null;
            }
        }

        return null;
    }

    /**
     * Compares a decimal value with the filter's bound or bounds. Returns null when the comparison
     * type is unset or unknown, a needed bound is missing, or a bound string fails the numeric
     * check or BigDecimal parsing. The value is not null-checked and must be non-null once a
     * comparison runs.
     */
    public static Boolean matchNumeric(BigDecimal value,
                                       zzbk.zzd numericFilter, double tolerance) {
        Preconditions.checkNotNull(numericFilter);
        if (numericFilter.zza()) {
            // Comparison types are the served enum's ordinal + 1 (1 UNKNOWN, 2 LESS_THAN, 3 GREATER_THAN,
            // 4 EQUAL, 5 BETWEEN), the numbering the copy's R8-unboxed enum uses.
            int matchType = numericFilter.zzb().ordinal() + 1;
            if (matchType != 1) {
                // BETWEEN needs both a lower and an upper bound string; the other types need one
                // comparison string.
                if (numericFilter.zzb().ordinal() + 1 == 5) {
                    if (!numericFilter.zzg() || !numericFilter.zzi()) {
                        return null;
                    }
                } else if (!numericFilter.zze()) {
                    return null;
                }

                matchType = numericFilter.zzb().ordinal() + 1;
                BigDecimal maxValue;
                BigDecimal minValue;
                BigDecimal comparisonValue;
                if (numericFilter.zzb().ordinal() + 1 == 5) {
                    // Each bound must pass the numeric check before parsing, and a
                    // NumberFormatException from BigDecimal is still turned into null.
                    if (!isNumeric(numericFilter.zzh())
                            || !isNumeric(numericFilter.zzj())) {
                        return null;
                    }
                    try {
                        minValue = new BigDecimal(numericFilter.zzh());
                        maxValue = new BigDecimal(numericFilter.zzj());
                        comparisonValue = null;
                    } catch (NumberFormatException e) {
                        return null;
                    }
                } else {
                    if (!isNumeric(numericFilter.zzf())) {
                        return null;
                    }
                    try {
                        comparisonValue = new BigDecimal(numericFilter.zzf());
                        minValue = null;
                        maxValue = null;
                    } catch (NumberFormatException e) {
                        return null;
                    }
                }

                if (matchType == 5 ? minValue != null : comparisonValue != null) {
                    switch (matchType - 1) {
                        case 1:
                            if (comparisonValue == null) {
                                return null;
                            }
                            return value.compareTo(comparisonValue) < 0;
                        case 2:
                            if (comparisonValue == null) {
                                return null;
                            }
                            return value.compareTo(comparisonValue) > 0;
                        case 3:
                            if (comparisonValue == null) {
                                return null;
                            }
                            // A nonzero tolerance turns EQUAL into an open interval of twice the
                            // tolerance on each side: comparison 10 with tolerance 0.5 accepts
                            // values strictly between 9 and 11, so 10.9 matches and 9 does not.
                            if (tolerance != 0.0) {
                                return value.compareTo(comparisonValue.subtract(
                                        new BigDecimal(tolerance).multiply(new BigDecimal(2)))) > 0
                                    && value.compareTo(comparisonValue.add(
                                        new BigDecimal(tolerance).multiply(new BigDecimal(2)))) < 0;
                            }
                            // compareTo ignores scale, so 10.0 equals 10 here.
                            return value.compareTo(comparisonValue) == 0;
                        case 4:
                            if (minValue == null) {
                                return null;
                            }
                            // BETWEEN includes both ends: with bounds 1 and 5, both 1 and 5 match.
                            return value.compareTo(minValue) >= 0 && value.compareTo(maxValue) <= 0;
                        default:
                            return null;
                    }
                }
                return null;
            }
        }

        return null;
    }

    public final String value;
    public final int operator;
    public Boolean stringResult;
    public Boolean numberResult;

    public Long lowerBound;
    public Long upperBound;

    public abstract int getType();

    public abstract boolean isNegated();

    public abstract boolean isValid();


    /** Measurement's own numeric-text check (package-private static zzki.zza(String) in served 17.4.0). */
    private static boolean isNumeric(String text) {
        return (Boolean) LibraryMethods.call("com.google.android.gms.measurement.internal.zzki", "zza",
                new Class<?>[]{String.class}, null, text);
    }

    /**
     * Flips a verdict when negated and passes null through: true with negation gives false, and
     * false with negation gives true.
     */
    public static Boolean invert(Boolean originalValue, boolean negated) {
        if (originalValue == null) {
            return null;
        }
        return originalValue.booleanValue() != negated;
    }

    public AudienceFilter(String value,
                   int operator) {
        this.value=value;
        this.operator=operator;
    }

}
