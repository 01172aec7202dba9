/*
 * Glide transition that fades an ImageView from what it currently shows to the new drawable over
 * duration milliseconds. It returns true so Glide does not set the resource itself.
 */
package com.example;
import com.bumptech.glide.request.transition.Transition;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

public final class CrossFadeTransition implements Transition {
    public final boolean crossFade;
    public final int duration;

    public CrossFadeTransition(int i, boolean z) {
        this.duration = i;
        this.crossFade = z;
    }

    @Override
    public final boolean transition(Object obj, Transition.ViewAdapter viewAdapter) {
        Drawable drawable2 = (Drawable) obj;
        Transition.ViewAdapter target = viewAdapter;
        // The target's view must be an ImageView, or this cast fails.
        Drawable drawable3 = ((ImageView) target.getView()).getDrawable();
        if (drawable3 == null) {
            // With no current image, a fully transparent color layer (ARGB 0) is used, so the
            // TransitionDrawable still has its two layers.
            drawable3 = new ColorDrawable(0);
        }
        TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{drawable3, drawable2});
        // With cross-fade on, the old layer fades out while the new one fades in; otherwise the
        // new layer is drawn over the old one.
        transitionDrawable.setCrossFadeEnabled(this.crossFade);
        transitionDrawable.startTransition(this.duration);
        ((ImageView) target.getView()).setImageDrawable(transitionDrawable);
        return true;
    }
}
