/*
 * Reads a progress indicator's size, track thickness, grow mode, direction and colors from the
 * BaseProgressIndicator styled attributes. When an attribute is absent it falls back to a
 * dimension or theme value. Subclasses react to changes through notifyUpdate. After construction
 * indicatorColors always holds at least one color, and the track color fallback relies on that.
 */
package com.example;
import androidx.core.graphics.ColorUtils;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.resources.MaterialResources;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.soltalio.mobile.R;

public abstract class CircularProgressSpec
{
    public int indicatorSize;
    public int trackThickness;

    public int[] indicatorColors = new int[0];
    public int trackColor;

    public int growMode;
    public int indicatorDirection;

    public CircularProgressSpec(Context context, AttributeSet attrs, int defStyleAttr,
                                int defStyleRes)
    {
        int defaultIndicatorSize =
                context.getResources().getDimensionPixelSize(R.dimen.mtrl_progress_track_thickness);
        TypedArray a =
                ThemeEnforcement.obtainStyledAttributes(context, attrs, com.google.android.material.R.styleable.BaseProgressIndicator, defStyleAttr, defStyleRes);
        indicatorSize = MaterialResources.getDimensionPixelSize(context, a,
                8, defaultIndicatorSize);

        // Track thickness is capped at half the indicator size. A size of 40 px allows at most 20,
        // so an attribute of 25 yields 20 and a missing attribute yields 0.
        int maxTrackThickness = indicatorSize / 2;
        trackThickness =
                Math.min(MaterialResources.getDimensionPixelSize(context, a, 7, 0), maxTrackThickness);

        growMode = a.getInt(4, 0);
        indicatorDirection = a.getInt(1, 0);

        if (a.hasValue(2))
        {
            // A plain color value becomes a one-element array. A reference is read as an int array
            // resource, and that array must not be empty.
            int indicatorColorsResId = a.peekValue(2).type;

            if (indicatorColorsResId != TypedValue.TYPE_REFERENCE)
            {
                indicatorColors = new int[]{a.getColor(2, -1)};
            } else
            {
                indicatorColors = context.getResources().getIntArray(a.getResourceId(2, -1));
                if (indicatorColors.length == 0)
                {
                    throw new IllegalArgumentException(
                            "indicatorColors cannot be empty when indicatorColor is not used.");
                }
            }

        } else
        {
            TypedValue mtrlColorPrimary =
                    MaterialAttributes.resolve(context, com.karumi.dexter.R.attr.colorPrimary);
            int defaultIndicatorColor =
                    mtrlColorPrimary != null ? mtrlColorPrimary.data : -1;
            indicatorColors = new int[]{defaultIndicatorColor};
        }

        if (a.hasValue(6))
        {
            trackColor = a.getColor(6, -1);
        } else
        {
            // Derive the track color from the first indicator color using the theme's disabled alpha.
            trackColor = indicatorColors[0];
            TypedArray disabledTypedArray =
                    context.getTheme().obtainStyledAttributes(new int[]{android.R.attr.disabledAlpha});
            // This falls back to 0.2 when the theme has no disabledAlpha. With 0.38 the alpha
            // becomes (int)(0.38 * 255) = 96.
            float disabledAlpha = disabledTypedArray.getFloat(0, 0.2f);
            disabledTypedArray.recycle();
            trackColor = ColorUtils.setAlphaComponent(trackColor, (int) (disabledAlpha * 255));
        }

        // The array is recycled only after the last read, because a TypedArray must not be used
        // once it has been recycled.
        a.recycle();
    }

    public abstract void notifyUpdate();
}
