/*
 * Binds item_amenities, keeping only its root LinearLayout. inflate first confirms that
 * unit_checkbox and then unit_label exist, and only then wraps the root. The checkbox and label
 * are not exposed as fields. A missing one is reported by resource name in a NullPointerException.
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

public final class ItemAmenitiesBinding implements ViewBinding {
  /**
   * The only field; the checkbox and label inside it are verified but not stored.
   */
  @NonNull
  public final LinearLayout rootView;

  public ItemAmenitiesBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAmenitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params only; attaching is left to the addView call.
    View rootView = inflater.inflate(R.layout.item_amenities, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // On leaving the block, id holds the view that could not be found.
    int id;
    missingId: {
      id = R.id.unit_checkbox;
      CheckBox unitCheckbox = (CheckBox) CommonUtils.findChildViewById(id, rootView);
      if (unitCheckbox == null) {
        break missingId;
      }

      // The cast happens between the two lookups and throws ClassCastException if the root is not
      // a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.unit_label;
      TextView unitLabel = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (unitLabel == null) {
        break missingId;
      }

      // Both found children are dropped; only the cast root is kept.
      return new ItemAmenitiesBinding(root);
    }
    // id is whichever of unit_checkbox or unit_label was looked up last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
