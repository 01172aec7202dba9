package com.example;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.soltalio.mobile.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Spaces the co-applicants' avatars of the apply-now screen: every avatar but the first keeps a gap
 * to the one before it.
 */
public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = view.getResources().getDimensionPixelSize(R.dimen.apply_now_avatar_spacing);
        }
    }
}
