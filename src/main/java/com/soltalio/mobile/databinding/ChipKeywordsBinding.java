/*
 * Wraps the chip_keywords layout, whose top view is itself a Material Chip, so there are no
 * children to look up and the binding exposes only that chip as its root.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.chip.Chip;
import com.soltalio.mobile.R;

public final class ChipKeywordsBinding implements ViewBinding {
  @NonNull
  public final Chip rootView;

  public ChipKeywordsBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipKeywordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipKeywordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chip_keywords, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Guards the root before the cast. A null root fails here with the message rootView, while a
    // root of another type fails at the cast with a ClassCastException.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    return new ChipKeywordsBinding((Chip) root);
  }
}
