package com.example;

import java.util.List;

public interface ChatStateListener {
    ApplicationUtils EMPTY_LISTENER = new ApplicationUtils();

    /**
     * Both callbacks are keyed by the request URL.
     */
    void onItemsLoaded(HttpUrl url, List<ChatItem> list);

    void onItemsCleared(HttpUrl url);
}
