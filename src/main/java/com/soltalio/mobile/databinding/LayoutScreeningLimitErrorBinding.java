/*
 * Wraps the screening limit error layout, whose root is itself a TextView with no children looked
 * up. inflate builds it from R.layout.layout_screening_limit_error and passes it to bind, which
 * only null-checks and casts the root.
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

public final class LayoutScreeningLimitErrorBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public LayoutScreeningLimitErrorBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScreeningLimitErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScreeningLimitErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; addView attaches when asked.
    View root = inflater.inflate(R.layout.layout_screening_limit_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScreeningLimitErrorBinding bind(@NonNull View rootView) {
    // A null root is reported with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the whole layout, so a root that is not a TextView fails here with
    // ClassCastException.
    return new LayoutScreeningLimitErrorBinding((TextView) rootView);
  }
}
