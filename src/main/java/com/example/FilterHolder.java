package com.example;

/**
 * The applications filter's chosen status ("accepted", ...), which the filter's check boxes
 * (FilterCheckBoxClickListener) set when one of them is picked.
 */
public final class FilterHolder {
    public String value;
}
