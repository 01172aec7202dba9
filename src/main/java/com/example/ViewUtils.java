/*
 * Gives access to transition helpers chosen by API level. IMPL holds the helper created for the
 * running version. ALPHA and setLeftTopRightBottom forward to it by method name as declared on
 * ViewUtilsBase. A second Property routes clip bounds through ViewCompat.
 */
package com.example;
import androidx.core.view.ViewCompat;

import android.graphics.Rect;
import android.os.Build;
import android.util.Property;
import android.view.View;

import java.util.WeakHashMap;

public final class ViewUtils {
    public static final Property ALPHA;
    public static final Object IMPL;
    /** transition's package-private ViewUtilsBase, which declares every member the API-level subclasses override. */
    private static final Class<?> VIEW_UTILS_BASE = transitionClass("androidx.transition.ViewUtilsBase");

    /**
     * A missing class becomes an IllegalStateException, which makes the initialization of
     * ViewUtils fail.
     */
    private static Class<?> transitionClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    static {
        // VIEW_UTILS_BASE is initialized by its declaration, which comes before this block, so it
        // is already set when this block runs.
        int i = Build.VERSION.SDK_INT;
        // API 29 and up uses the Api29 helper, 23 to 28 uses the Api23 helper, and anything lower
        // uses the base helper.
        IMPL = LibraryConstructors.create(i >= 29 ? "androidx.transition.ViewUtilsApi29" : i >= 23 ? "androidx.transition.ViewUtilsApi23" : "androidx.transition.ViewUtilsBase");
        // Exposes the view's transition alpha as a Float property; set unboxes the Float, so a
        // null value throws.
        ALPHA = new Property(Float.class, "translationAlpha") {
            @Override
            public final Object get(Object obj) {
                View view = (View) obj;
                return LibraryCalls.call(VIEW_UTILS_BASE, "getTransitionAlpha", ViewUtils.IMPL, view);
            }

            @Override
            public final void set(Object obj, Object obj2) {
                View view = (View) obj;
                float alpha = ((Float) obj2).floatValue();
                LibraryCalls.call(VIEW_UTILS_BASE, "setTransitionAlpha", ViewUtils.IMPL, view, alpha);
            }
        };
        new Property(Rect.class, "clipBounds") {
            @Override
            public final Object get(Object obj) {
                View view = (View) obj;
                WeakHashMap weakHashMap = (WeakHashMap) LibraryFields.get(ViewCompat.class, "sViewPropertyAnimatorMap", null);
                // The clip bounds go through ViewCompat (R8 had left a null receiver here)
                return ViewCompat.getClipBounds(view);
            }

            @Override
            public final void set(Object obj, Object obj2) {
                View view = (View) obj;
                Rect rect = (Rect) obj2;
                WeakHashMap weakHashMap = (WeakHashMap) LibraryFields.get(ViewCompat.class, "sViewPropertyAnimatorMap", null);
                // The clip bounds go through ViewCompat (R8 had left a null receiver here)
                ViewCompat.setClipBounds(view, rect);
            }
        };
    }

    /**
     * Forwards the four bounds, in left, top, right, bottom order, to IMPL through the base class
     * method of the same name.
     */
    public static void setLeftTopRightBottom(View view, int i, int i2, int i3, int i4) {
        LibraryCalls.call(VIEW_UTILS_BASE, "setLeftTopRightBottom", IMPL, view, i, i2, i3, i4);
    }
}
