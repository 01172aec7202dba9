package com.example;

import com.google.auto.value.AutoValue;

/**
 * AutoValue generates the immutable implementation and its equals, hashCode and toString over a
 * through e.
 */
@AutoValue
public abstract class em5 {
    public abstract kp1 a();
    public abstract gr1<?> b();
    public abstract ah6<?, byte[]> c();
    public abstract ei6 d();
    public abstract String e();
}
