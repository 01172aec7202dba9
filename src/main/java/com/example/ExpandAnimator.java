package com.example;

/**
 * Animates its host between collapsed (fraction 0) and expanded (fraction 1); expanded tells which end it is at.
 */
public abstract class ExpandAnimator {
    public boolean expanded;

    public abstract void animateTo(float fraction);
}
