package com.example

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltalio.mobile.databinding.ItemListingHolderBinding

/** Draws an empty listing card for an item whose listing has not loaded yet. */
class PlaceholderDelegate<T> : AdapterDelegate<T> {

    override fun createViewHolder(parent: ViewGroup): BindingViewHolderAdapter.BindingViewHolder<*> =
        BindingViewHolderAdapter.BindingViewHolder(
            ItemListingHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    /** The card has nothing of the item to show. */
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: List<*>) {
    }

    override fun isForViewType(items: List<T>, position: Int): Boolean = true

    override fun getItemId(t: T): Any? = t

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
    }
}
