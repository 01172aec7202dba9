/*
 * Thai Buddhist calendar date stored as an ISO LocalDate, differing from it only in how years are
 * numbered. Days, months, epoch day and most fields go straight to the ISO date, while year fields
 * add 543 to the ISO year in getLong and subtract it again in with. Changes made here pass through
 * withIsoDate, and equality and hashing depend only on the ISO date.
 */
package com.example;
import org.threeten.bp.LocalDate;
import org.threeten.bp.Period;
import org.threeten.bp.LocalTime;
import org.threeten.bp.chrono.ChronoLocalDate;
import org.threeten.bp.chrono.ChronoLocalDateTime;
import org.threeten.bp.chrono.ChronoPeriod;
import org.threeten.bp.chrono.Chronology;
import org.threeten.bp.chrono.Era;
import org.threeten.bp.chrono.ThaiBuddhistChronology;
import org.threeten.bp.chrono.ThaiBuddhistEra;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.ChronoUnit;
import org.threeten.bp.temporal.Temporal;
import org.threeten.bp.temporal.TemporalAmount;
import org.threeten.bp.temporal.TemporalField;
import org.threeten.bp.temporal.TemporalUnit;
import org.threeten.bp.temporal.UnsupportedTemporalTypeException;
import org.threeten.bp.temporal.ValueRange;

public final class ThaiBuddhistDate extends ChronoDateImpl<ThaiBuddhistDate> {
	public final LocalDate isoDate;

	public ThaiBuddhistDate(LocalDate date) {
		CommonUtils.requireNonNull(date, "date");
		this.isoDate = date;
	}

	// the Buddhist era is 543 years ahead of the ISO year
	public final int getBuddhistYear() {
		return this.isoDate.getYear() + 543;
	}

	/**
	 * Java serialization writes this returned date, rebuilt from the ISO date by the chronology,
	 * in place of this object.
	 */
	private Object writeReplace() {
		return ThaiBuddhistChronology.INSTANCE.date(this.isoDate);
	}

	public final ThaiBuddhistDate withIsoDate(LocalDate date) {
		// Returns this when the ISO date is equal, so a change that does nothing allocates
		// nothing.
		return date.equals(this.isoDate) ? this : new ThaiBuddhistDate(date);
	}

	@Override
	public final ChronoDateImpl plusUnit(long j, TemporalUnit unit) {
		// These casts narrow inherited results and throw if the superclass yields another date
		// type.
		return (ThaiBuddhistDate) super.plusUnit(j, unit);
	}

	@Override
	public final ChronoDateImpl plusYears(long j) {
		// The offset is constant, so adding n ISO years also moves the Buddhist year by n.
		return withIsoDate(this.isoDate.plusYears(j));
	}

	@Override
	public final ChronoDateImpl plusMonths(long j) {
		return withIsoDate(this.isoDate.plusMonths(j));
	}

	@Override
	public final ChronoDateImpl plusDays(long j) {
		return withIsoDate(this.isoDate.plusDays(j));
	}

	@Override
	public final Chronology getChronology() {
		ThaiBuddhistChronology chronology = ThaiBuddhistChronology.INSTANCE;
		return chronology;
	}

	@Override
	public final Era getEra() {
		return (ThaiBuddhistEra) super.getEra();
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj instanceof ThaiBuddhistDate) {
			ThaiBuddhistDate other = (ThaiBuddhistDate) obj;
			return this.isoDate.equals(other.isoDate);
		}
		return false;
	}

	public final int hashCode() {
		ThaiBuddhistChronology.INSTANCE.getClass();
		// XOR with a fixed constant keeps the hash consistent with equals, which compares only
		// isoDate.
		return 0x8b59791 ^ this.isoDate.hashCode();
	}

	@Override
	public final Temporal minusTemporal(long j, ChronoUnit unit) {
		return (ThaiBuddhistDate) super.minusUnit(j, unit);
	}

	@Override
	public final Temporal plusTemporal(long j, TemporalUnit unit) {
		return (ThaiBuddhistDate) super.plusUnit(j, unit);
	}

	@Override
	public final ChronoLocalDate minusUnit(long j, ChronoUnit unit) {
		return (ThaiBuddhistDate) super.minusUnit(j, unit);
	}

	@Override
	public final ChronoLocalDate plusUnitDate(long j, TemporalUnit unit) {
		return (ThaiBuddhistDate) super.plusUnit(j, unit);
	}

	@Override
	public final ChronoLocalDate plusAmount(TemporalAmount amount) {
		return (ThaiBuddhistDate) super.plusAmount(amount);
	}

	@Override
	public final ChronoLocalDate withDate(LocalDate date) {
		return (ThaiBuddhistDate) super.withDate(date);
	}

	@Override
	public final ValueRange range(TemporalField field) {
		if (!(field instanceof ChronoField)) {
			return field.rangeRefinedBy(this);
		}
		if (!isSupported(field)) {
			throw new UnsupportedTemporalTypeException("Unsupported field: " + field);
		}
		int ordinal = ((ChronoField) field).ordinal();
		// Ordinals 18, 19 and 21 take their range from the ISO date itself. Ordinal 25, which
		// getLong reports as the year within its era, gets a computed range, and the rest use the
		// chronology's ranges.
		if (ordinal != 18 && ordinal != 19 && ordinal != 21) {
			if (ordinal != 25) {
				return ThaiBuddhistChronology.INSTANCE.range((ChronoField) field);
			}
			ValueRange yearRange = ChronoField.YEAR.range();
			// Years of era start at 1. With a positive Buddhist year the upper bound is 543 plus
			// the ISO maximum year; otherwise it is counted back from the ISO minimum year.
			return ValueRange.of(1L, getBuddhistYear() <= 0 ? -(yearRange.getMinimum() + 543L) + 1L : 543L + yearRange.getMaximum());
		}
		return this.isoDate.range(field);
	}

	@Override
	public final ThaiBuddhistDate with(TemporalField field, long j) {
		if (!(field instanceof ChronoField)) {
			return field.adjustInto(this, j);
		}
		ChronoField chronoField = (ChronoField) field;
		// An unchanged value returns this before any validation runs.
		if (getLong(chronoField) == j) {
			return this;
		}
		switch (chronoField.ordinal()) {
			case 24: {
				// Moves by the difference from the current month count, computed as in getLong.
				// Example: Buddhist year 2567 and month 3 give 2567*12+2 = 30806, so setting 30808
				// adds 2 months.
				ThaiBuddhistChronology.INSTANCE.range(chronoField).checkValidValue(j, chronoField);
				long monthBase = getBuddhistYear() * 12L;
				return withIsoDate(this.isoDate.plusMonths(j - (monthBase + this.isoDate.getMonthValue() - 1L)));
			}
			case 25:
			case 26:
			case 27: {
				int buddhistYear = ThaiBuddhistChronology.INSTANCE.range(chronoField).checkValidIntValue(j, chronoField);
				switch (chronoField.ordinal()) {
					case 25:
						// Below year 1 the year of era counts backwards, so it is turned back into
						// a Buddhist year before the offset is removed. Example: setting 2567 on a
						// date with a positive year gives ISO year 2024.
						if (getBuddhistYear() < 1) {
							buddhistYear = 1 - buddhistYear;
						}
						buddhistYear -= 543;
						return withIsoDate(this.isoDate.withYear(buddhistYear));
					case 26:
						return withIsoDate(this.isoDate.withYear(buddhistYear - 543));
					case 27:
						// Mirrors the year into the other era. Example: Buddhist year 2567 becomes
						// -2566, whose year of era is still 2567.
						return withIsoDate(this.isoDate.withYear(1 - getBuddhistYear() - 543));
					default:
						return withIsoDate(this.isoDate.with(field, j));
				}
			}
			default:
				return withIsoDate(this.isoDate.with(field, j));
		}
	}

	@Override
	public final long getLong(TemporalField field) {
		if (!(field instanceof ChronoField)) {
			return field.getFrom(this);
		}
		switch (((ChronoField) field).ordinal()) {
			case 24:
				return getBuddhistYear() * 12L + this.isoDate.getMonthValue() - 1L;
			case 25: {
				int buddhistYear = getBuddhistYear();
				// Years below 1 count backwards from 1, so Buddhist year 0 is year 1 of its era
				// and -1 is year 2.
				return buddhistYear < 1 ? 1 - buddhistYear : buddhistYear;
			}
			case 26:
				return getBuddhistYear();
			case 27:
				return getBuddhistYear() < 1 ? 0 : 1;
			default:
				return this.isoDate.getLong(field);
		}
	}

	@Override
	public final long toEpochDay() {
		return this.isoDate.toEpochDay();
	}

	@Override
	public final int lengthOfMonth() {
		return this.isoDate.lengthOfMonth();
	}

	@Override
	public final ChronoPeriod until(ChronoLocalDate endDate) {
		// The ISO period between the dates, expressed in this chronology.
		Period period = this.isoDate.until(endDate);
		// Years and months carry over unchanged because both calendars share the same days and
		// months and differ only by a fixed year offset.
		return getChronology().period(period.getYears(), period.getMonths(), period.getDays());
	}

	@Override
	public final Temporal withTemporal(LocalDate date) {
		return (ThaiBuddhistDate) super.withDate(date);
	}

	@Override
	public final ChronoLocalDateTime<ThaiBuddhistDate> atTime(LocalTime time) {
		return (ChronoLocalDateTime<ThaiBuddhistDate>) super.atTime(time);
	}
}
