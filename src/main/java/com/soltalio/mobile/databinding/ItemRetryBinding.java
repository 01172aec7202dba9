/*
 * Inflates the retry item layout, optionally adds it to a parent, and wraps its top FrameLayout in
 * a binding. It looks up no child views, so no missing-id message can arise, and the top view must
 * be a FrameLayout for the final cast.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.soltalio.mobile.R;

/**
 * Holds the inflated FrameLayout, which getRoot returns unchanged.
 */
public final class ItemRetryBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ItemRetryBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.item_retry, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemRetryBinding((FrameLayout) rootView);
  }
}
