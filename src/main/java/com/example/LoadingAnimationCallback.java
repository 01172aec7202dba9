package com.example;

import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.soltalio.mobile.presentation.main.more.messages.chat.MessagesChatActivity;

/**
 * The chat screen's spinner callback: when a run of the loading animation ends, the restart is
 * posted on the pb view, so the spinner keeps turning until the screen stops it.
 */
public final class LoadingAnimationCallback extends Animatable2Compat.AnimationCallback {
    public final MessagesChatActivity activity;

    public LoadingAnimationCallback(MessagesChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        final LoadingAnimationDrawable animation = this.activity.drawableAnimation;
        this.activity.requireBinding().pb.post(() -> animation.start());
    }
}
