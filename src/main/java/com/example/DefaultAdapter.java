/*
 * Adapter that gives AdapterBase a new DefaultSource for each instance.
 */
package com.example;

public final class DefaultAdapter extends AdapterBase {
    public DefaultAdapter() {
        super(new DefaultSource());
    }
}
