package com.example;

public abstract class ChronoDateImpl extends TemporalBase implements DateAdjuster, Comparable<ChronoDateImpl> {
    public ChronoDateImpl withAdjuster(DateAmount adjuster) {
        // The adjusted result is passed through ensureDate to keep it in this date's chronology.
        return getChronology().ensureDate(adjuster.addTo(this));
    }

    public ChronoDateImpl withTemporalAdjuster(IsoDate adjuster) {
        return getChronology().ensureDate(adjuster.applyTo(this));
    }

    @Override
    public boolean o(TemporalField2 field) {
        // Fields of xd0 are supported only when date-based; other fields decide for themselves,
        // and null is unsupported.
        if (field instanceof xd0) {
            return field.isDateBased();
        }
        return field != null && field.isSupportedBy(this);
    }

    @Override
    public abstract ChronoDateImpl q(long newValue, TemporalField2 field);

    @Override
    public v76 i(long amountToAdd, Eras unit) {
        return plusUnit(amountToAdd, unit);
    }

    public ChronoDateImpl plusUnit(long amountToAdd, Eras unit) {
        return getChronology().ensureDate(super.i(amountToAdd, unit));
    }

    public abstract ChronoDateImpl plusUnitAbstract(long amountToAdd, DateUnit unit);

    @Override
    public <R> R w(b86<R> query) {
        // Queries answered here: chronology, DAYS as precision, and the ISO date for the same
        // epoch day.
        if (query == a86.b) {
            return (R) getChronology();
        }
        if (query == a86.c) {
            return (R) Eras.DAYS;
        }
        if (query == a86.f) {
            return (R) IsoDate.ofEpochDay(toEpochDay());
        }
        // These four queries always yield null for a date.
        if (query == a86.g || query == a86.d || query == a86.a || query == a86.e) {
            return null;
        }
        return super.w(query);
    }

    public CalendarEra getEra() {
        return getChronology().eraOf(l(xd0.ERA));
    }

    @Override
    public v76 u(IsoDate adjuster) {
        return withTemporalAdjuster(adjuster);
    }

    @Override
    public v76 n(long amountToAdd, DateUnit unit) {
        return plusUnitAbstract(amountToAdd, unit);
    }

    @Override
    public v76 applyTo(v76 temporal) {
        return temporal.q(toEpochDay(), xd0.EPOCH_DAY);
    }

    public long toEpochDay() {
        return t(xd0.EPOCH_DAY);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChronoDateImpl) {
            // Dates are equal only when the epoch day and the chronology both match.
            return compareTo((ChronoDateImpl) obj) == 0;
        }
        return false;
    }

    @Override
    public int hashCode() {
        long epochDay = toEpochDay();
        // The epoch day is folded into 32 bits; epoch day 1 gives 1, XORed with the chronology
        // hash.
        return getChronology().hashCode() ^ ((int) (epochDay ^ (epochDay >>> 32)));
    }

    @Override
    public String toString() {
        long year = t(xd0.YEAR_OF_ERA);
        long month = t(xd0.MONTH_OF_YEAR);
        long day = t(xd0.DAY_OF_MONTH);
        StringBuilder sb = new StringBuilder(30);
        sb.append(getChronology().getId());
        sb.append(" ");
        sb.append(getEra());
        sb.append(" ");
        sb.append(year);
        // A zero is padded before one-digit parts: month 3 prints "-03", month 11 prints "-11".
        sb.append(month < 10 ? "-0" : "-");
        sb.append(month);
        sb.append(day < 10 ? "-0" : "-");
        sb.append(day);
        return sb.toString();
    }

    public DateWithTime<?> atTime(TimeOfDay localTime) {
        return new DateWithTimeImpl<>(this, localTime);
    }

    @Override // java.lang.Comparable
    public int compareTo(ChronoDateImpl other) {
        // Epoch day is compared first; the chronology only breaks ties.
        int cmp = CommonUtils.compareLong(toEpochDay(), other.toEpochDay());
        return cmp == 0 ? getChronology().compareTo(other.getChronology()) : cmp;
    }

    public abstract CalendarSystem getChronology();
}
