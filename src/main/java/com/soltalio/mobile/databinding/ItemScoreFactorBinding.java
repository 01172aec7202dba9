/*
 * Inflates a score factor item, requires a single label text view, and returns a binding over the
 * top LinearLayout; a missing label ends in a NullPointerException naming its id.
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

/**
 * Keeps only the inflated top view.
 */
public final class ItemScoreFactorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemScoreFactorBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreFactorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.item_score_factor, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // id is assigned only on the failure path, which still satisfies definite assignment because
    // the code after the block is reachable only through that break.
    int id;
    missingId: {
      TextView label = (TextView) CommonUtils.findChildViewById(R.id.label, rootView);
      if (label == null) {
        id = R.id.label;
        break missingId;
      }

      // A top view that is not a LinearLayout throws ClassCastException here.
      LinearLayout root = (LinearLayout) rootView;
      return new ItemScoreFactorBinding(root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
