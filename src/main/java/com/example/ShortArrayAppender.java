/*
 * JSON writer for short arrays that appends the values comma-separated inside brackets with no
 * spaces, so {1, -2} becomes [1,-2] and an empty array becomes []. The style argument must be
 * non-null even though nothing else reads it.
 */
package com.example;
import com.nimbusds.jose.shaded.json.JSONStyle;
import com.nimbusds.jose.shaded.json.reader.JsonWriterI;

import java.io.IOException;

public final class ShortArrayAppender implements JsonWriterI
{

    @Override
    public final void writeJSONString(Object value, Appendable out, JSONStyle escaper) throws IOException {
        short[] values = (short[]) value;
        if (escaper == null) {
            throw new NullPointerException();
        } else {
            ((Appendable) out).append('[');
            int length = values.length;
            if (length > 0) {
                ((Appendable) out).append((CharSequence) Short.toString(values[0]));

                for (int i = 1; i < length; ++i) {
                    ((Appendable) out).append(',');
                    ((Appendable) out).append((CharSequence) Short.toString(values[i]));
                }
            }

            ((Appendable) out).append(']');
        }
    }
}
