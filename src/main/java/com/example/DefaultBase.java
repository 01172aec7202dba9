/*
 * Concrete AbstractBase with only a no-argument constructor and no added behavior.
 */
package com.example;

public class DefaultBase extends AbstractBase {
    public DefaultBase() {
        super();
    }
}
