/*
 * Inflates R.layout.activity_details and wraps its top-level FragmentContainerView in a binding.
 * No child views are looked up.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;
import com.soltalio.mobile.R;

public final class ActivityDetailsBinding implements ViewBinding {
  public final FragmentContainerView root;

  public ActivityDetailsBinding(FragmentContainerView root) {
    this.root = root;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ActivityDetailsBinding inflate(LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  public static ActivityDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attach false the inflated view itself comes back and is added manually only on request.
    // A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the layout's top element is another view type.
    FragmentContainerView fragmentContainerView = (FragmentContainerView) root;
    return new ActivityDetailsBinding(fragmentContainerView);
  }
}
