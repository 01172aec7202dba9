package com.example;

import java.util.ArrayList;

/** Owns an animation and the callbacks told when it ends. */
public class AnimatedOwner {
    public ArrayList callbacks;
    public boolean dismissed;
    public boolean animating;

    /** The animation is over: the owner is no longer animating. */
    public static void onAnimationFinished(AnimatedOwner owner) {
        owner.animating = false;
    }
}
