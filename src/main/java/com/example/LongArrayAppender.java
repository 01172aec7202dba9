/*
 * JSON writer for long arrays that writes the numbers in decimal between brackets, separated by
 * commas: {1, 2} becomes [1,2] and an empty array becomes [].
 */
package com.example;
import com.nimbusds.jose.shaded.json.JSONStyle;
import com.nimbusds.jose.shaded.json.reader.JsonWriterI;

import java.io.IOException;

public final class LongArrayAppender implements JsonWriterI {
    @Override // com.example.JsonWriterAdapter
    public final void writeJSONString(Object value, Appendable sb, JSONStyle csvEscaper) throws IOException {
        long[] array = (long[]) value;
        // getClass forces a NullPointerException when the style is null; the style is otherwise
        // unused.
        csvEscaper.getClass();
        sb.append('[');
        // i marks whether an element has been written, so commas go only between elements.
        int i = 0;
        for (long number : array) {
            if (i != 0) {
                sb.append(',');
            } else {
                i = 1;
            }
            sb.append(Long.toString(number));
        }
        sb.append(']');
    }
}
