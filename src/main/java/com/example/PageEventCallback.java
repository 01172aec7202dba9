// Written from its callers: the page-event callback PagingDiffer builds over itself; it keeps its differ.
package com.example;

public final class PageEventCallback {
    public final PagingDiffer<Object> differ;

    public PageEventCallback(PagingDiffer<Object> differ) {
        this.differ = differ;
    }
}
