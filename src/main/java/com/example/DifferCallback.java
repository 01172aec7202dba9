// Written from its callers: the list-change callback PagingDiffer keeps (paging's DifferCallback); nothing in the build calls its members.
package com.example;

public interface DifferCallback {
}
