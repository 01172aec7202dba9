/*
 * Picks and fills chat-list rows for messages from anyone other than userId, as one delegate of an
 * adapterdelegates4 adapter. isForViewType claims a position, onCreateViewHolder inflates the
 * receiver row into MessageViewHolderFactory's BindingViewHolder, and onBindViewHolder writes the
 * content and time. MessageViewHolderFactory tests the same userId with == where this one uses !=,
 * so with equal ids a Message position matches one of the two delegates, never both.
 */
package com.example;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.soltalio.mobile.databinding.ItemMessageReceiverBinding;
import com.soltalio.mobile.models.chat.Message;
import java.util.List;

/**
 * Draws the other side's messages (any sender but userId) in the chat list.
 */
public final class MessageBinder extends AdapterDelegate<List<Object>> {
    public final int userId;

    public MessageBinder(int userId) {
        this.userId = userId;
    }

    @Override
    protected final boolean isForViewType(@NonNull List<Object> items, int position) {
        Object item = items.get(position);
        // Non-Message items fail the instanceof test and go to other delegates, which keeps the
        // cast in onBindViewHolder from being reached for them.
        return item instanceof Message && ((Message) item).getUserId() != this.userId;
    }

    @NonNull
    @Override
    protected final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        ItemMessageReceiverBinding binding = ItemMessageReceiverBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MessageViewHolderFactory.BindingViewHolder(binding);
    }

    @Override
    protected final void onBindViewHolder(@NonNull List<Object> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        Message message = (Message) items.get(position);
        // The holder was built by onCreateViewHolder above, so its stored binding is a receiver
        // binding.
        ItemMessageReceiverBinding binding = (ItemMessageReceiverBinding) ((MessageViewHolderFactory.BindingViewHolder) holder).binding;
        binding.description.setText(message.getContent());
        binding.date.setText(DateFormatter.formatTime(message.getCreateDateUtc()));
    }
}
