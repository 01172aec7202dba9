package com.example;

/** Told when an owner's animation has ended. */
public interface AnimationCallback {
    void onEnd();
}
