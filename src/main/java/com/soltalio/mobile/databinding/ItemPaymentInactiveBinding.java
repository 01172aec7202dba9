/*
 * Inflates the inactive variant of the payment card and binds the same four children as the active
 * card, with no separate container field. The child checks live inside inflate rather than a
 * separate bind, so a binding is only obtained by inflating. Eight ids are looked up in a fixed
 * order. The first that returns null ends the labeled block and is named in the
 * NullPointerException thrown after it.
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

public final class ItemPaymentInactiveBinding implements ViewBinding {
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

  public ItemPaymentInactiveBinding(@NonNull CardView root, @NonNull ImageView cardImage,
      @NonNull TextView expireDate, @NonNull LinearLayout mainLayout,
      @NonNull TextView quarterCardNumber) {
    this.root = root;
    this.cardImage = cardImage;
    this.expireDate = expireDate;
    this.mainLayout = mainLayout;
    this.quarterCardNumber = quarterCardNumber;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ItemPaymentInactiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentInactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; addView attaches the view and
    // needs a non-null parent when attachToParent is true.
    View rootView = inflater.inflate(R.layout.item_payment_inactive, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Every required child must be present; otherwise the first missing id is reported.
    int id;
    // The lookup order decides which id is reported. For instance, if card_image and main_layout
    // are both absent, the break happens at card_image with id holding R.id.card_image, and
    // main_layout is never checked.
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
      // A view with this id that is not an ImageView throws ClassCastException here, before the
      // null check can run.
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

      // The root is cast only after every child is found, and a root that is not a CardView throws
      // ClassCastException.
      return new ItemPaymentInactiveBinding((CardView) rootView, cardImage, expireDate, mainLayout,
          quarterCardNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
