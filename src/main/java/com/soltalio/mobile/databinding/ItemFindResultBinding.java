/*
 * Binds a find-result item with a LinearLayout root; inflate requires the find_result child and
 * keeps only the root.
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

public final class ItemFindResultBinding implements ViewBinding {
  public final LinearLayout rootView;

  public ItemFindResultBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemFindResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null unless attachToParent is true, because it is used only for layout params
   * and the manual addView.
   */
  public static ItemFindResultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.item_find_result, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Every required child view must be present; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.find_result;
      // The found view is cast to TextView to confirm its type and is not stored; a null result
      // breaks out with id still R.id.find_result.
      TextView findResult = (TextView) CommonUtils.findViewByIdRecursive(R.id.find_result, rootView);
      if (findResult == null) {
        break missingId;
      }

      return new ItemFindResultBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
