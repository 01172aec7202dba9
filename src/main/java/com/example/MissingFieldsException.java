/*
 * A serialization error whose message names the required fields that were absent for a given
 * serial name.
 */
package com.example;
import kotlinx.serialization.SerializationException;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class MissingFieldsException extends SerializationException {
    public MissingFieldsException(String serialName, ArrayList fieldNames) {
        super(buildMessage(serialName, fieldNames));
    }

    private static String buildMessage(String serialName, ArrayList fieldNames) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        StringBuilder sb = new StringBuilder();
        String suffix = "', but it was missing";
        // A single field gets a singular message, such as Field 'id' is required for type with
        // serial name 'User', but it was missing.
        if (fieldNames.size() == 1) {
            sb.append("Field '");
            sb.append((String) fieldNames.get(0));
            sb.append("' is required for type with serial name '");
            sb.append(serialName);
        } else {
            // Otherwise the list's own text is used, such as Fields [id, name] are required for
            // type with serial name 'User', but they were missing; an empty list also takes this
            // branch.
            sb.append("Fields ");
            sb.append(fieldNames);
            sb.append(" are required for type with serial name '");
            sb.append(serialName);
            suffix = "', but they were missing";
        }
        sb.append(suffix);
        return sb.toString();
    }
}
