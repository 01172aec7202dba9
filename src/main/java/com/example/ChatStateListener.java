/*
 * Two callbacks keyed by an HttpUrl, one also receiving a Cookie list, plus a shared CookieJar
 * constant.
 */
package com.example;

import java.util.List;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public interface ChatStateListener {
    CookieJar EMPTY_LISTENER = new ComponentLookup();

    void onItemsLoaded(HttpUrl url, List<Cookie> list);

    void onItemsCleared(HttpUrl url);
}
