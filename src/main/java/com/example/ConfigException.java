/*
 * A checked configuration error carrying a message and, optionally, the exception that caused it.
 */
package com.example;

public class ConfigException extends Exception {
    public ConfigException(String str) {
        super(str);
    }

    public ConfigException(String str, Exception exc) {
        super(str, exc);
    }
}
