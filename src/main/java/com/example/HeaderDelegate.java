/*
 * An adapter delegate that treats every String in the chat list as a date header row. It inflates
 * the header layout into the shared BindingViewHolder and sets the string as the row's text; other
 * item types are left to other delegates.
 */
package com.example;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.soltalio.mobile.databinding.ItemMessageHeaderBinding;

import java.util.List;

/** Draws the day labels of the chat list: the readable date shown above that day's messages. */
public final class HeaderDelegate extends AdapterDelegate<List<Object>> {

    @Override
    protected final boolean isForViewType(@NonNull List<Object> items, int position) {
        // The item's type alone decides the row kind, so any String item, whatever its content,
        // becomes a header row.
        return items.get(position) instanceof String;
    }

    @NonNull
    @Override
    protected final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        ItemMessageHeaderBinding binding = ItemMessageHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MessageViewHolderFactory.BindingViewHolder(binding);
    }

    @Override
    protected final void onBindViewHolder(@NonNull List<Object> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        // These casts hold only for holders this delegate created. Payloads are ignored, so every
        // bind rewrites the whole text.
        ItemMessageHeaderBinding binding = (ItemMessageHeaderBinding) ((MessageViewHolderFactory.BindingViewHolder) holder).binding;
        binding.date.setText((String) items.get(position));
    }
}
