/*
 * Binds item_ameneties_chooses, a layout whose root is itself the TextView, so there are no child
 * lookups. inflate wraps that root, after optionally adding it to the parent.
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

public final class ItemAmenetiesChoosesBinding implements ViewBinding {
  /**
   * The whole layout is this single TextView, returned by getRoot.
   */
  @NonNull
  public final TextView rootView;

  public ItemAmenetiesChoosesBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAmenetiesChoosesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAmenetiesChoosesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment off, the inflater returns the layout's own root rather than the parent.
    View rootView = inflater.inflate(R.layout.item_ameneties_chooses, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Guards the cast below; a null root throws with the plain message rootView rather than a
    // resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView.
    return new ItemAmenetiesChoosesBinding((TextView) rootView);
  }
}
