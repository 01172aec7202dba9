/*
 * Binds a quick search layout, a LinearLayout root holding a header TextView and a quick search
 * TextView. inflate builds it from R.layout.layout_quick_search and passes it to bind, which
 * requires both children but keeps only quickSearch. A missing child stops binding with a
 * NullPointerException that names its ID.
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

public final class LayoutQuickSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView quickSearch;

  public LayoutQuickSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView quickSearch) {
    this.rootView = rootView;
    this.quickSearch = quickSearch;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuickSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuickSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent, if given, only informs layout params
    // until addView runs.
    View root = inflater.inflate(R.layout.layout_quick_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuickSearchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The header is required even though the binding does not keep it.
      id = R.id.continue_search_header;
      TextView continueSearchHeader = CommonUtils.findChildViewById(id, rootView);
      if (continueSearchHeader == null) {
        break missingId;
      }

      id = R.id.quick_search;
      TextView quickSearch = CommonUtils.findChildViewById(id, rootView);
      if (quickSearch == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new LayoutQuickSearchBinding((LinearLayout) rootView, quickSearch);
    }
    // id is the ID of the lookup that returned null, since only a break leads here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
