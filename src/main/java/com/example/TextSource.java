/*
 * Contract for a text value offered both as a current string and as a stream, plus refresh and
 * reset operations.
 */
package com.example;

public interface TextSource {
    ValueStream<String> textFlow();

    String getText();

    void refresh();

    void reset();
}
