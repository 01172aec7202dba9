/*
 * A transition propagation that delays each view's animation by how far its captured center lies
 * from the epicenter, measured toward a chosen edge. captureValues stores each view's visibility
 * and on-screen center under two keys. getStartDelay reads them back and scales a third of the
 * transition duration by that distance, normalized by the scene size. Views not visible at the
 * start get a positive delay and all others a negative one.
 */
package com.example;
import androidx.core.view.ViewCompat;
import androidx.transition.TransitionPropagation;
import androidx.transition.TransitionValues;
import androidx.transition.Transition;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.WeakHashMap;

public final class VisibilityPropagation extends TransitionPropagation {
    public static final String[] PROPAGATION_PROPERTIES = { "android:visibilityPropagation:visibility", "android:visibilityPropagation:center" };
    /**
     * The edge values follow Android Gravity: 80 is BOTTOM, 3 LEFT, 5 RIGHT, 48 TOP, 8388611 START
     * and 8388613 END.
     */
    public int propagationEdge = 80;

    @Override
    public final long getStartDelay(ViewGroup sceneRoot, Transition transition, TransitionValues startValues, TransitionValues endValues) {
        // With neither snapshot there is no position to measure, so the delay is zero.
        if ((startValues == null) && (endValues == null)) {
            return 0;
        }
        Transition.EpicenterCallback epicenterCallback = transition.getEpicenterCallback();
        Rect epi;
        if (epicenterCallback == null) {
            epi = null;
        } else {
            epi = epicenterCallback.onGetEpicenter(transition);
        }
        // By default the start snapshot is used with a negative sign. When there is an end
        // snapshot and the start visibility is not 0 (a missing value counts as 8), the end
        // snapshot and a positive sign are used instead.
        int direction = -1;
        TransitionValues values = startValues;
        if (endValues != null) {
            int startVisibility = 8;
            if (startValues != null) {
                Integer visibility = (Integer) startValues.values.get("android:visibilityPropagation:visibility");
                if (visibility != null) {
                    startVisibility = visibility;
                }
            }
            if (startVisibility != 0) {
                values = endValues;
                direction = 1;
            }
        }
        int[] pos = values != null ? (int[]) values.values.get("android:visibilityPropagation:center") : null;
        int x;
        int y;
        float ratio;

        // A missing snapshot or center gives -1 coordinates rather than an exception.
        if (pos == null) {
            x = -1;
        } else {
            x = pos[0];
        }
        if (values == null) {
            y = -1;
        } else {
            pos = (int[]) values.values.get("android:visibilityPropagation:center");
            y = pos == null ? -1 : pos[1];
        }
        pos = new int[2];
        sceneRoot.getLocationOnScreen(pos);
        // The scene bounds include the root's translation, to match how captureValues offsets view
        // centers.
        int left = pos[0] + Math.round(sceneRoot.getTranslationX());
        int top = pos[1] + Math.round(sceneRoot.getTranslationY());
        int right = left + sceneRoot.getWidth();
        int bottom = top + sceneRoot.getHeight();
        int epiX;
        int epiY;
        if (epi != null) {
            epiX = epi.centerX();
            epiY = epi.centerY();
        } else {
            // With no epicenter callback, or no rect from it, the center of the scene is used.
            epiX = (left + right) / 2;
            epiY = (top + bottom) / 2;
        }
        // Relative START/END edges are resolved against the layout direction
        int edge = this.propagationEdge;
        if (edge == 8388611) {
            edge = ViewCompat.getLayoutDirection(sceneRoot) == 1 ? 5 : 3;
        } else if (edge == 8388613) {
            edge = ViewCompat.getLayoutDirection(sceneRoot) == 1 ? 3 : 5;
        }
        switch (edge) {
            case 3:
                // Each case adds the cross-axis offset from the epicenter to the view's distance
                // from one side of the scene: the right side for LEFT, the left side for RIGHT,
                // the bottom for TOP and the top for BOTTOM.
                ratio = Math.abs(epiY - y) + (right - x);
                break;
            case 5:
                ratio = Math.abs(epiY - y) + (x - left);
                break;
            case 48:
                ratio = Math.abs(epiX - x) + (bottom - y);
                break;
            case 80:
                ratio = Math.abs(epiX - x) + (y - top);
                break;
            default:
                ratio = 0;
        }
        int sideEdge = this.propagationEdge;
        // This reads the unresolved field, so START and END divide by the width, as LEFT and RIGHT
        // do, and every other edge divides by the height.
        ratio = ratio / ((float) ((sideEdge == 3) || (sideEdge == 5) || (sideEdge == 8388611) || (sideEdge == 8388613) ? sceneRoot.getWidth() : sceneRoot.getHeight()));
        long transitionDuration = transition.getDuration();
        // Transition uses a negative duration when none is set, so 300 ms is assumed in that case.
        long duration = transitionDuration < 0 ? 300L : transitionDuration;
        // Example: duration 300, edge BOTTOM, a 1000x1000 root at 0,0 with no epicenter, and an
        // appearing view centered at 500,400. The distance is 0 + 400 = 400, which divided by 1000
        // gives 0.4, and 300 * 1 / 3 * 0.4 rounds to 40 ms.
        return Math.round(duration * direction / 3.0F * ratio);
    }

    @Override
    public final void captureValues(TransitionValues values) {
        View view = values.view;
        Integer visibility = (Integer) values.values.get("android:visibility:visibility");
        // Reuses a visibility already stored under android:visibility:visibility, and otherwise
        // takes the view's current visibility.
        if (visibility == null) {
            visibility = Integer.valueOf(view.getVisibility());
        }
        values.values.put("android:visibilityPropagation:visibility", visibility);

        int[] loc = new int[2];
        view.getLocationOnScreen(loc);
        // The center is the on-screen location plus translation plus half the size, in the same
        // coordinate space as the scene bounds in getStartDelay.
        loc[0] += Math.round(view.getTranslationX());
        loc[0] = loc[0] + (view.getWidth() / 2);
        loc[1] += Math.round(view.getTranslationY());
        loc[1] = loc[1] + (view.getHeight() / 2);

        values.values.put("android:visibilityPropagation:center", loc);
    }

    public final void reset() {
    }

    @Override
    public final String[] getPropagationProperties() {
        // Returns the shared static array itself, not a copy.
        return PROPAGATION_PROPERTIES;
    }
}
