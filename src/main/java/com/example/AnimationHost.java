package com.example;

/** Told when its animation has finished. */
public interface AnimationHost {
    void onAnimationFinished();
}
