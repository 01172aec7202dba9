/*
 * Picks and fills chat-list rows for the signed-in user's own messages, as one delegate of an
 * adapterdelegates4 adapter. isForViewType claims a position, onCreateViewHolder inflates the
 * sender row into BindingViewHolder, and onBindViewHolder writes the content and the formatted
 * time. BindingViewHolder is shared with MessageBinder, which applies the opposite sender test.
 */
package com.example;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.soltalio.mobile.databinding.ItemMessageSenderBinding;
import com.soltalio.mobile.models.chat.Message;
import java.util.List;

/**
 * Draws the signed-in user's own messages (their sender id is userId) in the chat list.
 */
public final class MessageViewHolderFactory extends AdapterDelegate<List<Object>> {
    public final int userId;

    public MessageViewHolderFactory(int userId) {
        this.userId = userId;
    }

    @Override
    protected final boolean isForViewType(@NonNull List<Object> items, int position) {
        Object item = items.get(position);
        // This is the reverse of MessageBinder's != test. Both delegates must get the same userId,
        // or a message could match both of them or neither.
        return item instanceof Message && ((Message) item).getUserId() == this.userId;
    }

    @NonNull
    @Override
    protected final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent still
        // supplies the layout params.
        ItemMessageSenderBinding binding = ItemMessageSenderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    protected final void onBindViewHolder(@NonNull List<Object> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        Message message = (Message) items.get(position);
        ItemMessageSenderBinding binding = (ItemMessageSenderBinding) ((BindingViewHolder) holder).binding;
        binding.description.setText(message.getContent());
        binding.date.setText(DateFormatter.formatTime(message.getCreateDateUtc()));
    }

    /** Holds the row's binding. */
    public static final class BindingViewHolder extends RecyclerView.ViewHolder {
        /**
         * The field is typed as the general ViewBinding so both delegates can store their own
         * binding types. Each one casts it back when it binds.
         */
        public final androidx.viewbinding.ViewBinding binding;

        public BindingViewHolder(androidx.viewbinding.ViewBinding binding) {
            // The binding's root becomes the holder's itemView, which is the view RecyclerView
            // places in the list.
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
