/*
 * Single-method contract turning a Gson JsonElement into a JsonResult.
 */
package com.example;

import com.google.gson.JsonElement;

public interface JsonConverter<T> {
    JsonResult deserialize(JsonElement jsonElement);
}
