// Written from its callers: Crashlytics' app settings (not served), which the report continuations only test for null.
package com.example;

/** The settings Crashlytics fetched for the app; null when none could be had. */
public abstract class AppSettings {
}
