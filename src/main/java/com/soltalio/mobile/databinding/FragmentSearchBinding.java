/*
 * Inflates the search fragment layout and returns a holder for its find button, mode switcher and
 * ViewPager2. inflate looks up four ids under the root in order. A missing one ends in a
 * NullPointerException naming it, and the search bar holder is required but not kept.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.soltalio.mobile.R;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView findButton;

  @NonNull
  public final TextView modeSwitcher;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the views without checks; inflate supplies only views it has found.
   */
  public FragmentSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView findButton,
      @NonNull TextView modeSwitcher, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.findButton = findButton;
    this.modeSwitcher = modeSwitcher;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root stays detached here and parent supplies only layout parameters. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int i = R.id.find_button;
    // Leaving this block early means i holds the id of the first missing view.
    missingId: {
      TextView findButton = (TextView) CommonUtils.findViewByIdRecursive(i, root);
      if (findButton == null) {
        break missingId;
      }
      i = R.id.mode_switcher;
      TextView modeSwitcher = (TextView) CommonUtils.findViewByIdRecursive(i, root);
      if (modeSwitcher == null) {
        break missingId;
      }
      // search_bar_holder is checked but not stored, so removing it from the layout still makes
      // inflate throw.
      i = R.id.search_bar_holder;
      LinearLayout searchBarHolder = (LinearLayout) CommonUtils.findViewByIdRecursive(i, root);
      if (searchBarHolder == null) {
        break missingId;
      }
      // Throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) root;
      i = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) CommonUtils.findViewByIdRecursive(i, root);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentSearchBinding(rootLayout, findButton, modeSwitcher, viewPager);
    }
    // Example: if only view_pager is absent, i was set to R.id.view_pager just before the failed
    // lookup, so the message names it.
    String resourceName = root.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
