/*
 * Click handler for a listing's favorite icon. It flips the icon's tag and tells the adapter's
 * toggler the new state for the item's listing id. The tag holds the current state as one of two
 * string resources, so the view itself keeps the state between clicks. A FavoriteCallback built
 * from the same binding is handed to the toggler along with the request.
 */
package com.example;

import android.content.Context;
import android.view.View;

import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.ItemListingBinding;
import com.soltalio.mobile.models.MarkerItemHorizontal;
import kotlin.jvm.internal.Intrinsics;

public final class ListingFavoriteClickListener implements View.OnClickListener {
    public final HorizontalListingAdapter owner;
    public final ItemListingBinding binding;
    public final MarkerItemHorizontal item;

    public ListingFavoriteClickListener(HorizontalListingAdapter horizontalListingAdapter, ItemListingBinding itemListingBinding, MarkerItemHorizontal markerItemHorizontal) {
        this.owner = horizontalListingAdapter;
        this.binding = itemListingBinding;
        this.item = markerItemHorizontal;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HorizontalListingAdapter horizontalListingAdapter = this.owner;
        ItemListingBinding itemListingBinding = this.binding;
        MarkerItemHorizontal markerItemHorizontal = this.item;
        Intrinsics.checkNotNullParameter(horizontalListingAdapter, "this$0");
        Intrinsics.checkNotNullParameter(itemListingBinding, "$this_onBind");
        Intrinsics.checkNotNullParameter(markerItemHorizontal, "$item");
        FavoriteToggler favoriteToggler = horizontalListingAdapter.favoriteToggler;
        // When the adapter is not bound, z stays false: the tag is left unchanged and
        // setFavorite(false, ...) is sent.
        boolean z = horizontalListingAdapter.bound;
        View view2 = itemListingBinding.favorite;
        Intrinsics.checkNotNullExpressionValue(view2, "favorite");
        Context context = horizontalListingAdapter.context;
        if (z) {
            // Example: if the tag equals tag_unfavorite, z is true, the tag becomes tag_favorite
            // and true is sent. Any other tag, null included, becomes tag_unfavorite and false is
            // sent.
            z = Intrinsics.areEqual(view2.getTag(), context.getResources().getString(R.string.tag_unfavorite));
            if (z) {
                view2.setTag(context.getResources().getString(R.string.tag_favorite));
            } else {
                view2.setTag(context.getResources().getString(R.string.tag_unfavorite));
                z = false;
            }
        }
        favoriteToggler.setFavorite(z, markerItemHorizontal.getListingId(), new FavoriteCallback(itemListingBinding));
    }
}
