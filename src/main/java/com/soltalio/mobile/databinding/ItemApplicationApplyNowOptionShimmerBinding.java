/*
 * Binds item_application_apply_now_option_shimmer, keeping only its root LinearLayout. inflate
 * still requires option_status_icon, option_title and status_holder, checked in that order. The
 * first missing id is named in a NullPointerException, and none of the three children is stored.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.soltalio.mobile.R;

public final class ItemApplicationApplyNowOptionShimmerBinding implements ViewBinding {
  /**
   * The sole field; the three verified children have no fields of their own.
   */
  @NonNull
  public final LinearLayout rootView;

  public ItemApplicationApplyNowOptionShimmerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplicationApplyNowOptionShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplicationApplyNowOptionShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so addView below is the only way the root joins
    // it.
    View rootView =
        inflater.inflate(R.layout.item_application_apply_now_option_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // On leaving the block, id holds the view that could not be found.
    int id;
    missingId: {
      // Order of checks decides which id is reported: if both the icon and the title are absent,
      // option_status_icon is named.
      id = R.id.option_status_icon;
      ImageView optionStatusIcon = (ImageView) CommonUtils.findChildViewById(id, rootView);
      if (optionStatusIcon == null) {
        break missingId;
      }

      id = R.id.option_title;
      TextView optionTitle = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (optionTitle == null) {
        break missingId;
      }

      id = R.id.status_holder;
      FrameLayout statusHolder = (FrameLayout) CommonUtils.findChildViewById(id, rootView);
      if (statusHolder == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups succeed; a root that is not a
      // LinearLayout throws ClassCastException.
      return new ItemApplicationApplyNowOptionShimmerBinding((LinearLayout) rootView);
    }
    // id holds the failed lookup's resource id, which getResourceName turns into a name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
