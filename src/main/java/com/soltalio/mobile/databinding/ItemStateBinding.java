/*
 * Inflates a state item, requires an abbreviation text and a name text, and returns a binding over
 * the top LinearLayout. abbreviation is checked first, so a layout lacking both reports
 * abbreviation in the NullPointerException message.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.soltalio.mobile.R;

/**
 * The constructor takes any LinearLayout without checks; only inflate verifies the two child
 * views.
 */
public final class ItemStateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemStateBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the item layout params for that parent while
    // returning the item itself for the cast below.
    View rootView = inflater.inflate(R.layout.item_state, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child view is checked in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.abbreviation;
      TextView abbreviation = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (abbreviation == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (name == null) {
        break missingId;
      }

      return new ItemStateBinding((LinearLayout) rootView);
    }
    // For example, a missing name gives Missing required view with ID: followed by the
    // package:id/name form from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
