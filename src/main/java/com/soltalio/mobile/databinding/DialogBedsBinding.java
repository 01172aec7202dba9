/*
 * Inflates the dialog_beds layout and checks that it contains a RangeView with id range before
 * wrapping its LinearLayout root. The RangeView itself is not kept, so callers find it again from
 * the root. If it is absent, inflate throws a NullPointerException naming the range id.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.CommonUtils;
import androidx.viewbinding.ViewBinding;
import com.soltalio.mobile.R;
import com.soltalio.mobile.utils.view.rangeView.beds.RangeView;

public final class DialogBedsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogBedsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is never the attach target here. Attachment, if requested, happens on the next
    // step, so the returned root stays the layout's own view.
    View root = inflater.inflate(R.layout.dialog_beds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Required child views are looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.range;
      RangeView range = CommonUtils.findViewByIdRecursive(id, root);
      if (range == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; the range view found above is dropped.
      return new DialogBedsBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
