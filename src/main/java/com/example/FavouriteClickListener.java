/*
 * Toggles a listing's favourite state from a click. The view's tag decides whether the bound item
 * is favourited or unfavourited, and each callback gets the item id plus a follow-up action tied
 * to the same binding.
 */
package com.example;

import android.view.View;

import com.soltalio.mobile.R;
import com.soltalio.mobile.models.ListingItem;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FavouriteClickListener
        implements View.OnClickListener
{
    public final BindingHolder binding;

    public final Function3 onFavourite;

    public final Function2 onUnfavorite;

    public FavouriteClickListener(BindingHolder $this$adapterDelegateViewBinding, Function3 onFavourite, Function2 onUnfavorite)
    {
        this.binding = $this$adapterDelegateViewBinding;
        this.onFavourite = onFavourite;
        this.onUnfavorite = onUnfavorite;
    }

    @Override
    public final void onClick(View v)
    {
        var binding = this.binding;
        var onFavourite = this.onFavourite;
        Function2 onUnfavorite = this.onUnfavorite;
        Object tag = v.getTag();
        // A tag equal to the tag_unfavorite string takes the favourite path, and any other tag
        // unfavourites. The tag must not be null, because equals is called on it.
        if (tag.equals(binding.itemView.getResources().getString(R.string.tag_unfavorite)))
        {
            onFavourite.invoke(((ListingItem)binding.getItem()).getId(), ObfuscatedHelpers.formatLocation(((ListingItem)binding.getItem()).getAddress()), new ShowProgressAction(binding));
        } else {
            onUnfavorite.invoke(((ListingItem)binding.getItem()).getId(), new UnfavoriteCallback(binding));
        }
    }
}
