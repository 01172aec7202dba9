/*
 * Represents a JavaScript-style number for preference evaluation. A null input becomes NaN. NaN
 * and zero are falsy. Equality and hashing follow Double. asString imitates JavaScript number
 * printing: exponents from -6 to 20 print in plain notation, and others print in e-notation with
 * an explicit sign. toString is the only method callMethod accepts.
 */
package com.example;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;

public final class JsNumber implements PreferenceValue {

    public final Double value;

    public JsNumber(Double value) {
        if (value == null) {
            // Storing NaN instead of null lets every other method unbox value without a null
            // check.
            this.value = Double.NaN;
        } else {
            this.value = value;
        }
    }

    @Override
    public final PreferenceValue copy() {
        return new JsNumber(value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof JsNumber)) {
            return false;
        }
        JsNumber other = (JsNumber) obj;
        // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 are unequal,
        // matching hashCode.
        return value.equals(other.value);
    }

    @Override
    public final Double toNumber() {
        return this.value;
    }

    @Override
    public final Boolean toBoolean() {
        // -0.0 is also falsy, because -0.0 != 0.0 is false.
        return Boolean.valueOf(!Double.isNaN(value) && value.doubleValue() != 0.0d);
    }

    @Override
    public final String asString() {
        if (Double.isNaN(value)) {
            return "NaN";
        }
        if (Double.isInfinite(value)) {
            return value.doubleValue() > 0.0d ? "Infinity" : "-Infinity";
        }

        // BigDecimal.valueOf goes through Double.toString, and stripTrailingZeros reduces 100.0 to
        // 1E+2 with precision 1, so no padding digits reach the formatter.
        BigDecimal stripTrailingZeros = BigDecimal.valueOf(value.doubleValue()).stripTrailingZeros();
        String pattern = "0E0";
        DecimalFormat decimalFormat = new DecimalFormat(pattern);
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        // Keeps every significant digit of the value in the mantissa, e.g. 123.45 has
        // precision 5 and formats as "1.2345E2".
        decimalFormat.setMinimumFractionDigits(stripTrailingZeros.precision() - 1);

        String format = decimalFormat.format(stripTrailingZeros);
        int index = format.indexOf("E");
        // For example, 100 formats as "1E2", exponent 2 lies in range, and the result is "100".
        // 1e21 gives exponent 21 and "1e+21". 0.000001 gives -6 and "0.000001". 1e-7 gives "1e-7".
        if (index > 0) {
            int parseInt = Integer.parseInt(format.substring(index + 1));
            if ((parseInt >= 0 && parseInt < 21) || (parseInt < 0 && parseInt > -7)) {
                format = stripTrailingZeros.toPlainString();
            } else {
                format = format.replace("E-", "e-").replace("E", "e+");
            }
        }
        return format;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return null;
    }

    @Override
    public final PreferenceValue callMethod(String name, EvalScope scope, ArrayList args) {
        if ("toString".equals(name)) {
            return new JsString(asString());
        }
        // Any other name throws with the number in the message, for example "1.5.foo is not a
        // function."
        throw new IllegalArgumentException(String.format("%s.%s is not a function.", asString(), name));
    }

    @Override
    public final String toString() {
        return asString();
    }
}
