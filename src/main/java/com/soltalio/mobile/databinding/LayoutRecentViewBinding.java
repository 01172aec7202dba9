/*
 * Binds the recently viewed section, a LinearLayout root holding a header TextView and a
 * RecyclerView. inflate creates the tree from R.layout.layout_recent_view and hands it to bind,
 * which checks the header first and then the list, keeping only the list. When either child is
 * absent, bind throws a NullPointerException naming that ID instead of returning a partial
 * binding.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.soltalio.mobile.R;

public final class LayoutRecentViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recentViewedRecyclerView;

  public LayoutRecentViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recentViewedRecyclerView) {
    this.rootView = rootView;
    this.recentViewedRecyclerView = recentViewedRecyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached; addView attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_recent_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecentViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Checked first, so if both children are absent the header ID is the one reported.
      id = R.id.recent_viewed_header;
      TextView recentViewedHeader = CommonUtils.findChildViewById(id, rootView);
      if (recentViewedHeader == null) {
        break missingId;
      }

      id = R.id.recent_viewed_recycler_view;
      RecyclerView recentViewedRecyclerView = CommonUtils.findChildViewById(id, rootView);
      if (recentViewedRecyclerView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise ClassCastException is thrown.
      return new LayoutRecentViewBinding((LinearLayout) rootView, recentViewedRecyclerView);
    }
    // Only a break reaches here, leaving id at the failed lookup; getResourceName gives its full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
