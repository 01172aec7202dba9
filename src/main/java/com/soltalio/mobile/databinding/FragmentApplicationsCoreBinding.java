/*
 * Builds and holds typed references to the applications screen's outer layout: a tab bar with a
 * page container, a content area, a banner with its shimmer placeholder, and a not-signed-in state
 * inside a scroll holder. inflate looks up each required ID in order and wraps the three included
 * layouts in their own bindings via bind. It constructs the binding only if every lookup succeeds,
 * and otherwise throws naming the first missing view.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.google.android.material.tabs.TabLayout;
import com.soltalio.mobile.R;

public final class FragmentApplicationsCoreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding for the included not-signed-in layout. Its own views are reached through this
   * object.
   */
  @NonNull
  public final ApplicationsNoAuthStateBinding applicationsNoAuthState;

  @NonNull
  public final NestedScrollView applicationsNoAuthStateHolder;

  /**
   * banner and bannerShimmer are separate nested bindings, built from the views with IDs banner
   * and banner_shimmer.
   */
  @NonNull
  public final ItemApplicationsBannerBinding banner;

  @NonNull
  public final ItemApplicationsBannerShimmerBinding bannerShimmer;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the references only; inflate performs the presence checks and the bind calls
   * beforehand.
   */
  public FragmentApplicationsCoreBinding(@NonNull LinearLayout rootView,
      @NonNull ApplicationsNoAuthStateBinding applicationsNoAuthState,
      @NonNull NestedScrollView applicationsNoAuthStateHolder,
      @NonNull ItemApplicationsBannerBinding banner,
      @NonNull ItemApplicationsBannerShimmerBinding bannerShimmer,
      @NonNull LinearLayout content, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.applicationsNoAuthState = applicationsNoAuthState;
    this.applicationsNoAuthStateHolder = applicationsNoAuthStateHolder;
    this.banner = banner;
    this.bannerShimmer = bannerShimmer;
    this.content = content;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplicationsCoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplicationsCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added manually, so the root returned by getRoot is the layout root.
    // Passing true requires a non-null parent.
    View rootView = inflater.inflate(R.layout.fragment_applications_core, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required view is looked up in order; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.applications_no_auth_state;
      View applicationsNoAuthState = CommonUtils.findViewByIdRecursive(R.id.applications_no_auth_state, rootView);
      if (applicationsNoAuthState == null) {
        break missingId;
      }
      // bind is reached only after the null check, so it always receives the found view.
      ApplicationsNoAuthStateBinding binding_applicationsNoAuthState = ApplicationsNoAuthStateBinding.bind(applicationsNoAuthState);

      id = R.id.applications_no_auth_state_holder;
      NestedScrollView applicationsNoAuthStateHolder = CommonUtils.findViewByIdRecursive(R.id.applications_no_auth_state_holder, rootView);
      if (applicationsNoAuthStateHolder == null) {
        break missingId;
      }

      // The cast happens after the first two lookups and before the rest. A root that is not a
      // LinearLayout fails here with a ClassCastException, not with the missing-view exception.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.banner;
      View banner = CommonUtils.findViewByIdRecursive(R.id.banner, rootView);
      if (banner == null) {
        break missingId;
      }
      ItemApplicationsBannerBinding binding_banner = ItemApplicationsBannerBinding.bind(banner);

      id = R.id.banner_shimmer;
      View bannerShimmer = CommonUtils.findViewByIdRecursive(R.id.banner_shimmer, rootView);
      if (bannerShimmer == null) {
        break missingId;
      }
      ItemApplicationsBannerShimmerBinding binding_bannerShimmer = ItemApplicationsBannerShimmerBinding.bind(bannerShimmer);

      id = R.id.content;
      LinearLayout content = CommonUtils.findViewByIdRecursive(R.id.content, rootView);
      if (content == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = CommonUtils.findViewByIdRecursive(R.id.tab_layout, rootView);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = CommonUtils.findViewByIdRecursive(R.id.view_pager, rootView);
      if (viewPager == null) {
        break missingId;
      }

      // The argument order must match the constructor: the three nested bindings go in the
      // positions typed for them, not the raw views that were found.
      return new FragmentApplicationsCoreBinding(rootView1, binding_applicationsNoAuthState,
          applicationsNoAuthStateHolder, binding_banner, binding_bannerShimmer, content, tabLayout,
          viewPager);
    }
    // id holds the last ID assigned before the break, which is the view whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
