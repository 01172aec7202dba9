package com.example;

import android.net.Uri;
import android.util.Log;
import java.util.regex.Pattern;

/**
 * Makes the Phenotype flags of one flag package (its content provider URI). skipGservices leaves Gservices out of
 * the sources a flag is read from; the third setting is carried for the flags and read by none of them here.
 */
public final class FlagFactory {
    public static final Pattern TRUE_PATTERN = Pattern.compile("^(1|true|t|on|yes|y)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern FALSE_PATTERN = Pattern.compile("^(0|false|f|off|no|n)$", Pattern.CASE_INSENSITIVE);

    public final Uri uri;
    public final boolean skipGservices;
    public final boolean disableBypass;

    public FlagFactory(Uri uri, boolean skipGservices, boolean disableBypass) {
        this.uri = uri;
        this.skipGservices = skipGservices;
        this.disableBypass = disableBypass;
    }

    /**
     * A boolean flag: a stored Boolean as it is, a stored string by the Gservices true/false spellings; anything
     * else is logged and read as missing.
     */
    public final FlagValue createBoolean(String name, boolean defaultValue) {
        return new FlagValue(this, name, Boolean.valueOf(defaultValue)) {
            @Override
            public Object parseValue(Object value) {
                if (value instanceof Boolean) {
                    return value;
                }
                if (value instanceof String) {
                    String text = (String) value;
                    if (TRUE_PATTERN.matcher(text).matches()) {
                        return Boolean.TRUE;
                    }
                    if (FALSE_PATTERN.matcher(text).matches()) {
                        return Boolean.FALSE;
                    }
                }
                Log.e("PhenotypeFlag", "Invalid boolean value for " + key + ": " + value);
                return null;
            }
        };
    }

    /**
     * A long flag: a stored Long as it is, a stored string parsed; anything else is logged and read as missing.
     */
    public final FlagValue createLong(long defaultValue, String name) {
        return new FlagValue(this, name, Long.valueOf(defaultValue)) {
            @Override
            public Object parseValue(Object value) {
                try {
                    if (value instanceof Long) {
                        return value;
                    }
                    if (value instanceof String) {
                        return Long.valueOf(Long.parseLong((String) value));
                    }
                } catch (NumberFormatException e) {
                }
                Log.e("PhenotypeFlag", "Invalid long value for " + key + ": " + value);
                return null;
            }
        };
    }
}
