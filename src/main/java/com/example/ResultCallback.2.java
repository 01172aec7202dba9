package com.example;

public interface ResultCallback {
    void onResult(ResultPayload result);
}
