/*
 * Inflates R.layout.activity_messages and wraps its top-level view, cast to ConstraintLayout, in a
 * binding. No child views are looked up, so the root is the only view it offers.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.soltalio.mobile.R;

public final class ActivityMessagesBinding implements ViewBinding {
  public final ConstraintLayout root;

  public ActivityMessagesBinding(ConstraintLayout root) {
    this.root = root;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ActivityMessagesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMessagesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach false returns the inflated view itself. It is attached manually only on request, and
    // that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // A layout whose top element is not a ConstraintLayout fails at this cast with
    // ClassCastException.
    return new ActivityMessagesBinding((ConstraintLayout) root);
  }
}
