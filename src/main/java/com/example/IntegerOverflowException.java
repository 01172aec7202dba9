/*
 * A ConfigException that carries only the fixed message "Integer overflow" and no cause.
 */
package com.example;

public final class IntegerOverflowException extends ConfigException {

    public IntegerOverflowException() {
        super("Integer overflow");
    }

}
