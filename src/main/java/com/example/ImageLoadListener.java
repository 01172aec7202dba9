package com.example;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * A gallery page's photo load: the progress goes when it ends; a failed load shows the page's
 * error view. Glide still handles the result (false is returned).
 */
public final class ImageLoadListener implements RequestListener<Drawable> {
    public final ProgressBar progressBar;
    public final LinearLayout error;

    public ImageLoadListener(ProgressBar progressBar, LinearLayout error) {
        this.progressBar = progressBar;
        this.error = error;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        this.progressBar.setVisibility(View.GONE);
        if (this.error != null) {
            this.error.setVisibility(View.VISIBLE);
        }
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        this.progressBar.setVisibility(View.GONE);
        return false;
    }
}
