package com.example;

import javax.net.ssl.SSLSession;

/**
 * Supplies a Session to code that needs one.
 */
public interface RequestProvider {
    SSLSession getSession();
}
