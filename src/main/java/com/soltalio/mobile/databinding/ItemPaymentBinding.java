/*
 * Inflates a payment card item and binds its card image, expiry date, main layout and card number
 * text, with the CardView root serving as both root and container. Inflation is split in two:
 * inflate creates and optionally attaches the view, then delegates to bind, which can also be
 * called on a view obtained some other way. bind looks up eight child ids in a fixed order,
 * including the card holder and expiry title texts and the inner layout. It reports the first
 * missing one through a NullPointerException.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.soltalio.mobile.R;

public final class ItemPaymentBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final TextView expireDate;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView quarterCardNumber;

  /**
   * This is the same object as root, since bind passes the root card for both arguments.
   */
  @NonNull
  public final CardView container;

  public ItemPaymentBinding(@NonNull CardView root, @NonNull ImageView cardImage,
      @NonNull TextView expireDate, @NonNull LinearLayout mainLayout,
      @NonNull TextView quarterCardNumber, @NonNull CardView container) {
    this.root = root;
    this.cardImage = cardImage;
    this.expireDate = expireDate;
    this.mainLayout = mainLayout;
    this.quarterCardNumber = quarterCardNumber;
    this.container = container;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachment stays explicit; when attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegating keeps the child checks in one place that is shared with callers of bind.
    return bind(root);
  }

  /**
   * The view need not come from inflate. Any hierarchy whose root is a CardView and which contains
   * all eight ids can be bound.
   */
  @NonNull
  public static ItemPaymentBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing id is reported.
    int id;
    // If expire_date_title is missing, the first four lookups pass and the break runs with id set
    // to R.id.expire_date_title, so that name is in the message.
    missingId: {
      id = R.id.card_holder;
      TextView cardHolder = (TextView) CommonUtils.findViewByIdRecursive(R.id.card_holder, rootView);
      if (cardHolder == null) {
        break missingId;
      }

      id = R.id.card_holder_title;
      TextView cardHolderTitle = (TextView) CommonUtils.findViewByIdRecursive(R.id.card_holder_title, rootView);
      if (cardHolderTitle == null) {
        break missingId;
      }

      id = R.id.card_image;
      ImageView cardImage = (ImageView) CommonUtils.findViewByIdRecursive(R.id.card_image, rootView);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.expire_date;
      TextView expireDate = (TextView) CommonUtils.findViewByIdRecursive(R.id.expire_date, rootView);
      if (expireDate == null) {
        break missingId;
      }

      id = R.id.expire_date_title;
      TextView expireDateTitle = (TextView) CommonUtils.findViewByIdRecursive(R.id.expire_date_title, rootView);
      if (expireDateTitle == null) {
        break missingId;
      }

      id = R.id.inner_layout;
      LinearLayout innerLayout = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.inner_layout, rootView);
      if (innerLayout == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.main_layout, rootView);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.quarter_card_number;
      TextView quarterCardNumber = (TextView) CommonUtils.findViewByIdRecursive(R.id.quarter_card_number, rootView);
      if (quarterCardNumber == null) {
        break missingId;
      }

      // The root card doubles as the container.
      CardView root = (CardView) rootView;

      // The arguments follow the constructor's order of image, expiry date, main layout, card
      // number, then root again. The two TextViews could be swapped without a compile error.
      return new ItemPaymentBinding(root, cardImage, expireDate, mainLayout,
          quarterCardNumber, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
