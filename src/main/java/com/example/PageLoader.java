/*
 * Declares a paging contract taking a PagingState, once as callback and once alongside a load
 * type.
 */
package com.example;

import androidx.paging.LoadType;
import androidx.paging.PagingState;

public interface PageLoader<Key, Value> {

    void setCallback(PagingState<Key, Value> callback);

    void loadPage(LoadType params, PagingState<Key, Value> callbacks);
}
