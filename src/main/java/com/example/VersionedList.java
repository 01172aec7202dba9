package com.example;

import java.util.List;

/**
 * A list that counts its structural changes, so that its iterators can notice changes made past them.
 */
public interface VersionedList<T> extends List<T> {
    int getModCount();
}
