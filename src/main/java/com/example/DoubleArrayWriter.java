/*
 * Writes a double array as a JSON array of String.valueOf texts: {1.0, 2.5} becomes [1.0,2.5].
 */
package com.example;
import com.nimbusds.jose.shaded.json.JSONStyle;
import com.nimbusds.jose.shaded.json.reader.JsonWriterI;

import java.io.IOException;

public final class DoubleArrayWriter implements JsonWriterI {
    @Override
    public final void writeJSONString(Object o, Appendable output, JSONStyle escaper) throws IOException {
        double[] doubleArr = (double[]) o;
        output.append('[');
        // z turns true after the first element, so commas fall only between items. An empty array
        // writes [].
        boolean z = false;
        for (double d : doubleArr) {
            if (z) {
                output.append(',');
            } else {
                z = true;
            }
            output.append(String.valueOf(d));
        }
        output.append(']');
    }
}
