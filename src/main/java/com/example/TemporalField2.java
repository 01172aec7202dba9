/*
 * A date-time field contract in the form of threetenbp's TemporalField. It reads and sets the
 * field's value on temporals, tests support and reports ranges. It also resolves parsed field
 * values under a ResolverStyle and classifies the field as date-based or time-based.
 */
package com.example;
import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.Temporal;
import org.threeten.bp.temporal.ValueRange;
import org.threeten.bp.format.ResolverStyle;

import java.util.HashMap;

public interface TemporalField2 {
    long getFrom(TemporalAccessor temporal);

    boolean isSupportedBy(TemporalAccessor temporal);

    <R extends Temporal> R adjustInto(R temporal, long newValue);

    ValueRange rangeRefinedBy(TemporalAccessor temporal);

    TemporalAccessor resolve(HashMap fieldValues, TemporalAccessor partialTemporal, ResolverStyle resolverStyle);

    boolean isDateBased();

    boolean isTimeBased();

    ValueRange range();
}
