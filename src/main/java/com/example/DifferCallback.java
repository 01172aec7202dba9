// Written from its callers: the list-change callback PagingDiffer keeps (paging's DifferCallback); DiffEngine reports whole-list inserts and removals to it.
package com.example;

public interface DifferCallback {
    void onInserted(int position, int count);

    void onRemoved(int position, int count);
}
