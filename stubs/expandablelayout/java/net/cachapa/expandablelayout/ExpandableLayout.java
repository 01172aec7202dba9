package net.cachapa.expandablelayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for net.cachapa.expandablelayout.ExpandableLayout (not served by any registry): a
 * FrameLayout that shows a fraction of its child's height, from 0 (collapsed, gone) to 1
 * (expanded). setExpanded animates to the new state; it starts collapsed.
 */
public class ExpandableLayout extends FrameLayout {
    private static final long DURATION = 300;
    private float expansion;
    private boolean expanded;
    private ValueAnimator animator;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expand) {
        if (expand == expanded && animator == null && expansion == (expand ? 1f : 0f)) {
            return;
        }
        expanded = expand;
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(expansion, expand ? 1f : 0f);
        animator.setDuration(DURATION);
        animator.addUpdateListener(a -> setExpansion((Float) a.getAnimatedValue()));
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator a) {
                animator = null;
            }
        });
        animator.start();
    }

    /** Expands the content, animated or at once. */
    public void expand(boolean animate) {
        if (animate) {
            setExpanded(true);
            return;
        }
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        expanded = true;
        setExpansion(1f);
    }

    /** Shows this fraction (0..1) of the content's height; 0 hides the layout. */
    public void setExpansion(float expansion) {
        if (this.expansion == expansion) {
            return;
        }
        this.expansion = expansion;
        setVisibility(expansion == 0f ? GONE : VISIBLE);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredHeight() * expansion));
    }
}
