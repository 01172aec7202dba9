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

/**
 * Binds archived chats, with the swipe action offering unarchive.
 */
public final class ArchivedChatsAdapter extends BaseRecyclerAdapter<Chat> {
    public final int displayMode;
    public final ItemSwipeListener itemSwipeListener;

    public ArchivedChatsAdapter(ItemSwipeListener itemSwipeListener, int i) {
        Intrinsics.checkNotNullParameter(itemSwipeListener, "itemSwipeListener");
        this.itemSwipeListener = itemSwipeListener;
        this.displayMode = i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.d0 holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Other holder types are still passed to the item manager, with a null view, but nothing
        // else is bound for them.
        ChatViewHolder chatHolder = holder instanceof ChatViewHolder ? (ChatViewHolder) holder : null;
        this.itemManager.bind(i, chatHolder != null ? chatHolder.itemView : null);
        if (chatHolder != null) {
            Chat chat = getItemAt(i);
            ItemManager itemManager = this.itemManager;
            Intrinsics.checkNotNullExpressionValue(itemManager, "mItemManger");
            ItemManager manager = itemManager;
            Object lock = ActivityCompatBase.LOCK;
            // The swipe background, icon and text are set on every bind because holders are
            // recycled.
            chatHolder.background.setBackground(ActivityCompatBase.Drawables.getDrawable(chatHolder.view.getContext(), com.soltalio.mobile.R.color.soltalio_grey_swipe_text));
            chatHolder.icon.setImageResource(com.soltalio.mobile.R.drawable.ic_unarchive);
            chatHolder.actionText.setText(chatHolder.view.getContext().getString(com.soltalio.mobile.R.string.unarchive));
            chatHolder.swipeLayout.setClickToClose(true);
            chatHolder.swipeLayout.K1.add(new SwipeItemListener(manager));
            chatHolder.background.setOnClickListener(new DispatchingClickListener(3, manager, chatHolder));
            String str = null;
            ImageRequest request;
            Property property;
            if (chat != null && (property = chat.getProperty()) != null) {
                chatHolder.addressText.setText(property.getAddress1());
                // The placeholder shows while the thumbnail loads; without a property the
                // placeholder itself is loaded as the image.
                request = (ImageRequest) com.bumptech.glide.a.e(chatHolder.view.getContext()).load(property.getMediumThumbnailUrl()).placeholder(com.soltalio.mobile.R.drawable.ic_chat_placeholder);
            } else {
                ImageRequests requests = com.bumptech.glide.a.e(chatHolder.view.getContext());
                request = new ImageRequest<>(requests.glide, requests, Drawable.class, requests.context).load(Integer.valueOf(com.soltalio.mobile.R.drawable.ic_chat_placeholder));
            }
            request.into(chatHolder.thumbnail);
            TextView textView = chatHolder.nameText;
            // The name stays null when the chat or its other user is missing.
            if (chat != null) {
                UserData otherUser = chat.getOtherUser();
                str = otherUser != null ? otherUser.getFullName() : null;
            }
            textView.setText(str);
            TextView textView2 = chatHolder.messageText;
            Intrinsics.checkNotNull(chat);
            // Every chat needs at least one message, because get(0) throws on an empty list.
            textView2.setText(((Message) chat.getMessages().get(0)).getContent());
            chatHolder.dateText.setText(DateFormatter.timeAgo(chat.getUpdateDateUtc()));
            // 4 is INVISIBLE rather than GONE, so the indicator keeps its space and rows stay
            // aligned.
            chatHolder.unreadIndicator.setVisibility(ExceptionUtils.hasUnreadFromOthers(chat.getMessages(), chatHolder.userId) ? 0 : 4);
            chatHolder.contentView.setOnClickListener(new ForwardingClickListener(3, chatHolder));
        }
    }

    @Override
    public final RecyclerView.d0 onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the view itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(com.soltalio.mobile.R.layout.item_chat, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(parent.context)\n   …item_chat, parent, false)");
        ItemClickListener itemClickListener = this.itemClickListener;
        // The click listener must be set before the first holder is created; otherwise creation
        // ends in a thrown exception.
        if (itemClickListener != null) {
            return new ChatViewHolder(inflate, itemClickListener, this.itemSwipeListener, this.displayMode);
        }
        Intrinsics.l("itemClickListener");
        throw null;
    }

    @Override
    public final void onDataReset() {
    }

}
