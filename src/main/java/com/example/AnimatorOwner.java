package com.example;

import android.animation.Animator;
import java.util.ArrayList;

/** Keeps the animators that are running. */
public class AnimatorOwner {
    public final ArrayList<Animator> activeAnimators = new ArrayList<>();
}
