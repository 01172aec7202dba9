/*
 * Inflates item_co_aplicant_round, a layout whose root is a single TextView, and wraps that
 * TextView without any child lookups.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.soltalio.mobile.R;

public final class ItemCoAplicantRoundBinding implements ViewBinding {
  public final TextView rootView;

  public ItemCoAplicantRoundBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemCoAplicantRoundBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCoAplicantRoundBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so the returned view is the TextView itself;
    // parent is required when attachToParent is true.
    View rootView = inflater.inflate(R.layout.item_co_aplicant_round, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Throws a NullPointerException with the message rootView when inflation yields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView.
    return new ItemCoAplicantRoundBinding((TextView) rootView);
  }
}
