/*
 * Inflates the message header row and binds its date text and divider view to fields next to the
 * ConstraintLayout root. The inflate pair follows a fixed order: inflate without attaching,
 * optionally add the view to the parent, then look up each child. A NullPointerException names the
 * first id whose lookup comes back null.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.soltalio.mobile.R;

public final class ItemMessageHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView date;

  /**
   * This is filled from the lookup of R.id.view, not an id matching the field name, so renaming
   * that id in the layout means changing the lookup in inflate.
   */
  @NonNull
  public final View divider;

  public ItemMessageHeaderBinding(@NonNull ConstraintLayout root, @NonNull TextView date,
      @NonNull View divider) {
    this.root = root;
    this.date = date;
    this.divider = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ItemMessageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params; addView attaches the view and requires
    // a non-null parent when attachToParent is true.
    View rootView = inflater.inflate(R.layout.item_message_header, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Every required child must be present; otherwise the first missing id is reported.
    int id;
    // Date is checked first, so if both children are missing the message names date.
    missingId: {
      id = R.id.date;
      TextView date = (TextView) CommonUtils.findViewByIdRecursive(R.id.date, rootView);
      if (date == null) {
        break missingId;
      }

      id = R.id.view;
      // This is kept as a plain View, so any widget type may carry this id without a cast failing.
      View divider = CommonUtils.findViewByIdRecursive(R.id.view, rootView);
      if (divider == null) {
        break missingId;
      }

      return new ItemMessageHeaderBinding((ConstraintLayout) rootView, date, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
