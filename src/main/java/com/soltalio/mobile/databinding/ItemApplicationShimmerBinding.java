/*
 * Inflates the item_application_shimmer layout and wraps its LinearLayout root in a binding whose
 * only view reference is that root. There is no separate bind step. Instead, inflate itself
 * checks, in a fixed order, that the tree holds date, footer, header, status and title, and throws
 * a NullPointerException naming the first id it cannot find.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.soltalio.mobile.R;

public final class ItemApplicationShimmerBinding implements ViewBinding {
  public final LinearLayout rootView;

  public ItemApplicationShimmerBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemApplicationShimmerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated without attaching, so the parent only supplies layout parameters and the
   * returned view is the layout root rather than the parent. Parent must be non-null whenever
   * attachToParent is true, because addView is then called on it.
   */
  public static ItemApplicationShimmerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.item_application_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    // id always holds the last id tried, so breaking out of the labelled block leaves the failing
    // id for the error message. For example, a layout lacking status passes three checks and stops
    // at the fourth with id equal to R.id.status.
    missingId: {
      id = R.id.date;
      TextView date = (TextView) CommonUtils.findViewByIdRecursive(R.id.date, rootView);
      if (date == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.footer, rootView);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.header, rootView);
      if (header == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = (TextView) CommonUtils.findViewByIdRecursive(R.id.status, rootView);
      if (status == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) CommonUtils.findViewByIdRecursive(R.id.title, rootView);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemApplicationShimmerBinding((LinearLayout) rootView);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form package:id/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
