package com.example;

/** Where a session's user log goes (Crashlytics' FileLogStore). */
public interface FileLogStore {
    void close();

    String getFilePath();

    void log(long timestamp, String message);
}
