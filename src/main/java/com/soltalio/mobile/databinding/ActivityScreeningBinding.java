/*
 * Inflates R.layout.activity_screening and wraps its top-level FragmentContainerView in a binding.
 * No child views are looked up.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;
import com.soltalio.mobile.R;

public final class ActivityScreeningBinding implements ViewBinding {
  public final FragmentContainerView root;

  public ActivityScreeningBinding(FragmentContainerView root) {
    this.root = root;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ActivityScreeningBinding inflate(LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  public static ActivityScreeningBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attach false the new view is returned and is added by hand only on request. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_screening, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }
    // The cast fails with ClassCastException for a layout whose top element is another type.
    FragmentContainerView fragmentContainerView = (FragmentContainerView) root;
    return new ActivityScreeningBinding(fragmentContainerView);
  }
}
