package com.example;

/**
 * A float property of the object a PropertyAnimator animates (dynamicanimation's
 * FloatPropertyCompat as the copy calls it: the value comes first on set).
 */
public abstract class ValueProperty {
    public abstract float getValue(Object object);

    public abstract void setValue(float value, Object object);
}
