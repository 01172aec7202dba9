package com.example;

import android.view.View;

import java.util.WeakHashMap;

public final class WindowInsetsApplier implements InsetsPaddingHelper.InsetsListener {

    @Override
    public final InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets, InsetsPaddingHelper.RelativePadding padding) {
        padding.bottom += insets.getBottomInset();
        WeakHashMap<View, ViewAttachment> attachments = ViewSupport.attachments;
        boolean isRtl = ViewSupport.LayoutHelper.getLayoutDirection(view) == 1;
        int left = insets.getLeftInset();
        int right = insets.getRightInset();
        padding.start += isRtl ? right : left;
        padding.end += isRtl ? left : right;
        ViewSupport.LayoutHelper.setPaddingRelative(view, padding.start, padding.top, padding.end, padding.bottom);
        return insets;
    }
}
