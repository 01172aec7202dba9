/*
 * Inflates the states dialog layout and checks for a cancel MaterialButton, a RecyclerView and a
 * top toolbar FrameLayout. It returns a binding over the ConstraintLayout root. The first missing
 * view raises a NullPointerException that names it.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.google.android.material.button.MaterialButton;
import com.soltalio.mobile.R;

/**
 * @noinspection unused, AndroidDataBindingInspection
 */
public final class DialogStatesBinding implements ViewBinding {
  /**
   * Its type follows the layout's root element; inflate casts to it only after every required view
   * is found.
   */
  @NonNull
  public final ConstraintLayout root;

  public DialogStatesBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }

  @NonNull
  public static DialogStatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToParent is false lets the layout take the parent's layout
    // params but leaves adding it to the next step.
    View root = inflater.inflate(R.layout.dialog_states, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // The checks run cancel, recycler_view, top_toolbar; this order decides which id is reported
      // when several are missing.
      id = R.id.cancel;
      MaterialButton cancel = CommonUtils.findViewByIdRecursive(R.id.cancel, root);
      if (cancel == null) {
        break missingId;
      }
      id = R.id.recycler_view;
      RecyclerView recyclerView = CommonUtils.findViewByIdRecursive(R.id.recycler_view, root);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.top_toolbar;
      FrameLayout topToolbar = CommonUtils.findViewByIdRecursive(R.id.top_toolbar, root);
      if (topToolbar == null) {
        break missingId;
      }
      return new DialogStatesBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
