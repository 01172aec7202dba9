/*
 * Binds the explore screen, rooted at a NestedScrollView. It exposes the content container, the
 * city image, the find label, the image holder, the motion layout and five nested section
 * bindings. inflate inflates the layout and checks fifteen IDs in a fixed order. Five of them are
 * wrapped by their section binding class as soon as they are found, and five more are checked only
 * for presence. When all pass, the constructor receives the found views and bindings; otherwise
 * the first missing ID ends in a NullPointerException that names it.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;

import com.example.CommonUtils;
import androidx.viewbinding.ViewBinding;
import com.soltalio.mobile.R;

public final class FragmentExploreBinding implements ViewBinding {
  /**
   * Scrolling root. inflate casts the layout root to NestedScrollView only in its final return.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView exploreCity;

  @NonNull
  public final TextView findButton;

  @NonNull
  public final FrameLayout imageHolder;

  /**
   * Section bindings like this one are built in inflate from a found holder view, so callers reach
   * each section's children through them rather than through this class.
   */
  @NonNull
  public final LayoutInvitationBinding invitationsHolder;

  @NonNull
  public final MotionLayout motion;

  @NonNull
  public final LayoutPlacesYouLoveBinding placesYouLoveHolder;

  @NonNull
  public final LayoutQuickSearchBinding quickSearchHolder;

  @NonNull
  public final LayoutRecentViewBinding recentViewedHolder;

  @NonNull
  public final LayoutSavedSearchesBinding savedSearchesHolder;

  public FragmentExploreBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout content, @NonNull ImageView exploreCity, @NonNull TextView findButton,
      @NonNull FrameLayout imageHolder, @NonNull LayoutInvitationBinding invitationsHolder,
      @NonNull MotionLayout motion, @NonNull LayoutPlacesYouLoveBinding placesYouLoveHolder,
      @NonNull LayoutQuickSearchBinding quickSearchHolder,
      @NonNull LayoutRecentViewBinding recentViewedHolder,
      @NonNull LayoutSavedSearchesBinding savedSearchesHolder) {
    this.rootView = rootView;
    this.content = content;
    this.exploreCity = exploreCity;
    this.findButton = findButton;
    this.imageHolder = imageHolder;
    this.invitationsHolder = invitationsHolder;
    this.motion = motion;
    this.placesYouLoveHolder = placesYouLoveHolder;
    this.quickSearchHolder = quickSearchHolder;
    this.recentViewedHolder = recentViewedHolder;
    this.savedSearchesHolder = savedSearchesHolder;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false. The root gets layout params from the parent, and
    // the lookups below search the inflated view rather than the parent.
    View rootView = inflater.inflate(R.layout.fragment_explore, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Look up each required child in turn; the first missing one is reported below.
    int id;
    // Each break leaves id on the lookup that failed and skips the return. The order matters only
    // for which error is reported when several IDs are absent.
    missingId: {
      id = R.id.content;
      LinearLayout content = (LinearLayout) CommonUtils.findViewByIdRecursive(id, rootView);
      if (content == null) {
        break missingId;
      }

      id = R.id.explore_city;
      ImageView exploreCity = (ImageView) CommonUtils.findViewByIdRecursive(id, rootView);
      if (exploreCity == null) {
        break missingId;
      }

      // The three explore_message IDs must exist but are not stored, so removing any of them from
      // the layout still makes inflate throw.
      id = R.id.explore_message_body;
      TextView exploreMessageBody = (TextView) CommonUtils.findViewByIdRecursive(id, rootView);
      if (exploreMessageBody == null) {
        break missingId;
      }

      id = R.id.explore_message_holder;
      LinearLayout exploreMessageHolder = (LinearLayout) CommonUtils.findViewByIdRecursive(id, rootView);
      if (exploreMessageHolder == null) {
        break missingId;
      }

      id = R.id.explore_message_title;
      TextView exploreMessageTitle = (TextView) CommonUtils.findViewByIdRecursive(id, rootView);
      if (exploreMessageTitle == null) {
        break missingId;
      }

      id = R.id.find_button;
      TextView findButton = (TextView) CommonUtils.findViewByIdRecursive(id, rootView);
      if (findButton == null) {
        break missingId;
      }

      // A presence check only, like label_soltalio below.
      id = R.id.header_holder;
      LinearLayout headerHolder = (LinearLayout) CommonUtils.findViewByIdRecursive(id, rootView);
      if (headerHolder == null) {
        break missingId;
      }

      id = R.id.image_holder;
      FrameLayout imageHolder = (FrameLayout) CommonUtils.findViewByIdRecursive(id, rootView);
      if (imageHolder == null) {
        break missingId;
      }

      id = R.id.invitations_holder;
      View invitationsHolder = CommonUtils.findViewByIdRecursive(id, rootView);
      if (invitationsHolder == null) {
        break missingId;
      }
      // Built right after its view is found, so this bind call runs before label_soltalio and the
      // later sections are checked.
      LayoutInvitationBinding binding_invitationsHolder = LayoutInvitationBinding.bind(invitationsHolder);

      id = R.id.label_soltalio;
      ImageView labelSoltalio = (ImageView) CommonUtils.findViewByIdRecursive(id, rootView);
      if (labelSoltalio == null) {
        break missingId;
      }

      id = R.id.motion;
      MotionLayout motion = (MotionLayout) CommonUtils.findViewByIdRecursive(id, rootView);
      if (motion == null) {
        break missingId;
      }

      id = R.id.places_you_love_holder;
      View placesYouLoveHolder = CommonUtils.findViewByIdRecursive(id, rootView);
      if (placesYouLoveHolder == null) {
        break missingId;
      }
      LayoutPlacesYouLoveBinding binding_placesYouLoveHolder = LayoutPlacesYouLoveBinding.bind(placesYouLoveHolder);

      id = R.id.quick_search_holder;
      View quickSearchHolder = CommonUtils.findViewByIdRecursive(id, rootView);
      if (quickSearchHolder == null) {
        break missingId;
      }
      LayoutQuickSearchBinding binding_quickSearchHolder = LayoutQuickSearchBinding.bind(quickSearchHolder);

      id = R.id.recent_viewed_holder;
      View recentViewedHolder = CommonUtils.findViewByIdRecursive(id, rootView);
      if (recentViewedHolder == null) {
        break missingId;
      }
      LayoutRecentViewBinding binding_recentViewedHolder = LayoutRecentViewBinding.bind(recentViewedHolder);

      id = R.id.saved_searches_holder;
      View savedSearchesHolder = CommonUtils.findViewByIdRecursive(id, rootView);
      if (savedSearchesHolder == null) {
        break missingId;
      }
      LayoutSavedSearchesBinding binding_savedSearchesHolder = LayoutSavedSearchesBinding.bind(savedSearchesHolder);

      // The root is cast only after all fifteen checks pass, so a root that is not a
      // NestedScrollView throws ClassCastException here rather than earlier.
      return new FragmentExploreBinding((NestedScrollView) rootView, content, exploreCity,
          findButton, imageHolder, binding_invitationsHolder, motion, binding_placesYouLoveHolder,
          binding_quickSearchHolder, binding_recentViewedHolder, binding_savedSearchesHolder);
    }
    // Example: if every ID through motion resolves but places_you_love_holder does not, the three
    // section bindings after it are never built and the message ends in id/places_you_love_holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
