/*
 * Supplies the range, get and query behaviour for temporal objects, leaving isSupported and
 * getLong to subclasses. get asks range for the field's bounds and checks the subclass's long
 * value against them, so for a ChronoField both calls depend on isSupported.
 */
package com.example;
import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalField;
import org.threeten.bp.temporal.ValueRange;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.TemporalQuery;
import org.threeten.bp.temporal.TemporalQueries;
import org.threeten.bp.temporal.UnsupportedTemporalTypeException;

public abstract class AbstractTemporalAccessor implements TemporalAccessor {
    @Override
    public ValueRange range(TemporalField temporalField) {
        // A ChronoField uses its fixed range only when supported. Any other field works out its
        // range from this object through rangeRefinedBy.
        if ((temporalField instanceof ChronoField)) {
            if (isSupported(temporalField)) {
                return temporalField.range();
            }
            throw new UnsupportedTemporalTypeException("Unsupported field: " + temporalField);
        } else {
            return temporalField.rangeRefinedBy(this);
        }
    }

    @Override
    public int get(TemporalField temporalField) {
        return range(temporalField).checkValidIntValue(getLong(temporalField), temporalField);
    }

    @Override
    public <R> R query(TemporalQuery<R> temporalQuery) {
        // Zone, chronology and precision queries answer null; every other query is handed this
        // object.
        if (temporalQuery == TemporalQueries.zoneId() || temporalQuery == TemporalQueries.chronology() || temporalQuery == TemporalQueries.precision()) {
            return null;
        }
        return (R) temporalQuery.queryFrom(this);
    }
}
