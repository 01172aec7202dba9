/*
 * Binds item_apply_now_option. inflate builds the tree and passes it to bind, which collects the
 * progress bar, status icon and title and keeps them with the root. Field names differ from the
 * ids: progressBar comes from option_progress, statusIcon from option_status_icon and title from
 * option_title. status_holder must also exist, though no field keeps it.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.soltalio.mobile.R;

public final class ItemApplyNowOptionBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ProgressBar progressBar;

  public final ImageView statusIcon;

  public final TextView title;

  /**
   * The same LinearLayout as rootView.
   */
  public final LinearLayout root;

  public ItemApplyNowOptionBinding(LinearLayout rootView,
      ProgressBar progressBar, ImageView statusIcon, TextView title,
      LinearLayout root) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.statusIcon = statusIcon;
    this.title = title;
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemApplyNowOptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemApplyNowOptionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the returned view is the layout root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_apply_now_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemApplyNowOptionBinding bind(View rootView) {
    int id;
    // Order matters for reporting. If both option_title and status_holder are missing, the message
    // names option_title, because it is checked first.
    missingId: {
      id = R.id.option_progress;
      ProgressBar progressBar = (ProgressBar) CommonUtils.findViewByIdRecursive(R.id.option_progress, rootView);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.option_status_icon;
      ImageView statusIcon = (ImageView) CommonUtils.findViewByIdRecursive(R.id.option_status_icon, rootView);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.option_title;
      TextView title = (TextView) CommonUtils.findViewByIdRecursive(R.id.option_title, rootView);
      if (title == null) {
        break missingId;
      }

      // The cast comes before the status_holder check, so a wrongly typed root fails with
      // ClassCastException even when status_holder is also missing.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.status_holder;
      FrameLayout statusHolder = (FrameLayout) CommonUtils.findViewByIdRecursive(R.id.status_holder, rootView);
      if (statusHolder == null) {
        break missingId;
      }

      return new ItemApplyNowOptionBinding((LinearLayout) rootView, progressBar, statusIcon, title,
          root);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
