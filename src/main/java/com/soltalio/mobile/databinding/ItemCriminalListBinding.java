/*
 * Inflates the item_criminal_list layout and wraps only its LinearLayout root. Before constructing
 * the holder, inflate requires views with ids age_value, date_of_birth_value, record_state_value
 * and title. If one is missing it throws with that id's resource name.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.soltalio.mobile.R;

public final class ItemCriminalListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemCriminalListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCriminalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCriminalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the method gets the inflated root back; the parent only shapes its
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_criminal_list, parent, false);
    // A true flag with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.age_value;
      TextView ageValue = CommonUtils.findViewByIdRecursive(id, root);
      if (ageValue == null) {
        break missingId;
      }

      id = R.id.date_of_birth_value;
      TextView dateOfBirthValue = CommonUtils.findViewByIdRecursive(id, root);
      if (dateOfBirthValue == null) {
        break missingId;
      }

      id = R.id.record_state_value;
      TextView recordStateValue = CommonUtils.findViewByIdRecursive(id, root);
      if (recordStateValue == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a LinearLayout throws ClassCastException
      // before title is checked, so a layout lacking both reports the cast rather than title.
      LinearLayout rootEl = (LinearLayout) root;

      id = R.id.title;
      TextView title = CommonUtils.findViewByIdRecursive(id, root);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four ids were found, and the holder keeps just the cast root.
      return new ItemCriminalListBinding(rootEl);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
