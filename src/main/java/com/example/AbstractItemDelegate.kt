/*
 * Decides which items this delegate handles and binds them. Matching goes to the matchesItem
 * predicate of the BindingAdapterDelegate this instance is cast to. Binding stores the item on a
 * BindingHolder, then runs its bind callback with the payloads.
 */
package com.example

import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

abstract class AbstractItemDelegate<I : T, T, VH : RecyclerView.ViewHolder> : AdapterDelegate<List<T>>() {
    @Suppress("UNCHECKED_CAST")
    final override fun isForViewType(items: List<T>, position: Int): Boolean {
        val item = items[position]
        // The cast throws ClassCastException for any subclass that is not a
        // BindingAdapterDelegate.
        return (this as BindingAdapterDelegate<I, T, *>).matchesItem.invoke(item, items, position)
    }

    final override fun onBindViewHolder(items: List<T>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        val item = items[position]
        holder as BindingHolder<*, *>
        holder.setItem(item)
        holder.bindCallback?.invoke(payloads)
    }
}
