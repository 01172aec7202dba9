/*
 * Exposes OptionDefaults.DEFAULT under the constant name DEFAULT_OPTION.
 */
package com.example;

public final class Defaults {
    public static final OptionDefaults.Option DEFAULT_OPTION = OptionDefaults.DEFAULT;
}
