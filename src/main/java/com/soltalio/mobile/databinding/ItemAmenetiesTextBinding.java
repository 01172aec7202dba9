/*
 * Binds item_ameneties_text, whose only view is its root TextView. inflate needs no id lookups and
 * simply wraps the inflated root, adding it to the parent first when asked.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.soltalio.mobile.R;

public final class ItemAmenetiesTextBinding implements ViewBinding {
  /**
   * Both the root and the single content view of this layout.
   */
  @NonNull
  public final TextView rootView;

  public ItemAmenetiesTextBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAmenetiesTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachment off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAmenetiesTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the return value is the TextView itself.
    View rootView = inflater.inflate(R.layout.item_ameneties_text, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Rejects a null root before the cast, using rootView as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    return new ItemAmenetiesTextBinding((TextView) rootView);
  }
}
