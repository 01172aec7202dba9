/*
 * RecyclerView view holder for one property row. The constructor looks up the photo, favourite
 * icon, price, address, beds, bath, sqft and progress views once, checks that each lookup found
 * something and casts it to its widget type, so binding code can use the fields directly. A click
 * anywhere on the row is forwarded to the item click listener together with the holder's position
 * at the moment of the click.
 */
package com.example;

import kotlin.Unit;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soltalio.mobile.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PropertyViewHolder extends RecyclerView.ViewHolder
{
    public static final int INITIAL_INDEX = 0;
    public final View containerView;
    public final View rootView;
    public final ImageView photoView;
    public final ImageView favouriteIconView;
    public final TextView priceView;
    public final TextView addressView;
    public final TextView bedsView;
    public final TextView bathsView;
    public final TextView sqftView;
    public final ProgressBar progressBar;
    public final Function2<Integer, ImageView, Unit> unfavouriteAction;
    
    public PropertyViewHolder(final View view, final ItemClickListener itemClickListener, final Function2<? super Integer, ? super ImageView, Unit> unfavouriteAction) {
        super(view);
        // A null action fails here at once, and the error names the parameter unfavourite.
        Intrinsics.checkNotNullParameter(unfavouriteAction, "unfavourite");
        // containerView and rootView both refer to the same row view passed to the constructor.
        this.containerView = view;
        // The unchecked cast only narrows the generic wildcards; generics are erased at runtime,
        // so the same function object is stored.
        this.unfavouriteAction = (Function2<Integer, ImageView, Unit>)unfavouriteAction;
        this.rootView = view;
        final View photo = view.findViewById(R.id.property_photo);
        // Each lookup below fails at construction if the layout lacks that id, rather than later
        // during binding; each cast throws ClassCastException if the view has a different type.
        Intrinsics.checkNotNullExpressionValue(photo, "view.findViewById(R.id.property_photo)");
        this.photoView = (ImageView)photo;
        final View favouriteIcon = view.findViewById(R.id.favourite_icon);
        Intrinsics.checkNotNullExpressionValue(favouriteIcon, "view.findViewById(R.id.favourite_icon)");
        this.favouriteIconView = (ImageView)favouriteIcon;
        final View price = view.findViewById(R.id.price);
        Intrinsics.checkNotNullExpressionValue(price, "view.findViewById(R.id.price)");
        this.priceView = (TextView)price;
        final View address = view.findViewById(R.id.address);
        Intrinsics.checkNotNullExpressionValue(address, "view.findViewById(R.id.address)");
        this.addressView = (TextView)address;
        final View beds = view.findViewById(R.id.beds);
        Intrinsics.checkNotNullExpressionValue(beds, "view.findViewById(R.id.beds)");
        this.bedsView = (TextView)beds;
        final View baths = view.findViewById(R.id.bath);
        Intrinsics.checkNotNullExpressionValue(baths, "view.findViewById(R.id.bath)");
        this.bathsView = (TextView)baths;
        final View sqft = view.findViewById(R.id.sqft);
        Intrinsics.checkNotNullExpressionValue(sqft, "view.findViewById(R.id.sqft)");
        this.sqftView = (TextView)sqft;
        final View progress = view.findViewById(R.id.progress);
        Intrinsics.checkNotNullExpressionValue(progress, "view.findViewById(R.id.progress)");
        this.progressBar = (ProgressBar)progress;
        // The position is read when the click happens, not when the holder is built, so it follows
        // moves in the adapter; it can be RecyclerView.NO_POSITION if the holder was removed
        // before the click.
        view.setOnClickListener(v -> itemClickListener.onItemClick(getAdapterPosition(), v));
    }
}
