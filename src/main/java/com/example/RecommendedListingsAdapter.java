package com.example;

import androidx.recyclerview.widget.DiffUtil;

import com.soltalio.mobile.models.applications.RecommendedListing;

/**
 * A listing page's "You may also like" row: each recommended listing's card
 * (RecommendedListingDelegate); a tap on a card goes to the given click handler.
 */
public final class RecommendedListingsAdapter extends ListAdapterBase<RecommendedListing> {
    public RecommendedListingsAdapter(ListingClickHandler onClick) {
        super(ItemDiff.INSTANCE);
        this.delegatesManager.addDelegate(new BindingAdapterDelegate<>(RecommendedBindingInflater.instance,
                (item, list, position) -> item instanceof RecommendedListing,
                new RecommendedListingDelegate(onClick), LayoutInflaterProvider.INSTANCE));
    }

    /** Two cards are the same listing when their ids match, and unchanged when they are equal. */
    static final class ItemDiff extends DiffUtil.ItemCallback<RecommendedListing> {
        static final ItemDiff INSTANCE = new ItemDiff();

        @Override
        public boolean areItemsTheSame(RecommendedListing oldItem, RecommendedListing newItem) {
            return oldItem.getListingId() == newItem.getListingId();
        }

        @Override
        public boolean areContentsTheSame(RecommendedListing oldItem, RecommendedListing newItem) {
            return oldItem.equals(newItem);
        }
    }
}
