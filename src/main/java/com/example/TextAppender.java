/*
 * Writes a textual form into a caller's builder; implementations may throw IOException.
 */
package com.example;

import java.io.IOException;

public interface TextAppender
{

    void appendTo(StringBuilder builder) throws IOException;

}
