/*
 * Click listener that starts DetailsActivity from the chat activity. It passes the listing id and
 * the current favorite flag as Intent extras named listingId and isFavorite.
 */
package com.example;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soltalio.mobile.presentation.main.details.DetailsActivity;
import com.soltalio.mobile.presentation.main.more.messages.chat.MessagesChatActivity;
import kotlin.jvm.internal.Ref.BooleanRef;

/**
 * Opens the details screen of a listing from the chat.
 */
public final class FavoriteClickListener implements View.OnClickListener {
  public final MessagesChatActivity activity;
  public final int listingId;
  /**
   * A shared mutable holder that is read only when a click happens. The extra therefore carries
   * the flag's value at click time, not its value when the listener was created.
   */
  public final BooleanRef isFavorite;

  public FavoriteClickListener(
      MessagesChatActivity messagesChatActivity, int listingId, BooleanRef isFavorite) {
    this.activity = messagesChatActivity;
    this.listingId = listingId;
    this.isFavorite = isFavorite;
  }

  @Override
  public final void onClick(View view) {
    Context context = this.activity;
    int listingId = this.listingId;
    BooleanRef isFavorite = this.isFavorite;
    int flags = MessagesChatActivity.$stable;
    Intent intent = new Intent(context, DetailsActivity.class);
    intent.putExtra("listingId", listingId);
    // Reads element at click time, so later changes to the shared ref are picked up.
    intent.putExtra("isFavorite", isFavorite.element);
    context.startActivity(intent);
  }
}
