/*
 * Inflates the older price dialog layout and checks that it holds two NumberPicker views, one for
 * the maximum and one for the minimum. It returns a binding that exposes only the LinearLayout
 * root.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.soltalio.mobile.R;
import com.shawnlin.numberpicker.NumberPicker;

/**
 * @noinspection unused, AndroidDataBindingInspection
 */
public final class DialogPriceOldBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public DialogPriceOldBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }

  @NonNull
  public static DialogPriceOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPriceOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take the parent's layout
    // params, while attaching stays under the caller's flag.
    View root = inflater.inflate(R.layout.dialog_price_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // id is set before each lookup, so breaking out of the block leaves it holding the first
      // absent view; the maximum picker is checked before the minimum.
      id = R.id.number_picker_max;
      NumberPicker numberPickerMax = CommonUtils.findViewByIdRecursive(R.id.number_picker_max, root);
      if (numberPickerMax == null) {
        break missingId;
      }
      id = R.id.number_picker_min;
      NumberPicker numberPickerMin = CommonUtils.findViewByIdRecursive(R.id.number_picker_min, root);
      if (numberPickerMin == null) {
        break missingId;
      }
      return new DialogPriceOldBinding((LinearLayout) root);
    }
    // getResourceName gives the full package:type/name form, so the message names the missing view
    // exactly.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
