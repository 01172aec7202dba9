package com.example;

/** The files a native crash session left behind, as the native component reports them. */
public interface NativeSessionFiles {
}
