/*
 * Inflates item_criminal_number, a LinearLayout root with a TableLayout of id root looked up from
 * it, and checks for description, number and type value text views. The holder stores only the
 * outer LinearLayout. Any missing id stops construction with an exception naming it.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.soltalio.mobile.R;

public final class ItemCriminalNumberBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemCriminalNumberBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCriminalNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCriminalNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False returns the inflated root instead of the parent; attachment is done manually below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_criminal_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Order is description_value, number_value, root, type_value. For example, a missing
    // number_value breaks with id at R.id.number_value before the TableLayout is searched.
    missingId: {
      id = R.id.description_value;
      TextView descriptionValue = CommonUtils.findViewByIdRecursive(id, root);
      if (descriptionValue == null) {
        break missingId;
      }

      id = R.id.number_value;
      TextView numberValue = CommonUtils.findViewByIdRecursive(id, root);
      if (numberValue == null) {
        break missingId;
      }

      id = R.id.root;
      TableLayout root_ = CommonUtils.findViewByIdRecursive(id, root);
      if (root_ == null) {
        break missingId;
      }

      id = R.id.type_value;
      TextView typeValue = CommonUtils.findViewByIdRecursive(id, root);
      if (typeValue == null) {
        break missingId;
      }

      // The layout's top element must be a LinearLayout for this cast to succeed.
      return new ItemCriminalNumberBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
