/*
 * Supplies the shared behavior of a non-ISO calendar date, leaving the subclass to give its
 * chronology, field access and year, month and day arithmetic. Unit-based addition is routed onto
 * plusDays, plusMonths and plusYears. Adjusters, amounts and other units run through library code,
 * whose result ensureDate checks against this chronology. Comparison, equality and hashing rest on
 * the epoch day plus the chronology.
 */
package com.example;

import java.io.Serializable;
import org.threeten.bp.DateTimeException;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import org.threeten.bp.chrono.ChronoLocalDate;
import org.threeten.bp.chrono.ChronoLocalDateTime;
import org.threeten.bp.chrono.Chronology;
import org.threeten.bp.chrono.Era;
import org.threeten.bp.jdk8.Jdk8Methods;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.ChronoUnit;
import org.threeten.bp.temporal.Temporal;
import org.threeten.bp.temporal.TemporalAdjuster;
import org.threeten.bp.temporal.TemporalAmount;
import org.threeten.bp.temporal.TemporalField;
import org.threeten.bp.temporal.TemporalQueries;
import org.threeten.bp.temporal.TemporalQuery;
import org.threeten.bp.temporal.TemporalUnit;
public abstract class ChronoDateImpl<D extends ChronoLocalDate> extends ChronoLocalDate implements Serializable {
    /**
     * Lets the amount drive the change, for example a Period adding its parts one by one, then
     * checks that the result stayed in this chronology.
     */
    public ChronoLocalDate plusAmount(TemporalAmount adjuster) {
        return ensureDate(adjuster.addTo(this));
    }

    public ChronoDateImpl withTemporalAdjuster(TemporalAdjuster adjuster) {
        return ensureDate(adjuster.adjustInto(this));
    }

    @Override
    public boolean isSupported(TemporalField field) {
        // Only the date-based ChronoFields are supported, so time fields such as HOUR_OF_DAY
        // report false; a null field also reports false instead of throwing.
        if (field instanceof ChronoField) {
            return field.isDateBased();
        }
        return field != null && field.isSupportedBy(this);
    }

    @Override
    public abstract ChronoDateImpl with(TemporalField field, long newValue);

    @Override
    public ChronoDateImpl plus(long amountToAdd, TemporalUnit unit) {
        return plusUnit(amountToAdd, unit);
    }

    public ChronoDateImpl plusUnit(long amountToAdd, TemporalUnit unit) {
        // ChronoUnits up to millennia map onto the day, month and year arithmetic of the subclass;
        // other units add themselves.
        if (unit instanceof ChronoUnit) {
            switch ((ChronoUnit) unit) {
                case DAYS: return plusDays(amountToAdd);
                case WEEKS: return plusDays(Jdk8Methods.safeMultiply(amountToAdd, 7));
                case MONTHS: return plusMonths(amountToAdd);
                case YEARS: return plusYears(amountToAdd);
                // Three decades become plusYears(30), and centuries and millennia scale the same
                // way by 100 and 1000. safeMultiply throws ArithmeticException on overflow instead
                // of wrapping.
                case DECADES: return plusYears(Jdk8Methods.safeMultiply(amountToAdd, 10));
                case CENTURIES: return plusYears(Jdk8Methods.safeMultiply(amountToAdd, 100));
                case MILLENNIA: return plusYears(Jdk8Methods.safeMultiply(amountToAdd, 1000));
                // Time-based units such as HOURS end here, as do ERAS, FOREVER and any other
                // ChronoUnit not listed, with the chronology id in the message.
                default: throw new DateTimeException(unit + " not valid for chronology " + getChronology().getId());
            }
        }
        return ensureDate(unit.addTo(this, amountToAdd));
    }

    public ChronoDateImpl plusUnitAbstract(long amountToAdd, TemporalUnit unit) {
        // Subtracts by adding the negated amount, as the library default does.
        return (ChronoDateImpl) super.minus(amountToAdd, unit);
    }

    @Override
    public <R> R query(TemporalQuery<R> query) {
        if (query == TemporalQueries.chronology()) {
            return (R) getChronology();
        }
        // Precision is DAYS and the local date is the ISO date on the same epoch day. Time, zone
        // and offset queries yield null because a date carries none of them.
        if (query == TemporalQueries.precision()) {
            return (R) ChronoUnit.DAYS;
        }
        if (query == TemporalQueries.localDate()) {
            return (R) LocalDate.ofEpochDay(toEpochDay());
        }
        if (query == TemporalQueries.localTime() || query == TemporalQueries.zone() || query == TemporalQueries.zoneId() || query == TemporalQueries.offset()) {
            return null;
        }
        return super.query(query);
    }

    public Era getEra() {
        // Looks the era up from the numeric ERA field value, so the subclass must support ERA in
        // get.
        return getChronology().eraOf(get(ChronoField.ERA));
    }

    @Override
    public ChronoDateImpl with(TemporalAdjuster adjuster) {
        return withTemporalAdjuster(adjuster);
    }

    @Override
    public ChronoDateImpl minus(long amountToAdd, TemporalUnit unit) {
        return plusUnitAbstract(amountToAdd, unit);
    }

    @Override
    public Temporal adjustInto(Temporal temporal) {
        // Copies the date by epoch day, so the target keeps its own calendar and time fields and
        // only its date moves to the same day.
        return temporal.with(ChronoField.EPOCH_DAY, toEpochDay());
    }

    public long toEpochDay() {
        return getLong(ChronoField.EPOCH_DAY);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChronoDateImpl) {
            // Two dates are equal only on the same epoch day in an equal chronology, because
            // compareTo breaks day ties on the chronology. Objects that are not ChronoDateImpl are
            // never equal to this date.
            return compareTo((ChronoDateImpl) obj) == 0;
        }
        return false;
    }

    @Override
    public int hashCode() {
        long epochDay = toEpochDay();
        // Folds the 64-bit day into 32 bits by XOR of its halves. Epoch day -1 gives
        // 0xFFFFFFFF00000000, which casts to 0, so it hashes the same as day 0.
        return getChronology().hashCode() ^ ((int) (epochDay ^ (epochDay >>> 32)));
    }

    @Override
    public String toString() {
        long year = getLong(ChronoField.YEAR_OF_ERA);
        long month = getLong(ChronoField.MONTH_OF_YEAR);
        long day = getLong(ChronoField.DAY_OF_MONTH);
        StringBuilder sb = new StringBuilder(30);
        sb.append(getChronology().getId());
        sb.append(" ");
        sb.append(getEra());
        sb.append(" ");
        sb.append(year);
        // Pads month and day to two digits, so year 5, month 3, day 7 prints as 5-03-07 after the
        // chronology id and the era. The year is the year of era, which is why the era is printed
        // before it.
        sb.append(month < 10 ? "-0" : "-");
        sb.append(month);
        sb.append(day < 10 ? "-0" : "-");
        sb.append(day);
        return sb.toString();
    }

    public ChronoLocalDateTime<?> atTime(LocalTime localTime) {
        return super.atTime(localTime);
    }

    @Override // java.lang.Comparable
    public int compareTo(ChronoLocalDate other) {
        int cmp = CommonUtils.compareLong(toEpochDay(), other.toEpochDay());
        // Dates on the same day in different chronologies are ordered by the chronologies
        // themselves, which keeps compareTo consistent with equals.
        return cmp == 0 ? getChronology().compareTo(other.getChronology()) : cmp;
    }


    public abstract ChronoDateImpl plusYears(long years);

    public abstract ChronoDateImpl plusMonths(long months);

    public abstract ChronoDateImpl plusDays(long days);

    // Counterparts of the plus, minus and with overloads that ThaiBuddhistDate narrows.
    public ChronoLocalDate minusUnit(long amountToSubtract, ChronoUnit unit) {
        return plusUnitAbstract(amountToSubtract, unit);
    }

    public Temporal minusTemporal(long amountToSubtract, ChronoUnit unit) {
        return minusUnit(amountToSubtract, unit);
    }

    public ChronoLocalDate plusUnitDate(long amountToAdd, TemporalUnit unit) {
        return plusUnit(amountToAdd, unit);
    }

    public Temporal plusTemporal(long amountToAdd, TemporalUnit unit) {
        return plusUnit(amountToAdd, unit);
    }

    public ChronoLocalDate withDate(LocalDate date) {
        return withTemporalAdjuster(date);
    }

    public Temporal withTemporal(LocalDate date) {
        return withTemporalAdjuster(date);
    }

    @Override
    public long until(Temporal endExclusive, TemporalUnit unit) {
        // The end is first converted into this chronology; ChronoUnits are measured on the ISO dates.
        ChronoLocalDate end = getChronology().date(endExclusive);
        if (unit instanceof ChronoUnit) {
            // With MONTHS, for example, both ends become ISO dates on their epoch days, so the
            // count follows ISO month lengths and not this calendar's.
            return LocalDate.from(this).until(end, unit);
        }
        return unit.between(this, end);
    }

    // The result must be a date of this chronology, else a ClassCastException names both.
    ChronoDateImpl ensureDate(Temporal temporal) {
        ChronoDateImpl other = (ChronoDateImpl) temporal;
        if (!getChronology().equals(other.getChronology())) {
            throw new ClassCastException("Chrono mismatch, expected: " + getChronology().getId() + ", actual: " + other.getChronology().getId());
        }
        return other;
    }
    public abstract Chronology getChronology();
}
