/*
 * Inflates the progress dialog layout and checks, in order, for a loading text, a progress image
 * and a progress holder layout. If any is absent it throws a NullPointerException that names the
 * first missing one. Otherwise it wraps the FrameLayout root.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.soltalio.mobile.R;

/**
 * @noinspection unused, AndroidDataBindingInspection
 */
public final class DialogProgressBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  public DialogProgressBinding(@NonNull FrameLayout root) {
    this.root = root;
  }

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and no attaching, so the caller must add getRoot() to a
    // view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // Example: if both pb and progress_holder are absent, id was last set to R.id.pb before the
      // break, so only pb is reported.
      id = R.id.loading_text;
      TextView loadingText = CommonUtils.findViewByIdRecursive(R.id.loading_text, root);
      if (loadingText == null) {
        break missingId;
      }
      id = R.id.pb;
      ImageView pb = CommonUtils.findViewByIdRecursive(R.id.pb, root);
      if (pb == null) {
        break missingId;
      }
      id = R.id.progress_holder;
      LinearLayout progressHolder = CommonUtils.findViewByIdRecursive(R.id.progress_holder, root);
      if (progressHolder == null) {
        break missingId;
      }
      // The layout's root element must be a FrameLayout for this cast to succeed.
      return new DialogProgressBinding((FrameLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
