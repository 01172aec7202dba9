/*
 * Inflates the main screening info layout, which holds a tab strip, a pager and the navigation
 * buttons, and keeps five of its views in a holder. The three-argument inflate looks up eleven ids
 * in a fixed order under the root, casting each to its expected widget type. It throws at the
 * first one that is null. Six of these ids must exist even though the constructor does not take
 * them, so a layout missing any of them cannot be inflated through this class.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.soltalio.mobile.R;

public final class FragmentApplicationScreeningMainInfoBinding implements ViewBinding {
  /**
   * Root returned by getRoot; inflate casts it to LinearLayout, so the layout must use one at the
   * top.
   */
  public final LinearLayout rootView;

  public final MaterialButton buttonDone;

  public final TextView cancel;

  /**
   * tabLayout and viewPager are kept side by side; this class only finds them, and any linking of
   * tabs to pages is done by callers.
   */
  public final TabLayout tabLayout;

  public final View view;

  public final ViewPager2 viewPager;

  public FragmentApplicationScreeningMainInfoBinding(LinearLayout rootView,
      MaterialButton buttonDone, TextView cancel,
      TabLayout tabLayout, View view, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.cancel = cancel;
    this.tabLayout = tabLayout;
    this.view = view;
    this.viewPager = viewPager;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentApplicationScreeningMainInfoBinding inflate(
      LayoutInflater inflater) {
    // Detached inflate with no parent or layout params; the caller is responsible for attaching
    // the result.
    return inflate(inflater, null, false);
  }

  public static FragmentApplicationScreeningMainInfoBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // false is passed so the returned view is this layout's root rather than parent.
    View rootView = inflater.inflate(R.layout.fragment_application_screening_main_info, parent, false);
    // Precondition: parent is non-null when attachToParent is true; the root is added before the
    // lookups, so it remains in parent if one of them fails.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Holds the id currently being looked up, so that a break leaves the missing one here.
    int id;
    missingId: {
      id = R.id.button_done;
      MaterialButton buttonDone = (MaterialButton) CommonUtils.findViewByIdRecursive(R.id.button_done, rootView);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = (TextView) CommonUtils.findViewByIdRecursive(R.id.cancel, rootView);
      if (cancel == null) {
        break missingId;
      }

      // description, header, icon, main_container, navigation_container and top_toolbar are
      // required too: a null result for any of them aborts inflate.
      id = R.id.description;
      TextView description = (TextView) CommonUtils.findViewByIdRecursive(R.id.description, rootView);
      if (description == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = (TextView) CommonUtils.findViewByIdRecursive(R.id.header, rootView);
      if (header == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) CommonUtils.findViewByIdRecursive(R.id.icon, rootView);
      if (icon == null) {
        break missingId;
      }

      id = R.id.main_container;
      LinearLayout mainContainer = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.main_container, rootView);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.navigation_container;
      LinearLayout navigationContainer = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.navigation_container, rootView);
      if (navigationContainer == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) CommonUtils.findViewByIdRecursive(R.id.tab_layout, rootView);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top_toolbar;
      FrameLayout topToolbar = (FrameLayout) CommonUtils.findViewByIdRecursive(R.id.top_toolbar, rootView);
      if (topToolbar == null) {
        break missingId;
      }

      id = R.id.view;
      View view = CommonUtils.findViewByIdRecursive(R.id.view, rootView);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // Cast to ViewPager2; a view of another type under this id throws ClassCastException, not
      // the missing-view exception.
      ViewPager2 viewPager = (ViewPager2) CommonUtils.findViewByIdRecursive(R.id.view_pager, rootView);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all eleven ids resolved; only the five views taken by the constructor
      // are kept.
      return new FragmentApplicationScreeningMainInfoBinding((LinearLayout) rootView, buttonDone,
          cancel, tabLayout, view, viewPager);
    }
    // Example: without R.id.view_pager, id still equals it here, and the message ends with a name
    // of the form package:id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
