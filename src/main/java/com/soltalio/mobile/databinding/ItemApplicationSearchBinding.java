/*
 * Inflates the application search item layout and holds its date, status and title text views
 * along with the root. The three-argument inflate inflates detached, optionally attaches, then
 * requires each listed id in order. header and footer must exist although no field keeps them. A
 * missing view ends in a NullPointerException naming it.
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

public final class ItemApplicationSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView date;

  /**
   * Refers to the same object as rootView, because inflate passes the cast root for both.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  public ItemApplicationSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull LinearLayout rootLayout, @NonNull TextView status, @NonNull TextView title) {
    this.rootView = rootView;
    this.date = date;
    this.rootLayout = rootLayout;
    this.status = status;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplicationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplicationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent with a null parent throws NullPointerException at addView.
    View rootView = inflater.inflate(R.layout.item_application_search, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = CommonUtils.findViewByIdRecursive(R.id.date, rootView);
      if (date == null) {
        break missingId;
      }

      id = R.id.footer;
      // footer and header are required but not stored; either one being absent still aborts
      // inflate.
      LinearLayout footer = CommonUtils.findViewByIdRecursive(R.id.footer, rootView);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = CommonUtils.findViewByIdRecursive(R.id.header, rootView);
      if (header == null) {
        break missingId;
      }

      // The cast runs after date, footer and header are found, so a missing one of those is
      // reported before a non-LinearLayout root would raise ClassCastException.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.status;
      TextView status = CommonUtils.findViewByIdRecursive(R.id.status, rootView);
      if (status == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = CommonUtils.findViewByIdRecursive(R.id.title, rootView);
      if (title == null) {
        break missingId;
      }

      // rootView_ fills both the rootView and rootLayout parameters, so the two fields name one
      // view.
      return new ItemApplicationSearchBinding(rootView_, date, rootView_, status, title);
    }
    // Yields the full package:type/entry name, for example com.soltalio.mobile:id/title when title
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
