/*
 * OkHttp Android socket adapter for a given SSLSocket class; only that class reaches the
 * superclass constructor.
 */
package com.example;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class SslSocketAdapter extends okhttp3.internal.platform.android.AndroidSocketAdapter {
    public SslSocketAdapter(Class<? super SSLSocket> sslSocketClass, Class<? super SSLSocketFactory> sslSocketFactoryClass, Class<?> paramClass) {
        super(sslSocketClass);
    }
}
