package com.example;

import java.io.IOException;

/** An object that writes its own JSON form. */
public interface JsonWritable {
    void writeJson(StringBuilder dest) throws IOException;
}
