package com.example;

public interface EventListener {
    void onEvent();
}
