/*
 * Wraps a TypedArray together with its Context and passes most typed getters straight through.
 * Color state lists, drawables and fonts are instead resolved from the attribute's resource id
 * with the AppCompat and ResourcesCompat helpers. obtain builds an instance from the theme's
 * styled attributes. Callers read values and then call recycle once, after which the TypedArray
 * must not be read. getFont reuses the one TypedValue kept in tempValue.
 */
package com.example;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.core.content.res.ResourcesCompat;

/**
 * A light weight {@link TypedArray} wrapper that utilizes {@link ResourceCompat}
 * to resolve color state lists and drawables from resource ids.
 */
public final class AttributeArray {
    public final TypedArray typedArray;
    public final Context context;
    /**
     * Scratch value for getFont, created on first use and reused afterwards.
     */
    public TypedValue tempValue;

    public AttributeArray(Context context, TypedArray typedArray) {
        this.context = context;
        this.typedArray = typedArray;
    }

    /**
     * Obtains styled attributes from the context's theme.
     */
    public static AttributeArray obtain(Context context, AttributeSet set, int[] attrs,
                                        int defStyleAttr) {
        // defStyleRes is fixed at 0, so only defStyleAttr and the theme supply defaults.
        return new AttributeArray(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    public boolean getBoolean(int index, boolean defValue) {
        return typedArray.getBoolean(index, defValue);
    }

    public ColorStateList getColorStateList(int index) {
        // Prefers resolving the resource id via AppCompatResources. It falls back to the
        // TypedArray when there is no value, when the id is 0 (an inline color literal), or when
        // AppCompat returns null.
        if (typedArray.hasValue(index)) {
            final int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                final ColorStateList stateList = AppCompatResources.getColorStateList(context, resourceId);
                if (stateList != null) {
                    return stateList;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }

    public int getDimensionPixelOffset(int index, int defValue) {
        return typedArray.getDimensionPixelOffset(index, defValue);
    }

    public int getDimensionPixelSize(int index, int defValue) {
        return typedArray.getDimensionPixelSize(index, defValue);
    }

    public Drawable getDrawable(int index) {
        Drawable drawable;
        if (typedArray.hasValue(index)) {
            final int resourceId = typedArray.getResourceId(index, 0);
            // Unlike getColorStateList, a non-zero id returns AppCompat's result directly even if
            // it is null; only attributes without a resource id reach the TypedArray.
            if (resourceId != 0) {
                drawable = AppCompatResources.getDrawable(context, resourceId);
                return drawable;
            }
        }
        drawable = typedArray.getDrawable(index);
        return drawable;
    }

    /**
     * Returns null when the attribute has no resource id; inline values are never read here.
     */
    public Drawable getCachedDrawable(int index) {
        if (typedArray.hasValue(index)) {
            final int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                AppCompatDrawableManager manager = AppCompatDrawableManager.get();
                Drawable drawable;
                // The lookup runs while holding the manager's monitor, so it is serialized with
                // other code that synchronizes on the same manager.
                synchronized (manager) {
                    drawable = (Drawable) LibraryCalls.call(AppCompatDrawableManager.class, "getDrawable", manager, context, resourceId, true);
                }
                return drawable;
            }
        }
        return null;
    }

    public Typeface getFont(int index, int style, ResourcesCompat.FontCallback fontCallback) {
        // A missing attribute or id 0 gives null without loading anything.
        final int resId = typedArray.getResourceId(index, 0);
        if (resId == 0) {
            return null;
        }
        if (tempValue == null) {
            tempValue = new TypedValue();
        }
        ThreadLocal<TypedValue> tempValues = (ThreadLocal<TypedValue>) LibraryFields.get(ResourcesCompat.class, "sTempTypedValue", null);
        // A restricted context yields null instead of a loaded font; fontCallback is handed to
        // ResourcesCompat.getFont unchanged.
        return !context.isRestricted() ? ResourcesCompat.getFont(context, resId, tempValue, style, fontCallback) : null;
    }

    public int getInt(int index, int defValue) {
        return typedArray.getInt(index, defValue);
    }

    public int getResourceId(int index, int defValue) {
        return typedArray.getResourceId(index, defValue);
    }

    public String getString(int index) {
        return typedArray.getString(index);
    }

    public CharSequence getText(int index) {
        return typedArray.getText(index);
    }

    public boolean hasValue(int index) {
        return typedArray.hasValue(index);
    }

    /**
     * Returns the TypedArray to the system pool; call once, after the last read.
     */
    public void recycle() {
        typedArray.recycle();
    }
}
