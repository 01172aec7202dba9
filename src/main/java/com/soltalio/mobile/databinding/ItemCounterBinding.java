/*
 * Binds the item_counter layout: a counter TextView plus minus and plus ImageViews under a
 * LinearLayout root. inflate creates the tree, optionally attaches it, and passes the root to
 * bind. bind looks up the three ids in order and either builds the holder or throws naming the
 * first one missing. bind can also wrap a view that was inflated elsewhere.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.soltalio.mobile.R;

public final class ItemCounterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView counter;

  @NonNull
  public final ImageView minus;

  @NonNull
  public final ImageView plus;

  public ItemCounterBinding(@NonNull LinearLayout rootView, @NonNull TextView counter,
      @NonNull ImageView minus, @NonNull ImageView plus) {
    this.rootView = rootView;
    this.counter = counter;
    this.minus = minus;
    this.plus = plus;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root is returned, and the parent, if given, only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_counter, parent, false);
    // Manual attachment requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCounterBinding bind(@NonNull View rootView) {
    int id;
    // Order is counter, minus, plus. For example, if minus is absent the break leaves id at
    // R.id.minus and plus is never searched.
    missingId: {
      id = R.id.counter;
      TextView counter = CommonUtils.findViewByIdRecursive(id, rootView);
      if (counter == null) {
        break missingId;
      }

      id = R.id.minus;
      ImageView minus = CommonUtils.findViewByIdRecursive(id, rootView);
      if (minus == null) {
        break missingId;
      }

      id = R.id.plus;
      ImageView plus = CommonUtils.findViewByIdRecursive(id, rootView);
      if (plus == null) {
        break missingId;
      }

      // The view passed to bind must itself be a LinearLayout, or this cast throws
      // ClassCastException.
      return new ItemCounterBinding((LinearLayout) rootView, counter, minus, plus);
    }
    // Converts the stored id to its resource name so the message reads like ...:id/minus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
