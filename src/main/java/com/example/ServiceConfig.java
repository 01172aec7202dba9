// Written for DsaSigner3: the config its provider role hands to KeepAliveManager2; DsaSigner3 reads no member of it.
package com.example;

public final class ServiceConfig {
}
