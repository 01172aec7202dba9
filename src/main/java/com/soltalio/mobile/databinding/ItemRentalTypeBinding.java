/*
 * Inflates the rental type item, requires a house checkbox and a house label, and returns a
 * binding over the top LinearLayout. The checkbox is checked first, and whichever of the two is
 * missing is named in a NullPointerException.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.soltalio.mobile.R;

public final class ItemRentalTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemRentalTypeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRentalTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRentalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params because attachToRoot is false; passing attachToParent
    // as true needs a non-null parent.
    View rootView = inflater.inflate(R.layout.item_rental_type, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child view is checked in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.house_checkbox;
      CheckBox houseCheckbox = (CheckBox) CommonUtils.findChildViewById(id, rootView);
      if (houseCheckbox == null) {
        break missingId;
      }

      // The cast sits between the two lookups, so a top view that is not a LinearLayout throws
      // ClassCastException after the checkbox is found but before the label is checked.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.house_label;
      TextView houseLabel = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (houseLabel == null) {
        break missingId;
      }

      // root is the same object as rootView, cast once above.
      return new ItemRentalTypeBinding(root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
