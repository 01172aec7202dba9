package com.example;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A round co-applicant avatar (item_co_aplicant_round, whose root is the TextView): the initials,
 * or "+N" for the applicants not shown, on a coloured circle.
 */
public final class AvatarViewHolder extends RecyclerView.ViewHolder {
    public final TextView avatar;
    public final ItemClickListener itemClickListener;

    public AvatarViewHolder(View view, ItemClickListener itemClickListener) {
        super(view);
        this.avatar = (TextView) view;
        this.itemClickListener = itemClickListener;
        // A tap on an avatar reports its position to the adapter's listener, when it has one.
        view.setOnClickListener(v -> {
            if (this.itemClickListener != null) {
                this.itemClickListener.onItemClick(getBindingAdapterPosition(), v);
            }
        });
    }

    /**
     * Shows text at the given size (sp) on a circle of the given colour.
     */
    public static void bindAvatar(TextView avatar, float textSize, String text, int color) {
        avatar.setTextSize(textSize);
        avatar.setText(text);
        avatar.setBackgroundTintList(ColorStateList.valueOf(color));
    }
}
