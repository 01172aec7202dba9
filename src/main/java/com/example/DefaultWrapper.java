/*
 * BaseWrapper that each instance sets up with a new WrapperDelegate.
 */
package com.example;

public final class DefaultWrapper extends BaseWrapper {
    public DefaultWrapper() {
        super(new WrapperDelegate());
    }
}
