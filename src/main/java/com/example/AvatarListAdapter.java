/*
 * Shows string items as round avatars in a RecyclerView. onCreateViewHolder inflates the item
 * layout and wraps it in an AvatarViewHolder that shares the base adapter's click listener.
 * onBindViewHolder chooses between two renderings by whether the item parses as an Int. A numeric
 * item becomes a small "+N" badge in a fixed color, and any other text is shown as-is, larger, on
 * a random opaque color.
 */
package com.example;
import kotlin.text.StringsKt;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soltalio.mobile.R;

import java.util.Random;
import kotlin.jvm.internal.Intrinsics;

public final class AvatarListAdapter extends RecyclerAdapterBase<String> {
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // A holder of any other type stays null, so the bind does nothing for it, as it does for a
        // null item.
        AvatarViewHolder viewHolder = null;
        if (holder instanceof AvatarViewHolder) {
            viewHolder = (AvatarViewHolder) holder;
        }
        String item = getItem(position);
        if (item != null && viewHolder != null) {
            // toIntOrNull returns null for any text that is not a valid Int. For example, "3"
            // gives 3 and "AB" gives null, and a value too large for Int, such as "99999999999",
            // also gives null and takes the text path.
            Number number = StringsKt.toIntOrNull(item);
            if (number != null) {
                int intValue = number.intValue();
                TextView textView = viewHolder.avatar;
                Intrinsics.checkNotNullExpressionValue(textView, "avatar");
                // For item "3" this sets the text "+3" at size 10 with the fixed color value
                // -16777216.
                AvatarViewHolder.bindAvatar(textView, 10.0f, "+" + intValue, -16777216);
            }
            if (number == null) {
                TextView textView2 = viewHolder.avatar;
                Intrinsics.checkNotNullExpressionValue(textView2, "avatar");
                // A new Random is made on each bind, so the same text can get a different color
                // each time its row is rebound. Alpha is fixed at 255 and each channel is drawn
                // from 0 to 255.
                Random random = new Random();
                AvatarViewHolder.bindAvatar(textView2, 18.0f, item, Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256)));
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_co_aplicant_round, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf\u2026ant_round, parent, false)");
        return new AvatarViewHolder(view, getItemClickListener());
    }
}
