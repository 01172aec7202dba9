/*
 * Pairs a wall-clock time in microseconds with a System.nanoTime reading, so elapsed intervals
 * come from the monotonic counter while micros records when the stamp was taken. nanoTime readings
 * are only comparable within one running virtual machine. Both fields travel through a Parcel in
 * micros-then-nanos order.
 */
package com.example;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;

public final class Timestamp implements Parcelable {
    public final long getMicros() { return this.micros; }
    public long micros;
    public long nanos;

    public Timestamp(Parcel parcel) {
        this.micros = parcel.readLong();
        this.nanos = parcel.readLong();
    }

    public Timestamp() {
        this.micros = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
        this.nanos = System.nanoTime();
    }

    /**
     * Sets both fields from the same value, with nanos equal to micros times 1000, so 5 gives
     * 5000.
     */
    public Timestamp(long value) {
        this.micros = value;
        this.nanos = TimeUnit.MICROSECONDS.toNanos(value);
    }

    public final long elapsedMicros() { return TimeUnit.NANOSECONDS.toMicros(System.nanoTime() - this.nanos); }
    public final long elapsedMicrosSince(@NonNull Timestamp that) {
        // The result is positive when that was taken after this one.
        return TimeUnit.NANOSECONDS.toMicros(that.nanos - this.nanos);
    }

    public final void reset() {
        this.micros = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
        this.nanos = System.nanoTime();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads the fields back in this same order.
        dest.writeLong(this.micros);
        dest.writeLong(this.nanos);
    }

    public static final Creator<Timestamp> CREATOR = new Creator() {
        @NonNull
        @Override
        public final Timestamp createFromParcel(Parcel parcel) {
            return new Timestamp(parcel);
        }

        @Override
        public final Timestamp[] newArray(int size) {
            return new Timestamp[size];
        }
    };
}
