package com.example;

public interface PageLoader<Key, Value> {

    void setCallback(PageCallback<Key, Value> callback);

    /**
     * Takes its own callbacks argument in addition to any set through setCallback.
     */
    void loadPage(PageRequest params, PageCallback<Key, Value> callbacks);
}
