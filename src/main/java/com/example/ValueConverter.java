/*
 * Builds PreferenceValue trees from two sources: toJsonValue walks a protobuf ValueMessage by its
 * kind case, and wrap walks plain Java maps, lists, strings, numbers and booleans. Both recurse
 * into nested values and throw IllegalArgumentException for kinds or types they do not handle.
 */
package com.example;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ValueConverter {
    public static PreferenceValue toJsonValue(ValueMessage valM) {
        // A null message maps to ABSENT, which is distinct from the NULL_VALUE that wrap returns
        // for null.
        if (valM == null) {
            return PreferenceValue.ABSENT;
        }
        // getKindCase returns 1 to 5, so subtracting 1 recovers the stored kind: 1 text, 2 number,
        // 3 flag, 4 list. Kind 0 and unknown kinds both land on 0 and reach the throw below.
        switch (valM.getKindCase() - 1) {
            case 1:
                if (valM.hasText()) {
                    return new JsString(valM.getText());
                }
                // A text-kind message without its presence bit yields UNSET_TEXT, not an empty
                // string.
                return PreferenceValue.UNSET_TEXT;
            case 2:
                // A missing number or flag is passed on as null, not as 0 or false.
                Double numVal = valM.hasNumber() ? Double.valueOf(valM.getNumber()) : null;
                return new JsNumber(numVal);
            case 3:
                Boolean boolVal = valM.hasFlag() ? Boolean.valueOf(valM.getFlag()) : null;
                return new JsBoolean(boolVal);
            case 4:
                List<ValueMessage> values = (List<ValueMessage>) valM.getValues();
                ArrayList<PreferenceValue> converted = new ArrayList<>();
                for (ValueMessage item : values) {
                    converted.add(ValueConverter.toJsonValue(item));
                }
                // Items are converted recursively in order and wrapped with the message's key.
                return new ListValue(valM.getKey(), converted);
        }
        throw new IllegalArgumentException("Unknown type found. Cannot convert entity");
    }
    
    public static PreferenceValue wrap(Object jsonVal) {
        if (jsonVal == null) {
            return PreferenceValue.NULL_VALUE;
        }
        if (jsonVal instanceof String) {
            return new JsString((String) jsonVal);
        }
        if (jsonVal instanceof Double) {
            return new JsNumber((Double) jsonVal);
        }
        // Long and Integer are widened to double, which is exact only up to 2 to the 53rd. For
        // example, Long 9007199254740993 becomes 9007199254740992.
        if (jsonVal instanceof Long) {
            return new JsNumber(((Long) jsonVal).doubleValue());
        }
        if (jsonVal instanceof Integer) {
            return new JsNumber(((Integer) jsonVal).doubleValue());
        }
        if (jsonVal instanceof Boolean) {
            return new JsBoolean((Boolean) jsonVal);
        }
        if (jsonVal instanceof Map) {
            MapValue mapValue = new MapValue();
            Map map = (Map) jsonVal;
            for (Object key : map.keySet()) {
                PreferenceValue wrapped = wrap(map.get(key));
                // Entries with a null key are dropped after their value is wrapped. Other keys are
                // converted with toString, so an Integer key 1 is stored under "1".
                if (key != null) {
                    if (!(key instanceof String)) {
                        key = key.toString();
                    }
                    mapValue.put((String) key, wrapped);
                }
            }
            return mapValue;
        }
        // Any other type, such as Float, Short or an array, is rejected here.
        if (!(jsonVal instanceof List)) {
            throw new IllegalArgumentException("Invalid value type");
        }
        ArrayValue arrayValue = new ArrayValue();
        for (Object entry : (List) jsonVal) {
            PreferenceValue wrapped = wrap(entry);
            // Appending at the current length keeps the list order.
            arrayValue.set(arrayValue.length(), wrapped);
        }
        return arrayValue;
    }
}
