package com.example;

/** Told which index to run. */
public interface TaskOwner {
    void onIndex(int index);
}
