package com.example;
import androidx.transition.ViewUtilsApi23;
import androidx.transition.ViewUtilsApi29;

import android.graphics.Rect;
import android.os.Build;
import android.util.Property;
import android.view.View;

import java.util.WeakHashMap;

public final class ViewUtils {
    public static final Property ALPHA;
    public static final ViewUtilsImpl IMPL;

    static {
        int i = Build.VERSION.SDK_INT;
        // Picks the implementation by API level: 29 and up, 23 to 28, or the base implementation
        // below that.
        IMPL = i >= 29 ? new ViewUtilsApi29() : i >= 23 ? new ViewUtilsApi23() : new ViewUtilsImpl();
        // Exposes the view's transition alpha as an animatable Float property, routed through
        // IMPL.
        ALPHA = new Property(Float.class, "translationAlpha") {
            @Override
            public final Object get(Object obj) {
                View view = (View) obj;
                return ViewUtils.IMPL.getTransitionAlpha(view);
            }

            @Override
            public final void set(Object obj, Object obj2) {
                View view = (View) obj;
                float alpha = ((Float) obj2).floatValue();
                ViewUtils.IMPL.setTransitionAlpha(view, alpha);
            }
        };
        new Property(Rect.class, "clipBounds") {
            @Override
            public final Object get(Object obj) {
                View view = (View) obj;
                WeakHashMap weakHashMap = ViewCompatHolder.tagStates;
                // no accessor instance is available, so this call fails on null
                return ((ViewCompatHolder.ClipBoundsImpl) null).getClipBounds(view);
            }

            @Override
            public final void set(Object obj, Object obj2) {
                View view = (View) obj;
                Rect rect = (Rect) obj2;
                WeakHashMap weakHashMap = ViewCompatHolder.tagStates;
                // no accessor instance is available, so this call fails on null
                ((ViewCompatHolder.ClipBoundsImpl) null).setClipBounds(view, rect);
            }
        };
    }

    /**
     * Sets all four view bounds in one call through the implementation for this API level.
     */
    public static void setLeftTopRightBottom(View view, int i, int i2, int i3, int i4) {
        IMPL.setLeftTopRightBottom(view, i, i2, i3, i4);
    }
}
