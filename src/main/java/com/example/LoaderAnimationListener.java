/*
 * Runs each time one pass of a ring spinner's animation ends. It moves the ring to its next color
 * and records the current trim and rotation as the start values for the next pass. It then
 * restarts the loop animation on the target view.
 */
package com.example;

import android.view.animation.Animation;

public final class LoaderAnimationListener implements Animation.AnimationListener {
    public final ProgressRingDrawable parent;
    public final ProgressRingDrawable.RingState state;

    @Override
    public final void onAnimationStart(Animation animation) {
    }

      // 애니메이션이 끝나면 다음 색상으로 넘기고 애니메이션을 다시 시작한다
    @Override
    public final void onAnimationEnd(Animation animation) {
        ProgressRingDrawable.RingState ringState = this.state;
        // The index wraps around: with 4 colors, index 3 becomes (3+1)%4 = 0.
        ringState.colorIndex = (ringState.colorIndex + 1) % ringState.colors.length;
        ringState.previousStartTrim = ringState.startTrim;
        ringState.previousEndTrim = ringState.endTrim;
        ringState.previousRotation = ringState.rotation;
        // The arrow is cleared after the first pass, and the ring is invalidated only when the
        // flag actually changes.
        if (ringState.showArrow) {
            ringState.showArrow = false;
            ringState.invalidate();
        }
        ProgressRingDrawable spinnerState = this.parent;
        spinnerState.targetView.startAnimation(spinnerState.loopAnimation);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    public LoaderAnimationListener(ProgressRingDrawable spinnerState, ProgressRingDrawable.RingState ringState) {
        this.parent = spinnerState;
        this.state = ringState;
    }
}
