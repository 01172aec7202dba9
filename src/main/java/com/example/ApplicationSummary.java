/*
 * Declares an immutable value type with count, label and timeout fields, built through a builder
 * whose implementation AutoValue generates. If a property has not been set, AutoValue's build()
 * throws IllegalStateException.
 */
package com.example;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ApplicationSummary {

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder setCount(int count);

        public abstract Builder setLabel(String label);

        public abstract Builder setTimeoutMillis(long timeoutMillis);

        public abstract ApplicationSummary build();
    }

    public abstract int getCount();

    public abstract String getLabel();

    public abstract long getTimeoutMillis();
}
