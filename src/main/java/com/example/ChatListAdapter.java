package com.example;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.soltalio.mobile.R;
import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.models.chat.Chat;
import com.soltalio.mobile.models.chat.Message;
import com.soltalio.mobile.models.chat.Property;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lists chats as rows whose swipe reveals an archive action.
 */
public final class ChatListAdapter extends BaseRecyclerAdapter<Chat> {
    public final ItemSwipeListener itemSwipeListener;
    public final int swipeMode;

    public ChatListAdapter(final ItemSwipeListener itemSwipeListener, final int swipeMode) {
        Intrinsics.checkNotNullParameter(itemSwipeListener, "itemSwipeListener");
        this.itemSwipeListener = itemSwipeListener;
        this.swipeMode = swipeMode;
    }

    @Override
    public final void onDataReset() {
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        boolean isSwipeHolder = holder instanceof SwipeViewHolder;
        String fullName = null;
        SwipeViewHolder swipeViewHolder;
        if (isSwipeHolder) {
            swipeViewHolder = (SwipeViewHolder)holder;
        }
        else {
            swipeViewHolder = null;
        }
        // Binding happens for every position. A holder that is not a SwipeViewHolder passes a null
        // view, and the rest of the bind is skipped.
        this.selectionHelper.bind(position, (swipeViewHolder != null) ? swipeViewHolder.itemView : null);
        if (swipeViewHolder != null) {
            final Chat chat = this.getItem(position);
            final ItemManager mItemManger = this.selectionHelper;
            Intrinsics.checkNotNullExpressionValue(mItemManger, "mItemManger");
            final View archiveLayout = swipeViewHolder.moveToArchiveLayout;
            final Context context = swipeViewHolder.itemView.getContext();
            // ContextCompat resolves the drawable against the row's context theme.
            archiveLayout.setBackground(ContextCompat.getDrawable(context, R.color.soltalio_base_purple));
            swipeViewHolder.swipeImage.setImageResource(R.drawable.ic_archive);
            swipeViewHolder.swipeText.setText(swipeViewHolder.itemView.getContext().getString(R.string.archive));
            swipeViewHolder.swipeLayout.setClickToClose(true);
            swipeViewHolder.moveToArchiveLayout.setOnClickListener(new ActionClickListener3(4, mItemManger, swipeViewHolder));
            Property property;
            RequestBuilder<Drawable> requestBuilder2;
            // Title and thumbnail need the chat's property. The thumbnail shows the placeholder
            // while it loads.
            if (chat != null && (property = chat.getProperty()) != null) {
                swipeViewHolder.titleView.setText(property.getAddress1());
                requestBuilder2 = com.bumptech.glide.Glide.with(swipeViewHolder.itemView.getContext()).load(property.getMediumThumbnailUrl()).placeholder(R.drawable.ic_chat_placeholder);
            }
            else {
                // Without a property only the placeholder drawable is shown
                swipeViewHolder.titleView.setText((CharSequence) null);
                final RequestManager requestManager = com.bumptech.glide.Glide.with(swipeViewHolder.itemView.getContext());
                final Integer placeholder = R.drawable.ic_chat_placeholder;
                requestBuilder2 = requestManager.load(placeholder);
            }
            // Both branches load into the same image view, so a recycled row's earlier thumbnail
            // is replaced.
            requestBuilder2.into(swipeViewHolder.imageView);
            final TextView nameView = swipeViewHolder.nameView;
            if (chat != null) {
                final UserData otherUser = chat.getOtherUser();
                if (otherUser != null) {
                    fullName = otherUser.getFullName();
                }
            }
            // The name stays null, which clears the text, when the chat or its other user is
            // missing.
            nameView.setText(fullName);
            final TextView descriptionView = swipeViewHolder.descriptionView;
            // From here the chat must be non-null and hold at least one message. The message at
            // index 0 supplies the preview text.
            Intrinsics.checkNotNull(chat);
            descriptionView.setText(((Message)chat.getMessages().get(0)).getContent());
            swipeViewHolder.dateView.setText(DateFormatter.formatTimeAgo(chat.getUpdateDateUtc()));
            // Visibility 0 is VISIBLE and 4 is INVISIBLE, so a hidden indicator keeps its space.
            // It shows only when hasUnreadFromOthers returns true.
            swipeViewHolder.unreadIndicator.setVisibility(CryptoAndNameUtils.hasUnreadFromOthers(chat.getMessages(), swipeViewHolder.position) ^ true ? 4 : 0);
            swipeViewHolder.rootLayout.setOnClickListener(new ClickHandler6(4, swipeViewHolder));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false: RecyclerView attaches the row itself, and the parent still
        // supplies the layout params.
        final View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_chat, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(parent.context)\n   \u2026item_chat, parent, false)");
        final ItemClickListener itemClickListener = this.itemClickListener;
        // itemClickListener must be set before the first row is created, otherwise creation
        // throws.
        if (itemClickListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemClickListener");
            throw null;
        }
        final SwipeViewHolder swipeViewHolder = new SwipeViewHolder(inflate, itemClickListener, this.itemSwipeListener, this.swipeMode);
        swipeViewHolder.swipeLayout.addSwipeListener(new SwipeListenerImpl(this.selectionHelper));
        return swipeViewHolder;
    }
}
