/*
 * Shows archived chats as swipeable rows. onCreateViewHolder inflates the chat row and wraps it in
 * a swipe holder that carries the click listener, the swipe listener and the display mode.
 * onBindViewHolder then fills each row from the chat at its position and sets the row's swipe
 * action to unarchive. Both methods hand rows to the same selection helper inherited from the base
 * adapter.
 */
package com.example;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.models.chat.Chat;
import com.soltalio.mobile.models.chat.Message;
import com.soltalio.mobile.models.chat.Property;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

public final class ArchivedChatsAdapter extends BaseRecyclerAdapter<Chat> {
    /**
     * Passed unchanged to every swipe holder created here.
     */
    public final int displayMode;
    public final ItemSwipeListener itemSwipeListener;

    public ArchivedChatsAdapter(ItemSwipeListener itemSwipeListener, int i) {
        Intrinsics.checkNotNullParameter(itemSwipeListener, "itemSwipeListener");
        this.itemSwipeListener = itemSwipeListener;
        this.displayMode = i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Rows of any other holder type are not filled; the selection helper still sees their
        // position, with a null view.
        SwipeViewHolder chatHolder = holder instanceof SwipeViewHolder ? (SwipeViewHolder) holder : null;
        this.selectionHelper.bind(i, chatHolder != null ? chatHolder.itemView : null);
        if (chatHolder != null) {
            Chat chat = getItemAt(i);
            ItemManager itemManager = this.selectionHelper;
            Intrinsics.checkNotNullExpressionValue(itemManager, "mItemManger");
            ItemManager manager = itemManager;
            // ContextCompat resolves the drawable against the row's context theme.
            // The swipe background, icon and text are set on every bind because holders are
            // recycled.
            chatHolder.moveToArchiveLayout.setBackground(ContextCompat.getDrawable(chatHolder.itemView.getContext(), com.soltalio.mobile.R.color.soltalio_grey_swipe_text));
            chatHolder.swipeImage.setImageResource(com.soltalio.mobile.R.drawable.ic_unarchive);
            chatHolder.swipeText.setText(chatHolder.itemView.getContext().getString(com.soltalio.mobile.R.string.unarchive));
            chatHolder.swipeLayout.setClickToClose(true);
            // A new click handler is made on each bind, tied to this holder and the shared item
            // manager.
            chatHolder.moveToArchiveLayout.setOnClickListener(new ActionClickListener3(4, manager, chatHolder));
            String str = null;
            RequestBuilder<Drawable> request;
            Property property;
            // With a property, the address becomes the title and the medium thumbnail URL is
            // loaded, with the placeholder shown while it loads. Without one, the title is cleared
            // and the placeholder itself is loaded, so no earlier row's text or image stays.
            if (chat != null && (property = chat.getProperty()) != null) {
                chatHolder.titleView.setText(property.getAddress1());
                request = Glide.with(chatHolder.itemView.getContext()).load(property.getMediumThumbnailUrl()).placeholder(com.soltalio.mobile.R.drawable.ic_chat_placeholder);
            } else {
                chatHolder.titleView.setText((CharSequence) null);
                RequestManager requests = Glide.with(chatHolder.itemView.getContext());
                request = requests.load(Integer.valueOf(com.soltalio.mobile.R.drawable.ic_chat_placeholder));
            }
            // Glide's into() replaces any request still attached to this image view, so a recycled
            // row does not show the previous chat's image.
            request.into(chatHolder.imageView);
            TextView textView = chatHolder.nameView;
            // A null chat, or a chat without another user, gives a null name, which clears the
            // text.
            if (chat != null) {
                UserData otherUser = chat.getOtherUser();
                str = otherUser != null ? otherUser.getFullName() : null;
            }
            textView.setText(str);
            TextView textView2 = chatHolder.descriptionView;
            // From here on the chat must be non-null, or checkNotNull throws. It must also hold at
            // least one message, because the description is the first message's content.
            Intrinsics.checkNotNull(chat);
            textView2.setText(((Message) chat.getMessages().get(0)).getContent());
            chatHolder.dateView.setText(DateFormatter.formatTimeAgo(chat.getUpdateDateUtc()));
            // Visibility 0 shows the unread dot; 4 hides it but keeps its space, so the row layout
            // does not shift.
            chatHolder.unreadIndicator.setVisibility(CryptoAndNameUtils.hasUnreadFromOthers(chat.getMessages(), chatHolder.position) ? 0 : 4);
            chatHolder.rootLayout.setOnClickListener(new ClickHandler6(4, chatHolder));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false: RecyclerView adds the row itself, and the parent only supplies
        // layout params.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(com.soltalio.mobile.R.layout.item_chat, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(parent.context)\n   …item_chat, parent, false)");
        ItemClickListener itemClickListener = this.itemClickListener;
        if (itemClickListener != null) {
            SwipeViewHolder swipeHolder = new SwipeViewHolder(inflate, itemClickListener, this.itemSwipeListener, this.displayMode);
            // Swipe events on each new row go to the same selection helper that binding uses.
            swipeHolder.swipeLayout.addSwipeListener(new SwipeListenerImpl(this.selectionHelper));
            return swipeHolder;
        }
        // The base adapter's item click listener must be set before the first row is created.
        // Otherwise this throws UninitializedPropertyAccessException, and the throw null after it
        // is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("itemClickListener");
        throw null;
    }

    @Override
    public final void onDataReset() {
    }

}
