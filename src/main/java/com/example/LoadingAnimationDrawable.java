package com.example;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.soltalio.mobile.R;

import java.util.ArrayList;

/**
 * The loading spinner shown in a screen's pb image view (chat, web pages) until its content has
 * loaded. It turns until stop(); the callbacks registered on it are told when it starts.
 */
public final class LoadingAnimationDrawable extends CircularProgressDrawable {
    private final ArrayList<Animatable2Compat.AnimationCallback> callbacks = new ArrayList<>();

    private LoadingAnimationDrawable(Context context) {
        super(context);
    }

    /** The spinner in the app's red; null when no spinner can be made for this context. */
    public static LoadingAnimationDrawable create(Context context) {
        if (context == null) {
            return null;
        }
        LoadingAnimationDrawable drawable = new LoadingAnimationDrawable(context);
        drawable.setStyle(CircularProgressDrawable.LARGE);
        drawable.setColorSchemeColors(ContextCompat.getColor(context, R.color.soltalio_base_red));
        return drawable;
    }

    public final void registerCallback(Animatable2Compat.AnimationCallback callback) {
        registerAnimationCallback(callback);
    }

    public final void registerAnimationCallback(Animatable2Compat.AnimationCallback callback) {
        if (callback != null && !this.callbacks.contains(callback)) {
            this.callbacks.add(callback);
        }
    }

    @Override
    public void start() {
        super.start();
        for (Animatable2Compat.AnimationCallback callback : new ArrayList<>(this.callbacks)) {
            callback.onAnimationStart(this);
        }
    }
}
