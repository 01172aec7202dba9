/*
 * A shared Gson JSON-null element: deep copies return the same INSTANCE, and every JsonNullValue
 * compares equal to every other and has the same hash.
 */
package com.example;

import com.google.gson.JsonElement;

public final class JsonNullValue extends JsonElement {
    public static final JsonNullValue INSTANCE = new JsonNullValue();

    @Deprecated
    public JsonNullValue() {
    }

    @Override
    public final JsonElement deepCopy() {
        return INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any JsonNullValue counts as equal, not only INSTANCE, so objects made through the
        // deprecated public constructor still match.
        return this == obj || (obj instanceof JsonNullValue);
    }

    @Override
    public final int hashCode() {
        // The hash of the class object is the same for every instance, which keeps hashCode
        // consistent with equals.
        return JsonNullValue.class.hashCode();
    }
}
