/*
 * Inflates the dialog_featured layout, which holds a footer holder, a NumberPicker, a reset text
 * and a show-results button under a LinearLayout root. The four lookups confirm presence only, and
 * the returned binding keeps nothing but the root. The first child that is not found stops
 * inflation with a NullPointerException carrying its resource name.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.CommonUtils;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.soltalio.mobile.R;
import com.shawnlin.numberpicker.NumberPicker;

public final class DialogFeaturedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogFeaturedBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so root stays the layout's own view; attaching, if requested, is done by
    // hand right after.
    View root = inflater.inflate(R.layout.dialog_featured, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Required child views are looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.footer_holder;
      LinearLayout footerHolder = CommonUtils.findViewByIdRecursive(id, root);
      if (footerHolder == null) {
        break missingId;
      }

      // number_picker_featured is expected as the imported library NumberPicker, not
      // android.widget.NumberPicker, as the import shows.
      id = R.id.number_picker_featured;
      NumberPicker numberPickerFeatured = CommonUtils.findViewByIdRecursive(id, root);
      if (numberPickerFeatured == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = CommonUtils.findViewByIdRecursive(id, root);
      if (reset == null) {
        break missingId;
      }

      id = R.id.show_results;
      MaterialButton showResults = CommonUtils.findViewByIdRecursive(id, root);
      if (showResults == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; the four checked children are not kept.
      return new DialogFeaturedBinding((LinearLayout) root);
    }
    // Reached only by a break, so id holds the first lookup that returned null.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
