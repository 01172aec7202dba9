/*
 * Inflates R.layout.activity_application_info and holds its top-level FragmentContainerView as the
 * binding's only view. No child views are looked up.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;
import com.soltalio.mobile.R;

public final class ActivityApplicationInfoBinding implements ViewBinding {
  public final FragmentContainerView root;

  public ActivityApplicationInfoBinding(FragmentContainerView root) {
    this.root = root;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ActivityApplicationInfoBinding inflate(LayoutInflater inflater) {
    // With no parent, nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  public static ActivityApplicationInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new view itself, so it can be cast and
    // stored. It is then added to the parent by hand only when the caller asks, and that case
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_application_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if the layout's top element is not a
    // FragmentContainerView.
    FragmentContainerView fragmentContainerView = (FragmentContainerView) root;
    return new ActivityApplicationInfoBinding(fragmentContainerView);
  }
}
