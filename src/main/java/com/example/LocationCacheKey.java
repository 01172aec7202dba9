package com.example;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class LocationCacheKey {
    public abstract LocationData location();
    public abstract long durationMillis();
    public abstract CacheState state();
}
