/*
 * Binds an inquiry item with a LinearLayout root. inflate requires date, kind and name TextViews
 * plus a TableLayout with id root, and stops at the first one missing with a NullPointerException
 * naming that id. Only the root is kept on the binding.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.soltalio.mobile.R;

public final class ItemInquireBinding implements ViewBinding {
  public final LinearLayout rootView;

  public ItemInquireBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemInquireBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemInquireBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the optional attach below needs a non-null parent.
    View rootView = inflater.inflate(R.layout.item_inquire, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Every required child view must be present; the first missing id is reported.
    int id;
    // Checks run in a fixed order, so with two views missing, only the earlier one is reported.
    missingId: {
      id = R.id.date_value;
      TextView dateValue = (TextView) CommonUtils.findViewByIdRecursive(R.id.date_value, rootView);
      if (dateValue == null) {
        break missingId;
      }

      id = R.id.kind_value;
      TextView kindValue = (TextView) CommonUtils.findViewByIdRecursive(R.id.kind_value, rootView);
      if (kindValue == null) {
        break missingId;
      }

      id = R.id.name_value;
      TextView nameValue = (TextView) CommonUtils.findViewByIdRecursive(R.id.name_value, rootView);
      if (nameValue == null) {
        break missingId;
      }

      id = R.id.root;
      // This TableLayout with id root is a child view, distinct from the LinearLayout rootView
      // returned below.
      TableLayout root = (TableLayout) CommonUtils.findViewByIdRecursive(R.id.root, rootView);
      if (root == null) {
        break missingId;
      }

      // The top element of the layout must be a LinearLayout or this cast throws.
      return new ItemInquireBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
