/*
 * Inflates R.layout.activity_main and verifies that a BottomNavigationView with id
 * bottom_navigation and a FragmentContainerView with id nav_host_container sit under the
 * LinearLayout root. It returns a binding exposing the root and the navigation view. The first
 * missing view, checked in that order, produces a NullPointerException naming it.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import com.example.CommonUtils;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.soltalio.mobile.R;

public final class ActivityMainBinding implements ViewBinding {
  public final LinearLayout root;

  public final BottomNavigationView bottomNavigation;

  public ActivityMainBinding(LinearLayout root,
      BottomNavigationView bottomNavigation) {
    this.root = root;
    this.bottomNavigation = bottomNavigation;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflated view, not the parent, comes back because attach is false. It is added manually
    // when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Each failed lookup sets id and breaks to the throw after this block; the return inside is
    // reached only when both views exist.
    missingId: {
      BottomNavigationView bottomNavigation = (BottomNavigationView) CommonUtils.findViewByIdRecursive(R.id.bottom_navigation, root);
      if (bottomNavigation == null) {
        id = R.id.bottom_navigation;
        break missingId;
      }
      // The container is checked for presence and type only; no field keeps it.
      FragmentContainerView navHostContainer = (FragmentContainerView) CommonUtils.findViewByIdRecursive(R.id.nav_host_container, root);
      if (navHostContainer == null) {
        id = R.id.nav_host_container;
        break missingId;
      }
      return new ActivityMainBinding((LinearLayout) root, bottomNavigation);
    }
    // For example, a layout lacking nav_host_container yields a message whose name ends in
    // id/nav_host_container.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
