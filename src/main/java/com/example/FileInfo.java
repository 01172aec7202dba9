/*
 * Value type for a file's path, last-modified time and size; AutoValue generates the
 * implementation.
 */
package com.example;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class FileInfo {
    public abstract String getPath();

    public abstract long getLastModified();

    public abstract long getSize();
}
