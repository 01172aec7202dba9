/*
 * Binds the fragment_messages_base layout, which holds a content container, a tab layout, a
 * toolbar, a ViewPager2 and two included sub-layouts. Each sub-layout is exposed as its own nested
 * binding. The three-argument inflate inflates the tree, optionally adds the root to the parent,
 * and looks up six ids in order, converting the two included views through their bind methods. The
 * first missing id stops the lookups and is reported by resource name in a NullPointerException.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.soltalio.mobile.R;

public final class FragmentMessagesBaseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  /**
   * messagesBanner and messagesNoAuthState are nested bindings for the views with ids
   * messages_banner and messages_no_auth_state. They are not the raw views.
   */
  @NonNull
  public final NoMessagesBannerBinding messagesBanner;

  @NonNull
  public final MessagesNoAuthStateBinding messagesNoAuthState;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar topToolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The constructor does no lookups or checks. Only inflate guarantees that the references come
   * from one inflated tree.
   */
  public FragmentMessagesBaseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull NoMessagesBannerBinding messagesBanner,
      @NonNull MessagesNoAuthStateBinding messagesNoAuthState, @NonNull TabLayout tabLayout,
      @NonNull MaterialToolbar topToolbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.content = content;
    this.messagesBanner = messagesBanner;
    this.messagesNoAuthState = messagesNoAuthState;
    this.tabLayout = tabLayout;
    this.topToolbar = topToolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessagesBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessagesBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout params. If attachToParent is
    // true, a null parent makes addView fail.
    View root = inflater.inflate(R.layout.fragment_messages_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.content;
      LinearLayout content = (LinearLayout) CommonUtils.findChildViewById(id, root);
      if (content == null) {
        break missingId;
      }

      id = R.id.messages_banner;
      View messagesBanner = CommonUtils.findChildViewById(id, root);
      if (messagesBanner == null) {
        break missingId;
      }
      // The first of two nested bindings, each created only after its view's null check passes.
      NoMessagesBannerBinding binding_messagesBanner = NoMessagesBannerBinding.bind(messagesBanner);

      id = R.id.messages_no_auth_state;
      View messagesNoAuthState = CommonUtils.findChildViewById(id, root);
      if (messagesNoAuthState == null) {
        break missingId;
      }
      MessagesNoAuthStateBinding binding_messagesNoAuthState = MessagesNoAuthStateBinding.bind(messagesNoAuthState);

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) CommonUtils.findChildViewById(id, root);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top_toolbar;
      MaterialToolbar topToolbar = (MaterialToolbar) CommonUtils.findChildViewById(id, root);
      if (topToolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) CommonUtils.findChildViewById(id, root);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type throws
      // ClassCastException.
      return new FragmentMessagesBaseBinding((LinearLayout) root, content,
          binding_messagesBanner, binding_messagesNoAuthState, tabLayout, topToolbar, viewPager);
    }
    // If, for example, tab_layout is missing, id still holds R.id.tab_layout from the last
    // assignment, and its full resource name ends the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
