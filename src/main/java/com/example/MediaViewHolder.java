/*
 * Holds the two image views of one media list item and forwards clicks on the whole item. The
 * constructor looks both views up once and throws if the layout lacks either. It then installs a
 * click listener that receives the item click listener and this holder.
 */
package com.example;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.soltalio.mobile.R;
import kotlin.jvm.internal.Intrinsics;

public final class MediaViewHolder extends RecyclerView.ViewHolder {
    public static final int TYPE_MEDIA = 0;

    public final ImageView mediaImage;

    public final ImageView youTubeButton;

    public MediaViewHolder(View view, ItemClickListener itemClickListener) {
        super(view);
        ImageView imageView = (ImageView) view.findViewById(R.id.media_image);
        Intrinsics.checkNotNullExpressionValue(imageView, "view.media_image");
        this.mediaImage = imageView;
        ImageView imageView2 = (ImageView) view.findViewById(R.id.you_tube_button);
        Intrinsics.checkNotNullExpressionValue(imageView2, "view.you_tube_button");
        this.youTubeButton = imageView2;
        view.setOnClickListener(new IndexedClickListener(4, itemClickListener, this));
    }
}
