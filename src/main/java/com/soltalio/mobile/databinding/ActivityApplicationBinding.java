/*
 * Inflates R.layout.activity_application and wraps its top-level view in a ViewBinding, which
 * callers reach through getRoot or the public root field. The top-level view must itself be a
 * FragmentContainerView, and no child views are looked up.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;
import com.soltalio.mobile.R;

public final class ActivityApplicationBinding implements ViewBinding {
  public final FragmentContainerView root;

  public ActivityApplicationBinding(FragmentContainerView root) {
    this.root = root;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ActivityApplicationBinding inflate(LayoutInflater inflater) {
    // A null parent means the view gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  public static ActivityApplicationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated view rather than the parent, and the
    // view is added by hand afterwards. A true attachToParent therefore requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }
    // A layout whose top element is some other type fails here with ClassCastException.
    FragmentContainerView fragmentContainerView = (FragmentContainerView) root;
    return new ActivityApplicationBinding(fragmentContainerView);
  }
}
