/*
 * Builds the translation animator for a transition, and the listener that keeps the view
 * consistent across cancel, pause and transition end. createTranslationAnimator moves the view to
 * its start translation and animates it to the end values. If a cancelled animation left a
 * position in the target view's transition_position tag, it starts from there instead. The
 * listener is registered on both the animator and the transition. On cancel it writes the position
 * reached back into that tag. When the transition ends it restores the translation the view had
 * before the animator was built.
 */
package com.example;
import androidx.transition.Transition;
import androidx.transition.TransitionValues;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.animation.BaseInterpolator;

import com.karumi.dexter.R;

public final class TranslationAnimatorFactory {
    public static final class TranslationAnimatorListener extends AnimatorListenerAdapter implements Transition.TransitionListener {
        public final View view;
        public final View targetView;
        public final float endX;
        public final float endY;
        public final int offsetX;
        public final int offsetY;

        public float pauseTranslationX;
        public float pauseTranslationY;
        /**
         * Reused from the tag when present, otherwise allocated on first cancel; it holds an
         * absolute x, y pair.
         */
        public int[] savedPosition;

        public TranslationAnimatorListener(View viewToAnimate, View targetView, int startX, int startY, float endX, float endY) {
            this.view = viewToAnimate;
            this.targetView = targetView;
            // offsetX is the start position minus the current translation, so offset plus a later
            // translation gives an absolute position. Example: start 200 with translation 50 gives
            // offset 150, and a cancel at translation 80 records 230.
            offsetX = startX - Math.round(viewToAnimate.getTranslationX());
            offsetY = startY - Math.round(viewToAnimate.getTranslationY());
            this.endX = endX;
            this.endY = endY;

            // Takes over the array a cancelled animation left on the target, and clears the tag so
            // a later animator does not resume from that stale position.
            savedPosition = (int[]) targetView.getTag(R.id.transition_position);

            if (savedPosition != null) {
                targetView.setTag(R.id.transition_position, null);
            }
        }

        @Override public void onTransitionCancel(Transition transition) {
        }

        @Override public void onTransitionPause(Transition transition) {
        }

        @Override public void onTransitionEnd(Transition transition) {
            // Put the view back at its original translation.
            view.setTranslationX(endX);
            view.setTranslationY(endY);
            // The listener removes itself, so a transition that runs again does not apply these
            // end values a second time.
            transition.removeListener(this);
        }

        @Override public void onTransitionResume(Transition transition) {
        }

        @Override public void onTransitionStart(Transition transition) {
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            if (savedPosition == null) {
                savedPosition = new int[2];
            }
            // Records the absolute position reached at cancel. createTranslationAnimator reads
            // this tag to start the next animation from the same spot.
            savedPosition[0] = Math.round(offsetX + view.getTranslationX());
            savedPosition[1] = Math.round(offsetY + view.getTranslationY());
            targetView.setTag(R.id.transition_position, savedPosition);
        }

        @Override
        public void onAnimationPause(Animator animator) {
            // Saves the current translation and shows the end values while paused.
            // onAnimationResume puts the saved translation back.
            pauseTranslationX = view.getTranslationX();
            pauseTranslationY = view.getTranslationY();
            view.setTranslationX(endX);
            view.setTranslationY(endY);
        }

        @Override
        public void onAnimationResume(Animator animator) {
            view.setTranslationX(pauseTranslationX);
            view.setTranslationY(pauseTranslationY);
        }
    }

    // Returns null when the view is already at its end position.
    public static ObjectAnimator createTranslationAnimator(
            View view,
            TransitionValues values,
            int viewPositionX,
            int viewPositionY,
            float startX,
            float startY,
            float endX,
            float endY,
            BaseInterpolator interpolator,
            Transition transition) {
        // These are the translations on entry. The listener restores them when the transition
        // ends.
        float terminalX = view.getTranslationX();
        float terminalY = view.getTranslationY();
        int[] startPosition = (int[]) values.view.getTag(R.id.transition_position);
        if (startPosition != null) {
            // Converts the stored absolute position back into a translation relative to
            // viewPositionX/Y. Example: stored 230, viewPositionX 150 and translation 0 give
            // startX 80.
            startX = startPosition[0] - viewPositionX + terminalX;
            startY = startPosition[1] - viewPositionY + terminalY;
        }
        // The absolute start position passed to the listener, so its offsets match the coordinates
        // it stores on cancel.
        int startPositionX = viewPositionX + Math.round(startX - terminalX);
        int startPositionY = viewPositionY + Math.round(startY - terminalY);
        // Applied before the equality check, so even when null is returned the view already sits
        // at the requested start, which then equals the end.
        view.setTranslationX(startX);
        view.setTranslationY(startY);
        if (startX == endX && startY == endY) {
            return null;
        }
        ObjectAnimator anim =
                ObjectAnimator.ofPropertyValuesHolder(
                        view,
                        PropertyValuesHolder.ofFloat(View.TRANSLATION_X, startX, endX),
                        PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, startY, endY));
        TranslationAnimatorListener listener =
                new TranslationAnimatorListener(
                        view, values.view, startPositionX, startPositionY, terminalX, terminalY);
        // Added to the transition for the end callback, and to the animator for cancel, pause and
        // resume.
        transition.addListener(listener);
        anim.addListener(listener);
        anim.addPauseListener(listener);
        anim.setInterpolator(interpolator);
        return anim;
    }
}
