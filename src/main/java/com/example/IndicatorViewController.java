/*
 * Manages the caption row beneath a TextInputLayout, where error and helper text appear, and
 * switches between them. Caption views go into a horizontal LinearLayout created on first use; its
 * first slot is a weighted FrameLayout shared by indices 0 and 1. Display state is an int: 0 for
 * none, 1 for error, 2 for helper. pendingState is the target set by callers, and activeState is
 * what is on screen; transitionState updates activeState either at once or when its fade-and-slide
 * animation ends. After each real transition, three TextInputLayout methods are invoked by name to
 * refresh the background, label and box state.
 */
package com.example;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.ViewCompat;
import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.animation.AnimatorSetCompat;
import com.google.android.material.resources.MaterialResources;

import com.google.android.material.textfield.TextInputLayout;
import com.soltalio.mobile.R;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class IndicatorViewController {
    /**
     * Animator set for the running transition. It is cleared when that transition ends and is null
     * when idle.
     */
    public Animator currentAnimator;
    public final Context context;
    /**
     * State currently displayed (0 none, 1 error, 2 helper). It is changed only inside
     * transitionState and its end listener.
     */
    public int activeState;
    public boolean errorEnabled;
    public LinearLayout captionLayout;
    public CharSequence errorText;
    public AppCompatTextView errorView;
    public CharSequence errorDescription;
    public int errorTextAppearance;
    public ColorStateList errorTextColors;
    public int helperTextAppearance;
    public Typeface typeface;
    public CharSequence helperText;
    /**
     * Pixel offset from which an arriving caption slides: it starts at minus this value and ends
     * at 0.
     */
    public final float captionTranslationY;
    public boolean helperTextEnabled;
    public ColorStateList helperTextColors;
    public FrameLayout captionFrame;
    public AppCompatTextView helperView;
    public final TextInputLayout inputLayout;
    /**
     * Target state. clearErrorText sets it; isErrorShowing and shouldAnimateIndicator read it.
     */
    public int pendingState;
    /**
     * Number of caption views added and not yet removed. The row is hidden when it reaches 0.
     */
    public int captionCount;

    /**
     * On the first call this creates the caption row and appends it to the input layout at full
     * width and wrap-content height. The frame gets zero width with weight 1, so it fills the
     * space the other captions leave.
     */
    public final void addIndicatorView(TextView textView, int index) {
        int inFrame;
        if (this.captionLayout == null && this.captionFrame == null) {
            LinearLayout.LayoutParams layoutParams;
            this.captionLayout = new LinearLayout(this.context);
            this.captionLayout.setOrientation(0);
            this.inputLayout.addView((View)this.captionLayout, -1, -2);
            this.captionFrame = new FrameLayout(this.context);
            layoutParams = new LinearLayout.LayoutParams(0, -2, 1.0f);
            this.captionLayout.addView((View)this.captionFrame, (ViewGroup.LayoutParams)layoutParams);
            // The row's padding can only be matched to the EditText once the EditText exists.
            if (this.inputLayout.getEditText() != null) {
                this.updateCaptionPadding();
            }
        }
        // indices 0 and 1 share the frame, any other view goes straight into the caption row
        if (index != 0 && index != 1) {
            inFrame = 0;
        } else {
            inFrame = 1;
        }
        // Adding to the frame makes it visible again in case it was hidden. The row is made
        // visible and the count rises in both branches.
        if (inFrame != 0) {
            this.captionFrame.setVisibility(0);
            this.captionFrame.addView((View)textView);
        } else {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
            this.captionLayout.addView((View)textView, (ViewGroup.LayoutParams)layoutParams);
        }
        this.captionLayout.setVisibility(0);
        ++this.captionCount;
    }

    public final void cancelAnimator() {
        Animator animator = this.currentAnimator;
        if (animator != null) {
            animator.cancel();
        }
    }

    /**
     * True only when the target state is error, the error view exists and the error text is
     * non-empty. Because it checks pendingState, it can be true while the fade-in is still
     * running.
     */
    public final boolean isErrorShowing() {
        return this.pendingState == 1 && this.errorView != null && !TextUtils.isEmpty((CharSequence)this.errorText);
    }

    /**
     * Matches the caption row's start and end padding to the EditText's, or uses fixed horizontal
     * padding when the font scale is at least 1.3. Top padding is a dimension resource that also
     * switches with font scale, and bottom padding is 0. Does nothing until both the row and the
     * EditText exist.
     */
    public final void updateCaptionPadding() {
        LinearLayout linearLayout;
        boolean canUpdate = this.captionLayout == null || this.inputLayout.getEditText() == null ? false : true;
        if (canUpdate) {
            EditText editText = this.inputLayout.getEditText();
            boolean largeFont = MaterialResources.isFontScaleAtLeast1_3(this.context);
            linearLayout = this.captionLayout;
            Object viewMap = LibraryFields.get(ViewCompat.class, "sViewPropertyAnimatorMap", null);
            int paddingTopRes = R.dimen.material_helper_text_default_padding_top;
            int paddingHorizontalRes = R.dimen.material_helper_text_font_1_3_padding_horizontal;
            int paddingStart = ViewCompat.getPaddingStart(editText);
            int start = largeFont ? this.context.getResources().getDimensionPixelSize(paddingHorizontalRes) : paddingStart;
            int top = this.context.getResources().getDimensionPixelSize(paddingTopRes);
            if (largeFont) {
                top = this.context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_top);
            }
            int paddingEnd = ViewCompat.getPaddingEnd(editText);
            ViewCompat.setPaddingRelative(linearLayout, start, top, largeFont ? this.context.getResources().getDimensionPixelSize(paddingHorizontalRes) : paddingEnd, 0);
        }
    }

    /**
     * The caption offset is read once, in pixels, from a dimension resource.
     */
    public IndicatorViewController(TextInputLayout textInputLayout) {
        this.context = textInputLayout.getContext();
        this.inputLayout = textInputLayout;
        this.captionTranslationY = this.context.getResources().getDimensionPixelSize(com.karumi.dexter.R.dimen.design_textinput_caption_translate_y);
    }

    public final int getErrorViewTextColor() {
        TextView textView = this.errorView;
        // Returns -1 when there is no error view.
        int color = textView != null ? textView.getCurrentTextColor() : -1;
        return color;
    }

    /**
     * Cancelling first lets a running transition's end listener set activeState to that
     * transition's target before it is checked here. If the error is on screen, the target falls
     * back to helper text when that is enabled and non-empty, otherwise to none. Animation is
     * decided against a null text.
     */
    public final void clearErrorText() {
        this.errorText = null;
        this.cancelAnimator();
        if (this.activeState == 1) {
            int nextState = !this.helperTextEnabled || TextUtils.isEmpty((CharSequence)this.helperText) ? 0 : 2;
            this.pendingState = nextState;
        }
        this.transitionState(this.activeState, this.pendingState, this.shouldAnimateIndicator(this.errorView, null));
    }

    /**
     * Adds animators for one caption view only when the view exists, its feature is enabled, and
     * it is the leaving or the arriving state. The view fades to alpha 1 if it is the target and
     * to 0 otherwise, over 167 ms; an arriving view also slides to 0 over 217 ms. Example: going
     * from error to helper adds an error fade-out plus a helper fade-in and slide, three animators
     * in all.
     */
    public final void addIndicatorAnimators(ArrayList<Animator> list, boolean enabled, TextView textView, int state, int fromState, int toState) {
        if (textView != null && enabled && (state == toState || state == fromState)) {
            boolean showing = toState == state;
            float alpha = 0.0f;
            if (showing) {
                alpha = 1.0f;
            }
            ObjectAnimator animator = ObjectAnimator.ofFloat(textView, View.ALPHA, new float[]{alpha});
            animator.setDuration(167L);
            animator.setInterpolator(AnimationUtils.LINEAR_INTERPOLATOR);
            list.add(animator);
            if (toState == state) {
                animator = ObjectAnimator.ofFloat(textView, View.TRANSLATION_Y, new float[]{- this.captionTranslationY, 0.0f});
                animator.setDuration(217L);
                animator.setInterpolator(AnimationUtils.LINEAR_OUT_SLOW_IN_INTERPOLATOR);
                list.add(animator);
            }
        }
    }

    /**
     * Removes from the frame for indices 0 and 1 when the frame exists, and from the row
     * otherwise. Does nothing if the row was never created. The count drops on every call, whether
     * or not the view was present.
     */
    public final void removeIndicatorView(TextView textView, int index) {
        ViewGroup viewGroup = this.captionLayout;
        if (viewGroup == null) {
            return;
        }
        boolean inFrame = index == 0 || index == 1;
        if (inFrame) {
            ViewGroup frame = this.captionFrame;
            if (frame != null) {
                viewGroup = frame;
            }
        }
        viewGroup.removeView((View)textView);
        int remaining = --this.captionCount;
        if (remaining == 0) {
            this.captionLayout.setVisibility(8);
        }
    }

    /**
     * Animates only when the input layout has been laid out and is enabled, and something would
     * visibly change: the target differs from the active state, there is no view, or the view's
     * text differs from charSequence. Because clearErrorText passes null text, a non-empty error
     * view animates even when the states are equal.
     */
    public final boolean shouldAnimateIndicator(TextView textView, CharSequence charSequence) {
        Object viewMap = LibraryFields.get(ViewCompat.class, "sViewPropertyAnimatorMap", null);
        boolean animate = ViewCompat.isLaidOut(this.inputLayout) && this.inputLayout.isEnabled() && (this.pendingState != this.activeState || textView == null || !TextUtils.equals((CharSequence)textView.getText(), (CharSequence)charSequence));
        return animate;
    }

    /**
     * Returns at once when the states match, which also skips the layout refresh at the end. In
     * the animated path, helper and error animators play together. The arriving view is shown when
     * the animation starts; when it ends, the leaving view is hidden, with its text cleared if it
     * was the error view, and the arriving view is reset. Without animation, the same visibility
     * changes happen immediately.
     */
    public final void transitionState(final int fromState, final int toState, boolean animate) {
        if (fromState == toState) {
            return;
        }
        if (animate) {
            AnimatorSet animatorSet = new AnimatorSet();
            this.currentAnimator = animatorSet;
            ArrayList<Animator> list = new ArrayList<>();
            this.addIndicatorAnimators(list, this.helperTextEnabled, this.helperView, 2, fromState, toState);
            this.addIndicatorAnimators(list, this.errorEnabled, this.errorView, 1, fromState, toState);
            AnimatorSetCompat.playTogether(animatorSet, list);
            final TextView fromView = this.getViewForState(fromState);
            final TextView toView = this.getViewForState(toState);
            animatorSet.addListener(new AnimatorListenerAdapter(){

                @Override
                public void onAnimationEnd(Animator animator) {
                    // In the animated path activeState changes only here, so it still holds the
                    // old state while the animation runs.
                    IndicatorViewController.this.activeState = toState;
                    IndicatorViewController.this.currentAnimator = null;
                    TextView hiddenView = fromView;
                    if (hiddenView != null) {
                        // INVISIBLE (4), unlike GONE, keeps the caption's space in the layout.
                        hiddenView.setVisibility(4);
                        if (fromState == 1 && IndicatorViewController.this.errorView != null) {
                            IndicatorViewController.this.errorView.setText(null);
                        }
                    }
                    TextView shownView = toView;
                    if (shownView != null) {
                        shownView.setTranslationY(0.0f);
                        toView.setAlpha(1.0f);
                    }
                }

                @Override
                public void onAnimationStart(Animator animator) {
                    TextView shownView = toView;
                    if (shownView != null) {
                        shownView.setVisibility(0);
                    }
                }
            });
            animatorSet.start();
        } else if (fromState != toState) {
            if (toState != 0) {
                View shownView = this.getViewForState(toState);
                if (shownView != null) {
                    shownView.setVisibility(0);
                    shownView.setAlpha(1.0f);
                }
            }
            if (fromState != 0) {
                TextView hiddenView = this.getViewForState(fromState);
                if (hiddenView != null) {
                    hiddenView.setVisibility(4);
                    if (fromState == 1) {
                        hiddenView.setText(null);
                    }
                }
            }
            this.activeState = toState;
        }
        // The label update receives the same animate flag as this transition.
        LibraryCalls.call(TextInputLayout.class, "updateEditTextBackground", this.inputLayout);
        LibraryCalls.call(TextInputLayout.class, "updateLabelState", this.inputLayout, animate);
        LibraryCalls.call(TextInputLayout.class, "updateTextInputBoxState", this.inputLayout);
    }

    // state 1 shows the error view, state 2 the helper text view
    public final TextView getViewForState(int state) {
        if (state != 1) {
            if (state != 2) {
                // Any other state, including 0, has no view.
                return null;
            }
            return this.helperView;
        }
        return this.errorView;
    }

}
