/*
 * Inflates R.layout.activity_find and checks that nine id-tagged views exist under the root. It
 * returns a binding holding the LinearLayout root plus five of them: cancel, findResultList,
 * nearbyContent, noResult and search. Lookups run in a fixed order, and the first that returns
 * null ends the chain, so the exception names only that id. Each lookup is cast to its widget type
 * before its null check.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.CommonUtils;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soltalio.mobile.R;

public final class ActivityFindBinding implements ViewBinding {
  public final LinearLayout root;

  public final TextView cancel;

  public final RecyclerView findResultList;

  public final LinearLayout nearbyContent;

  public final TextView noResult;

  public final TextInputEditText search;

  /**
   * Stores the views exactly as given and checks nothing; only inflate guarantees they are present
   * and non-null.
   */
  public ActivityFindBinding(LinearLayout root, TextView cancel,
      RecyclerView findResultList, LinearLayout nearbyContent,
      TextView noResult, TextInputEditText search) {
    this.root = root;
    this.cancel = cancel;
    this.findResultList = findResultList;
    this.nearbyContent = nearbyContent;
    this.noResult = noResult;
    this.search = search;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ActivityFindBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFindBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach false makes LayoutInflater return the inflated view, not the parent, while still
    // using a non-null parent for layout params. The view is added manually below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // A failed lookup records its id and breaks out to the throw after the block, skipping the
    // return.
    missingId: {
      TextView cancel = (TextView) CommonUtils.findViewByIdRecursive(R.id.cancel, root);
      if (cancel == null) {
        id = R.id.cancel;
        break missingId;
      }
      // The views with ids content, nearby, search_holder and search_text_input_layout are
      // required but dropped after the check. Removing any of them from the layout makes inflation
      // fail even though no field refers to it.
      LinearLayout content = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.content, root);
      if (content == null) {
        id = R.id.content;
        break missingId;
      }
      RecyclerView findResultList = (RecyclerView) CommonUtils.findViewByIdRecursive(R.id.find_result_list, root);
      if (findResultList == null) {
        id = R.id.find_result_list;
        break missingId;
      }
      TextView nearby = (TextView) CommonUtils.findViewByIdRecursive(R.id.nearby, root);
      if (nearby == null) {
        id = R.id.nearby;
        break missingId;
      }
      LinearLayout nearbyContent = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.nearby_content, root);
      if (nearbyContent == null) {
        id = R.id.nearby_content;
        break missingId;
      }
      TextView noResult = (TextView) CommonUtils.findViewByIdRecursive(R.id.no_result, root);
      if (noResult == null) {
        id = R.id.no_result;
        break missingId;
      }
      TextInputEditText search = (TextInputEditText) CommonUtils.findViewByIdRecursive(R.id.search, root);
      if (search == null) {
        id = R.id.search;
        break missingId;
      }
      LinearLayout searchHolder = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.search_holder, root);
      if (searchHolder == null) {
        id = R.id.search_holder;
        break missingId;
      }
      TextInputLayout searchTextInputLayout = (TextInputLayout) CommonUtils.findViewByIdRecursive(R.id.search_text_input_layout, root);
      if (searchTextInputLayout == null) {
        id = R.id.search_text_input_layout;
        break missingId;
      }
      // The root cast assumes the layout's top element is a LinearLayout; otherwise
      // ClassCastException is thrown here rather than the NullPointerException below.
      return new ActivityFindBinding((LinearLayout) root, cancel, findResultList, nearbyContent,
          noResult, search);
    }
    // If only search_holder were missing, for example, the message would end in id/search_holder
    // after the earlier lookups had all passed.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
