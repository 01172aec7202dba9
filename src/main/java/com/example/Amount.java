/*
 * Immutable value holder with six properties; AutoValue generates the implementing subclass with
 * field-based equals, hashCode and toString.
 */
package com.example;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Amount {

    public abstract String getCurrency();

    public abstract Float getRate();

    public abstract String getLabel();

    public abstract String getSymbol();

    public abstract Float getFee();

    public abstract Double getTotal();

}
