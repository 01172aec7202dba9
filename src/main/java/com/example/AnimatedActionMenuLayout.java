/*
 * Abstract action-bar-style container that fades itself in and out, keeps a content height read
 * from the ActionBar style, and on a configuration change resets the menu presenter's action-item
 * limit to fit the screen. animateToVisibility starts a property animation and records it in
 * currentAnimation. The shared AnimatorListener makes the view visible when the animation starts
 * and applies the target visibility at the end, unless the animation was cancelled. setVisibility
 * cancels a running animation first, and getAnimatedVisibility reports the animation's target
 * while one is recorded. The touch and hover handlers consume every event, so nothing passes
 * through to views beneath.
 */
package com.example;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.BaseMenuPresenter;
import androidx.appcompat.widget.ActionMenuView;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

import com.karumi.dexter.R;

public abstract class AnimatedActionMenuLayout extends ViewGroup {
    public BaseMenuPresenter menuPresenter;
    /**
     * Themed with actionBarPopupTheme when the theme defines one, else the view's own context;
     * fixed at construction.
     */
    public final Context popupContext;
    public int contentHeight;
    public ActionMenuView menuView;
    /**
     * Set by animateToVisibility and cleared only when an animation ends without being cancelled;
     * while it is non-null, getAnimatedVisibility reports the listener's target instead of the
     * real visibility.
     */
    public ViewPropertyAnimatorCompat currentAnimation;
    public boolean touchInterrupted;
    public boolean hoverInterrupted;
    public final AnimatorListener animatorListener = new AnimatorListener();

    public AnimatedActionMenuLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public AnimatedActionMenuLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        TypedValue typedValue = new TypedValue();
        // With resolveRefs true, a zero resourceId means the attribute did not resolve to a style
        // resource, so no wrapper is made.
        if (context.getTheme().resolveAttribute(R.attr.actionBarPopupTheme, typedValue, true) && typedValue.resourceId != 0) {
            this.popupContext = new ContextThemeWrapper(context, typedValue.resourceId);
        } else {
            this.popupContext = context;
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Re-reads the ActionBar height from actionBarStyle, 0 if unset; the TypedArray must be
        // recycled once read.
        TypedArray attributes = getContext().obtainStyledAttributes(null, R.styleable.ActionBar, R.attr.actionBarStyle, 0);
        setContentHeight(attributes.getLayoutDimension(R.styleable.ActionBar_height, 0));
        attributes.recycle();
        BaseMenuPresenter presenter = this.menuPresenter;
        if (presenter != null) {
            // The presenter's own mContext, read through LibraryFields, supplies the configuration
            // that sizes the item limit.
            Configuration presenterConfig = ((Context) LibraryFields.get(BaseMenuPresenter.class, "mContext", presenter)).getResources().getConfiguration();
            // These dp sizes drive the limit set below. For example, 411 x 731 with smallest width
            // 411 passes the large-screen checks, is under 500 wide and at least 360, so it gets
            // 3. A width of 320 gets 2, 550 x 800 gets 4, and a smallest width over 600 gets 5.
            int screenWidthDp = presenterConfig.screenWidthDp;
            int screenHeightDp = presenterConfig.screenHeightDp;
            // Number of action buttons that fit the current screen size.
            // The presenter is appcompat's ActionMenuPresenter (package-private, so it is held as its
            // public base here); its private mMaxItems is the limit.
            LibraryFieldWrites.set(presenter.getClass(), "mMaxItems", presenter, (presenterConfig.smallestScreenWidthDp <= 600 && screenWidthDp <= 600 && ((screenWidthDp <= 960 || screenHeightDp <= 720) && (screenWidthDp <= 720 || screenHeightDp <= 960))) ? (screenWidthDp < 500 && (screenWidthDp <= 640 || screenHeightDp <= 480) && (screenWidthDp <= 480 || screenHeightDp <= 640)) ? screenWidthDp >= 360 ? 3 : 2 : 4 : 5);
            MenuBuilder menu = (MenuBuilder) LibraryFields.get(BaseMenuPresenter.class, "mMenu", presenter);
            // A presenter with no menu yet only gets the new limit; otherwise the menu is notified
            // with onItemsChanged(true) so the limit takes effect.
            if (menu != null) {
                menu.onItemsChanged(true);
            }
        }
    }

    public int getContentHeight() {
        return this.contentHeight;
    }

    public void setContentHeight(int contentHeight) {
        this.contentHeight = contentHeight;
        // Requests a layout so the new height is used on the next measure pass.
        requestLayout();
    }

    public int getAnimatedVisibility() {
        if (this.currentAnimation != null) {
            return this.animatorListener.animationVisibility;
        }
        return getVisibility();
    }

    /**
     * Measures the child with an AT_MOST spec (Integer.MIN_VALUE is that mode's bit pattern) and
     * returns the width left over, never below 0; for example, 300 available and a 120-wide child
     * leave 180.
     */
    public static int measureChildWidth(View view, int availableWidth, int heightSpec) {
        view.measure(View.MeasureSpec.makeMeasureSpec(availableWidth, Integer.MIN_VALUE), heightSpec);
        return Math.max(0, (availableWidth - view.getMeasuredWidth()) - 0);
    }

    /**
     * Centres the child vertically in the band from top to top + height, placing it starting at x,
     * or ending at x when reverse is set. The signed width it returns lets callers advance x in
     * either direction. Height 56 and a 24-high child give childTop = top + 16.
     */
    public static int layoutChild(View view, boolean reverse, int x, int top, int height) {
        int measuredWidth = view.getMeasuredWidth();
        int measuredHeight = view.getMeasuredHeight();
        int childTop = ((height - measuredHeight) / 2) + top;
        if (reverse) {
            view.layout(x - measuredWidth, childTop, x, measuredHeight + childTop);
        } else {
            view.layout(x, childTop, x + measuredWidth, measuredHeight + childTop);
        }
        return reverse ? -measuredWidth : measuredWidth;
    }

    @Override // android.view.View
    public void setVisibility(int visibility) {
        // An unchanged value leaves a running animation alone. A real change cancels it first, and
        // the listener's cancelled flag then stops onAnimationEnd from overwriting this
        // visibility.
        if (visibility != getVisibility()) {
            if (this.currentAnimation != null) {
                this.currentAnimation.cancel();
            }
            super.setVisibility(visibility);
        }
    }

    public final ViewPropertyAnimatorCompat animateToVisibility(long duration, int visibility) {
        if (this.currentAnimation != null) {
            this.currentAnimation.cancel();
        }
        // 0 is View.VISIBLE. A view that is not yet visible is set to alpha 0 first, so it fades
        // in from transparent.
        if (visibility == 0) {
            if (getVisibility() != 0) {
                setAlpha(0.0F);
            }
            ViewPropertyAnimatorCompat animation = ViewCompat.animate(this);
            animation.alpha(1.0F);
            animation.setDuration(duration);
            AnimatorListener listener = this.animatorListener;
            // The target is stored on the listener before the listener is attached, because
            // onAnimationEnd reads it; any earlier animation was cancelled above, so reusing the
            // one listener is safe.
            this.currentAnimation = animation;
            listener.animationVisibility = visibility;
            animation.setListener(listener);
            return animation;
        }
        // Any other target fades to alpha 0. The view is made visible at start and gets the target
        // visibility only when the animation ends.
        ViewPropertyAnimatorCompat animation = ViewCompat.animate(this);
        animation.alpha(0.0F);
        animation.setDuration(duration);
        AnimatorListener listener = this.animatorListener;
        this.currentAnimation = animation;
        listener.animationVisibility = visibility;
        animation.setListener(listener);
        return animation;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        // 0 is ACTION_DOWN, 1 ACTION_UP and 3 ACTION_CANCEL. If super does not handle a down, the
        // later events of that gesture skip super; the flag clears at the gesture's end or at the
        // next down. Returning true in every case keeps touches from reaching views behind this
        // one.
        if (actionMasked == 0) {
            this.touchInterrupted = false;
        }
        if (!this.touchInterrupted) {
            boolean handled = super.onTouchEvent(motionEvent);
            if (actionMasked == 0 && !handled) {
                this.touchInterrupted = true;
            }
        }
        if (actionMasked == 1 || actionMasked == 3) {
            this.touchInterrupted = false;
        }
        return true;
    }

    @Override
    public final boolean onHoverEvent(MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        // 9 is ACTION_HOVER_ENTER and 10 ACTION_HOVER_EXIT. It follows the same scheme as
        // onTouchEvent, keyed on hover enter and cleared on exit or cancel.
        if (actionMasked == 9) {
            this.hoverInterrupted = false;
        }
        if (!this.hoverInterrupted) {
            boolean handled = super.onHoverEvent(motionEvent);
            if (actionMasked == 9 && !handled) {
                this.hoverInterrupted = true;
            }
        }
        if (actionMasked == 10 || actionMasked == 3) {
            this.hoverInterrupted = false;
        }
        return true;
    }

    /**
     * Shared by every animation this view starts. cancelled is reset on each start and set on
     * cancel, so only an uncancelled animation clears currentAnimation and applies
     * animationVisibility.
     */
    public final class AnimatorListener implements ViewPropertyAnimatorListener {
        public int animationVisibility;
        public boolean cancelled = false;

        @Override
        public final void onAnimationCancel(View view) {
            this.cancelled = true;
        }

        @Override
        public final void onAnimationStart(View view) {
            // Calls View's setVisibility directly, bypassing this class's override, which would
            // cancel the animation that is just starting.
            AnimatedActionMenuLayout.super.setVisibility(0);
            this.cancelled = false;
        }

        @Override
        public final void onAnimationEnd(View view) {
            if (this.cancelled) {
                return;
            }
            AnimatedActionMenuLayout.this.currentAnimation = null;
            AnimatedActionMenuLayout.super.setVisibility(this.animationVisibility);
        }
    }
}
