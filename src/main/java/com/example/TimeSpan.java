package com.example;

import java.io.InvalidObjectException;
import java.io.Serializable;
import java.math.BigInteger;
import java.util.regex.Pattern;

/**
 * An amount of time stored as seconds and nanoseconds.
 *
 * <p>
 * This class is immutable.
 */
public final class TimeSpan
        implements Comparable, Serializable {

    /**
     * Constant for a duration of zero.
     */
    public static final TimeSpan ZERO = new TimeSpan(0L, 0);
    /**
     * ISO-8601 duration pattern, matched case-insensitively.
     */
    private static final Pattern PATTERN =
            Pattern.compile("([-+]?)P(?:([-+]?[0-9]+)D)?" +
            "(T(?:([-+]?[0-9]+)H)?(?:([-+]?[0-9]+)M)?" +
            "(?:([-+]?[0-9]+)(?:[.,]([0-9]{0,9}))?S)?)?", Pattern.CASE_INSENSITIVE);
    /**
     * BigInteger constant for a billion.
     */
    private static final BigInteger BILLION_BIG = BigInteger.valueOf(1000000000L);
    /**
     * The number of seconds in the duration.
     */
    public final long seconds;
    /**
     * The nanoseconds added to the number of seconds.
     */
    public final int nanos;

    //-----------------------------------------------------------------------
    /**
     * Obtains a {@code TimeSpan} representing a number of nanoseconds.
     *
     * @param nanos  the nanoseconds, positive or negative
     * @return a {@code TimeSpan} whose nanosecond part is between 0 and 999,999,999
     */
    public static TimeSpan ofNanos(long nanos) {
        // Division rounds toward zero, so a negative remainder is moved into 0 to 999,999,999; -1
        // ns becomes -1 s plus 999,999,999 ns.
        long secs = nanos / 1000000000L;
        int nos = (int) (nanos % 1000000000L);
        if (nos < 0) {
            nos += 1000000000;
            secs -= 1L;
        }
        return create(secs, nos);
    }

    /**
     * Returns {@link #ZERO} when both values are zero, otherwise a new instance
     * holding the values as given.
     *
     * @param seconds  the number of seconds
     * @param nanoAdjustment  the nanoseconds
     * @return a {@code TimeSpan}, not null
     */
    public static TimeSpan create(long seconds, int nanoAdjustment) {
        // The OR is 0 only when both parts are zero, so every zero duration made here is the
        // shared ZERO.
        if ((seconds | nanoAdjustment) == 0) {
            return ZERO;
        }
        return new TimeSpan(seconds, nanoAdjustment);
    }

    //-----------------------------------------------------------------------
    /**
     * Constructs an instance using seconds and nanoseconds.
     *
     * @param seconds  the length of the duration in seconds, positive or negative
     * @param nanos  the nanoseconds within the second
     *
     */
    public TimeSpan(long seconds, int nanos) {
        // The nanoseconds are not range-checked here; the other methods assume 0 to 999,999,999.
        super();
        this.seconds = seconds;
        this.nanos = nanos;
    }

    /**
     * Throws an exception to indicate that this object's direct deserialization is not permitted.
     *
     * @return never
     * @throws InvalidObjectException always
     */
    private Object readResolve() throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization via serialization delegate");
    }

    /**
     * Writes the object using a dedicated serialized form.
     *
     * @return the serialized form, not null
     */
    private Object writeReplace() {
        // Type byte 1 selects this class in the serialized form; readResolve rejects the direct
        // form.
        return new SerialForm((byte) 1, this);
    }

    //-----------------------------------------------------------------------
    /**
     * Compares this duration to the specified {@code TimeSpan}.
     * <p>
     * Seconds are compared first, then nanoseconds.
     *
     * @param otherDuration the other duration to compare to, not null
     * @return the comparator value, negative if less, positive if greater
     */
    @Override
    public int compareTo(Object otherDuration) {
        TimeSpan other = (TimeSpan) otherDuration;
        int cmp = CommonUtils.compareLong(this.seconds, other.seconds);
        if (cmp != 0) {
            return cmp;
        }
        // With both nanos in 0 to 999,999,999 the difference cannot overflow.
        return this.nanos - other.nanos;
    }

    //-----------------------------------------------------------------------
    /**
     * Checks if this duration is equal to the specified {@code TimeSpan}.
     * <p>
     * Seconds and nanoseconds must both match.
     *
     * @param otherDuration the other duration, null returns false
     * @return true if the other duration is equal to this one
     */
    @Override
    public boolean equals(Object otherDuration) {
        if (this == otherDuration) {
            return true;
        }
        if (otherDuration instanceof TimeSpan) {
            TimeSpan other = (TimeSpan) otherDuration;
            return this.seconds == other.seconds &&
                    this.nanos == other.nanos;
        }
        return false;
    }

    /**
     * A hash code for this duration.
     *
     * @return a suitable hash code
     */
    @Override
    public int hashCode() {
        // Folds the high and low halves of seconds before adding the nanos.
        return ((int) (seconds ^ (seconds >>> 32))) + (51 * nanos);
    }

    //-----------------------------------------------------------------------

    @Override
    public String toString() {
        // Only a shortcut: another 0 s, 0 ns instance also prints "PT0S" through the general path.
        if (this == ZERO) {
            return "PT0S";
        }
        long hours = seconds / 3600;
        int minutes = (int) ((seconds % 3600) / 60);
        int secs = (int) (seconds % 60);
        StringBuilder buf = new StringBuilder(24);
        buf.append("PT");
        if (hours != 0) {
            buf.append(hours).append('H');
        }
        if (minutes != 0) {
            buf.append(minutes).append('M');
        }
        if (secs == 0 && nanos == 0 && buf.length() > 2) {
            return buf.toString();
        }
        // A negative seconds value with positive nanos is printed as one second nearer zero; -1 s
        // plus 500,000,000 ns prints "-0" then ".5", giving "PT-0.5S".
        if (secs < 0 && nanos > 0) {
            if (secs == -1) {
                buf.append("-0");
            } else {
                buf.append(secs + 1);
            }
        } else {
            buf.append(secs);
        }
        if (nanos > 0) {
            int pos = buf.length();
            if (secs < 0) {
                // Adding to the billion keeps leading zeros; the first digit is then replaced by
                // the point, so 1 s plus 250,000,000 ns gives "1250000000", trimmed to "125", then
                // "PT1.25S".
                buf.append(2000000000 - nanos);
            } else {
                buf.append(nanos + 1000000000);
            }
            while (buf.charAt(buf.length() - 1) == '0') {
                buf.setLength(buf.length() - 1);
            }
            buf.setCharAt(pos, '.');
        }
        buf.append('S');
        return buf.toString();
    }

}
