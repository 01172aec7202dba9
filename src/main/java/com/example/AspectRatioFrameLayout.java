package com.example;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import kotlin.jvm.internal.Intrinsics;

/**
 * A [FrameLayout] that, when its height is wrap_content, measures its height as 9/16 of its
 * width.
 */
public class AspectRatioFrameLayout extends FrameLayout {

    /**
     * Constructs an instance.
     *
     * @param context the context the view is in
     * @param attrs   a set of attributes
     */
    public AspectRatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    /**
     * Constructs an instance.
     *
     * @param context  the context the view is in
     * @param attrs    the set of attributes defined in the XML file
     * @param defStyle ignored; a default style of 0 is always used
     */
    public AspectRatioFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, 0);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    @Override
    public final void onMeasure(int widthSpec, int heightSpec) {
        int heightMeasureSpec = heightSpec;

        // -2 is LayoutParams.WRAP_CONTENT. Any other height keeps the parent's spec.
        if (this.getLayoutParams().height == -2) {
            int widthSize = MeasureSpec.getSize(widthSpec);

            // Integer division truncates: width 1080 gives 9720 / 16 = 607. A width of 0, as from
            // an UNSPECIFIED spec, gives height 0.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(widthSize * 9 / 16, MeasureSpec.EXACTLY);
        }

        super.onMeasure(widthSpec, heightMeasureSpec);
    }
}
