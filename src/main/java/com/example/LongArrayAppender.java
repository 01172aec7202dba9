package com.example;

import java.io.IOException;

public final class LongArrayAppender implements JsonWriterAdapter<long[]> {
    @Override // com.example.JsonWriterAdapter
    public final void appendTo(Object value, StringBuilder sb, CsvEscaper csvEscaper) throws IOException {
        long[] array = (long[]) value;
        csvEscaper.getClass();
        sb.append('[');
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
