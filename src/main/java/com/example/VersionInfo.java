package com.example;

/** A library's name and version, as reported in the user agent. */
public abstract class VersionInfo {
    public abstract String getLibraryName();

    public abstract String getVersion();
}
