/*
 * Two-value era for a calendar system, exposed through the threetenbp Era and temporal accessor
 * contracts. The numeric value is the ordinal, so BEFORE_AH is 0 and AH is 1; getValue, get,
 * getLong and adjustInto all use it. Among ChronoFields only ERA is supported, and the others
 * throw UnsupportedTemporalTypeException. Fields that are not ChronoFields delegate to the field
 * itself. The display name comes from formatting this era with a text-style ERA formatter for the
 * given locale.
 */
package com.example;

import java.util.Locale;
import org.threeten.bp.chrono.Era;
import org.threeten.bp.format.DateTimeFormatterBuilder;
import org.threeten.bp.format.TextStyle;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.ChronoUnit;
import org.threeten.bp.temporal.Temporal;
import org.threeten.bp.temporal.TemporalField;
import org.threeten.bp.temporal.TemporalQueries;
import org.threeten.bp.temporal.TemporalQuery;
import org.threeten.bp.temporal.UnsupportedTemporalTypeException;
import org.threeten.bp.temporal.ValueRange;

public enum CalendarEra implements Era {
    BEFORE_AH, AH
    ;

    @Override
    public final int getValue() {
        return ordinal();
    }

    @Override
    public final String getDisplayName(TextStyle style, Locale locale) {
        return new DateTimeFormatterBuilder().appendText(ChronoField.ERA, style).toFormatter(locale).format(this);
    }

    @Override
    public final Temporal adjustInto(Temporal temporal) {
        return temporal.with(ChronoField.ERA, ordinal());

    }

    @Override
    public final int get(TemporalField field) {
        if (field == ChronoField.ERA) {
            return this.ordinal();
        }
        // ERA is handled above and other ChronoFields throw in range, so this line only validates
        // fields that resolve themselves.
        return range(field).checkValidIntValue(getLong(field), field);
    }

    @Override
    public final long getLong(TemporalField field) {
        if (field == ChronoField.ERA) {
            return this.ordinal();
        } else if (field instanceof ChronoField) {
            throw new UnsupportedTemporalTypeException("Unsupported field: " + field);
        }
        return field.getFrom(this);
    }

    @Override
    public final ValueRange range(TemporalField field) {
        if (field == ChronoField.ERA) {
            return ValueRange.of(1L, 1L);
        } else if (field instanceof ChronoField) {
            throw new UnsupportedTemporalTypeException("Unsupported field: " + field);
        }
        return field.rangeRefinedBy(this);
    }

    @Override
    public final boolean isSupported(TemporalField field) {
        if (field instanceof ChronoField) {
            return field == ChronoField.ERA;
        }
        return field != null && field.isSupportedBy(this);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final <R> R query(TemporalQuery<R> query) {


        // The smallest unit this accessor represents is a whole era.
        if (query == TemporalQueries.precision()) {
            return (R) ChronoUnit.ERAS;
        }


        else if (query == TemporalQueries.chronology() || query == TemporalQueries.zone() ||
                query == TemporalQueries.zoneId() || query == TemporalQueries.offset() ||
                query == TemporalQueries.localDate() || query == TemporalQueries.localTime()) {
            // An era alone carries no chronology, zone, offset, date or time, so each of these
            // queries yields null.
            return null;
        }
        // Any other query inspects the supported fields itself.
        return query.queryFrom(this);
    }

    private Object writeReplace() {
        return this; // threetenbp's Ser proxy is package-private; an enum is serialized by name, writeReplace is not used
    }
}
