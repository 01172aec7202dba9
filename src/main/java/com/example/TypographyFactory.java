/*
 * Contract for producing a JsonTypeAdapter for a requested type from a Gson instance.
 */
package com.example;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public interface TypographyFactory {
    public <T> JsonTypeAdapter<T> create(Gson converter, TypeToken<T> type);
}
