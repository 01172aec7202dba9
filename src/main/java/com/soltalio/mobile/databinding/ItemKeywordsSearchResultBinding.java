/*
 * Binds a keyword search result row with a LinearLayout root. inflate requires a result TextView
 * and stores only the root, throwing a NullPointerException naming the id if that view is missing.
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

public final class ItemKeywordsSearchResultBinding implements ViewBinding {
  public final LinearLayout rootView;

  public ItemKeywordsSearchResultBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemKeywordsSearchResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemKeywordsSearchResultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is not attached here; the manual addView below handles that when asked and needs a
    // non-null parent.
    View rootView = inflater.inflate(R.layout.item_keywords_search_result, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Every required child view must be present; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.result;
      // This lookup checks that the view exists and is a TextView; if it is null, the code breaks
      // out with id still R.id.result.
      TextView result = (TextView) CommonUtils.findViewByIdRecursive(R.id.result, rootView);
      if (result == null) {
        break missingId;
      }

      // Reached only when result exists; the root must be a LinearLayout.
      return new ItemKeywordsSearchResultBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
