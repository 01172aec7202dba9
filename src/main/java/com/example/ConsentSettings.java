// Written for ServiceTaskRunnable and AppInstanceIdTask: the copy's lost measurement consent settings (consent mode); only the members they call.
package com.example;

import java.util.EnumMap;
import java.util.Map;

/** Which consent types are granted or denied; a type with no value counts as granted. */
public final class ConsentSettings {
    public final Map<ConsentType, Boolean> values;

    public ConsentSettings(Map<ConsentType, Boolean> values) {
        this.values = values;
    }

    /**
     * Reads a consent string: one character per consent type, in ConsentType's order: '1' granted, '0' denied,
     * anything else no value. The string's format shows nowhere in the project and its library is not served, so no
     * header is assumed. Null gives no values.
     */
    public static ConsentSettings from(String consent) {
        EnumMap<ConsentType, Boolean> values = new EnumMap<>(ConsentType.class);
        if (consent != null) {
            ConsentType[] types = ConsentType.ALL;
            for (int i = 0; i < types.length && i < consent.length(); i++) {
                char c = consent.charAt(i);
                if (c == '1') {
                    values.put(types[i], Boolean.TRUE);
                } else if (c == '0') {
                    values.put(types[i], Boolean.FALSE);
                }
            }
        }
        return new ConsentSettings(values);
    }

    public boolean isGranted(ConsentType type) {
        Boolean value = this.values.get(type);
        return value == null || value;
    }

    /** Whether any of the given types has another value here than in other. */
    public boolean differsFrom(ConsentSettings other, ConsentType[] types) {
        for (ConsentType type : types) {
            Boolean value = this.values.get(type);
            Boolean otherValue = other.values.get(type);
            if (value == null ? otherValue != null : !value.equals(otherValue)) {
                return true;
            }
        }
        return false;
    }
}
