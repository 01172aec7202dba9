package com.example

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A card list whose items are kept by key (the map's listing ids) in the order they were put in.
 * Each item is drawn by the first delegate that takes it; the last delegate takes any item the
 * others leave.
 */
class DelegationAdapter<T>(private vararg val delegates: AdapterDelegate<T>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** The items by key, read by the map's observers as adapter.itemStore.items. */
    class ItemStore<T> {
        @JvmField
        val items = LinkedHashMap<Int, T>()
    }

    @JvmField
    val itemStore = ItemStore<T>()

    val items: LinkedHashMap<Int, T>
        get() = itemStore.items

    /**
     * Replaces every item with these, in their order. The map's observers hand back the adapter's
     * own map once they have changed its items, so the items are copied before it is cleared.
     */
    fun update(newItems: Map<Int, T>) {
        val given = LinkedHashMap(newItems)
        itemStore.items.clear()
        itemStore.items.putAll(given)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        val list = items.values.toList()
        val index = delegates.indexOfFirst { it.isForViewType(list, position) }
        return if (index >= 0) index else delegates.size - 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegates[viewType].createViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegates[holder.itemViewType].bindViewHolder(holder, position, items.values.toList())
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        delegates[holder.itemViewType].onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        delegates[holder.itemViewType].onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        delegates[holder.itemViewType].onViewRecycled(holder)
    }
}
