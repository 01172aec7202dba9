/*
 * Inflates R.layout.activity_saved_search and wraps its top-level FragmentContainerView in a
 * binding. No child views are looked up.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;
import com.soltalio.mobile.R;

public final class ActivitySavedSearchBinding implements ViewBinding {
  public final FragmentContainerView root;

  public ActivitySavedSearchBinding(FragmentContainerView root) {
    this.root = root;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ActivitySavedSearchBinding inflate(LayoutInflater inflater) {
    // A null parent means no attachment and no parent layout params.
    return inflate(inflater, null, false);
  }

  public static ActivitySavedSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflated view itself is returned because attach is false. It is attached manually only
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_saved_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the layout's top element is not a FragmentContainerView.
    FragmentContainerView fragmentContainerView = (FragmentContainerView) root;
    return new ActivitySavedSearchBinding(fragmentContainerView);
  }
}
