/*
 * Wraps the screening additional-info warning layout, whose root is a LinearLayout, with no child
 * lookups at all. inflate builds the tree from R.layout.layout_screening_additional_info_warning
 * and constructs the binding directly from that root instead of going through a bind step.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.soltalio.mobile.R;

public final class LayoutScreeningAdditionalInfoWarningBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutScreeningAdditionalInfoWarningBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScreeningAdditionalInfoWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScreeningAdditionalInfoWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; attachToParent alone decides whether addView attaches it.
    View root = inflater.inflate(R.layout.layout_screening_additional_info_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws with the message "rootView" if inflation gives no view.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // No children are checked; the cast is the only requirement, throwing ClassCastException for a
    // non-LinearLayout root.
    return new LayoutScreeningAdditionalInfoWarningBinding((LinearLayout) root);
  }
}
