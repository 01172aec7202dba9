/*
 * Something that can be refreshed and given a PagingHint listener.
 */
package com.example;

public interface Refreshable {
    void refresh();

    void setListener(PagingHint listener);
}
