/*
 * Binds the media-item layout: a FrameLayout root with a close image and a CustomViewPager.
 * inflate checks both IDs, close first, and builds the binding only when both exist. Otherwise it
 * throws a NullPointerException that names the missing ID.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.CommonUtils;
import androidx.viewbinding.ViewBinding;
import com.soltalio.mobile.R;
import com.soltalio.mobile.utils.view.CustomViewPager;

public final class FragmentMediaItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final CustomViewPager viewPager;

  public FragmentMediaItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView close,
      @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.close = close;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMediaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is called on it. parent is also
   * passed to the inflater, so the root gets its layout params without being attached there.
   */
  @NonNull
  public static FragmentMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.fragment_media_item, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Look up each required child in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = (ImageView) CommonUtils.findViewByIdRecursive(id, rootView);
      if (close == null) {
        break missingId;
      }

      id = R.id.view_pager;
      CustomViewPager viewPager = (CustomViewPager) CommonUtils.findViewByIdRecursive(id, rootView);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after both lookups succeed.
      return new FragmentMediaItemBinding((FrameLayout) rootView, close, viewPager);
    }
    // If close is missing, view_pager is never looked up and the message ends in id/close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
