/*
 * Contract for an item that pairs a display label and value with a Locale and can report being
 * empty.
 */
package com.example;

import java.util.Locale;

public interface LocaleSource {
    String getLabel();
    Object getValue();
    Locale get();
    boolean isEmpty();
}
