package com.example;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.soltalio.mobile.R;
import com.soltalio.mobile.models.details.MediaItem;

/**
 * The gallery's list: one row per photo or video, its medium-size picture (a video's is its
 * still); a tap tells the click listener the row's position.
 */
public final class GalleryAdapter extends RecyclerAdapterBase<MediaItem> {

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gallery_media_item, parent, false);
        // A row shows its picture alone (the layout's views start hidden).
        row.findViewById(R.id.item).setVisibility(View.VISIBLE);
        return new RecyclerView.ViewHolder(row) { };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MediaItem item = getItem(position);
        ImageView picture = holder.itemView.findViewById(R.id.item);
        Glide.with(picture).load(item.getMediumUri()).placeholder(R.drawable.ic_no_listing_image_placeholder).into(picture);
        holder.itemView.setOnClickListener(view -> {
            ItemClickListener listener = getClickListener();
            if (listener != null) {
                listener.onItemClick(holder.getAdapterPosition(), view);
            }
        });
    }
}
