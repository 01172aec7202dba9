/*
 * Binds the keywords layout under a LinearLayout root: an add label, a cancel label, a search
 * EditText and a RecyclerView for results. inflate checks five IDs in order and keeps four of
 * them. It throws a NullPointerException that names the first absent ID.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.example.CommonUtils;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.soltalio.mobile.R;

public final class FragmentKeywordsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final EditText search;

  public FragmentKeywordsBinding(@NonNull LinearLayout rootView, @NonNull TextView add,
      @NonNull TextView cancel, @NonNull RecyclerView resultList, @NonNull EditText search) {
    this.rootView = rootView;
    this.add = add;
    this.cancel = cancel;
    this.resultList = resultList;
    this.search = search;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeywordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static FragmentKeywordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the root gets its layout params from that
    // parent and is still the view returned and searched.
    View rootView = inflater.inflate(R.layout.fragment_keywords, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Look up each required child in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.add;
      TextView add = (TextView) CommonUtils.findViewByIdRecursive(id, rootView);
      if (add == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = (TextView) CommonUtils.findViewByIdRecursive(id, rootView);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.result_list;
      RecyclerView resultList = (RecyclerView) CommonUtils.findViewByIdRecursive(id, rootView);
      if (resultList == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = (EditText) CommonUtils.findViewByIdRecursive(id, rootView);
      if (search == null) {
        break missingId;
      }

      // top_toolbar must exist as a MaterialToolbar but is not stored.
      id = R.id.top_toolbar;
      MaterialToolbar topToolbar = (MaterialToolbar) CommonUtils.findViewByIdRecursive(id, rootView);
      if (topToolbar == null) {
        break missingId;
      }

      // The LinearLayout cast happens only once every check passes, and a root of another type
      // throws ClassCastException here.
      return new FragmentKeywordsBinding((LinearLayout) rootView, add, cancel, resultList, search);
    }
    // Example: with add and cancel present but result_list absent, id is R.id.result_list and the
    // message ends in id/result_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
