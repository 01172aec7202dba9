/*
 * Binds the fragment_messages_filter layout by exposing only its root ConstraintLayout. inflate
 * builds the tree, optionally adds it to the parent, and wraps the root without looking up or
 * requiring any child view.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.soltalio.mobile.R;

public final class FragmentMessagesFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentMessagesFilterBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessagesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessagesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps parent only as a source of layout params. The add happens on
    // request just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_messages_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // No child ids are required, so any content passes. Only a root that isn't a ConstraintLayout
    // fails, with a ClassCastException.
    return new FragmentMessagesFilterBinding((ConstraintLayout) root);
  }
}
