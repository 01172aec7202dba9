package com.example;

import java.io.IOException;

/** An object that writes its own JSON form, also in a given style. */
public interface JsonSerializable extends JsonWritable {
    void writeJson(StringBuilder dest, CsvEscaper context) throws IOException;
}
