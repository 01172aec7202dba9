/*
 * Builds a popup window whose anchor overlap and background come from the AppCompat PopupWindow
 * style attributes of the given attribute set, default style and style resource. The
 * showAsDropDown and update overrides only delegate to PopupWindow.
 */
package com.example;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.PopupWindowCompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

public final class TintedPopupWindow extends PopupWindow {
    public TintedPopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        Drawable backgroundDrawable;
        TypedArray a = context.obtainStyledAttributes(attrs, androidx.appcompat.R.styleable.PopupWindow, defStyleAttr, defStyleRes);
        // Overlap is set only when the attribute is present, so an absent value leaves the
        // platform default instead of forcing false.
        if (a.hasValue(2)) {
            boolean overlapAnchorValue = a.getBoolean(2, false);
            PopupWindowCompat.setOverlapAnchor(this, overlapAnchorValue);
        }
        // Load background drawable, preferring its resource id when one is set
        if (a.hasValue(0)) {
            int res = a.getResourceId(0, 0);
            if (res != 0) {
                backgroundDrawable = AppCompatResources.getDrawable(context, res);
            } else {
                backgroundDrawable = a.getDrawable(0);
            }
        } else {
            // With no value at index 0, getDrawable returns null, so the window gets no
            // background.
            backgroundDrawable = a.getDrawable(0);
        }
        setBackgroundDrawable(backgroundDrawable);
        // Recycled only after every read; the TypedArray must not be touched after this.
        a.recycle();
    }

    @Override // android.widget.PopupWindow
    public final void showAsDropDown(View anchor, int xoff, int yoff) {
        super.showAsDropDown(anchor, xoff, yoff);
    }

    @Override // android.widget.PopupWindow
    public final void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }

    @Override // android.widget.PopupWindow
    public final void update(View anchor, int xoff, int yoff, int width, int height) {
        super.update(anchor, xoff, yoff, width, height);
    }
}
