/*
 * Inflates the rental-type dialog layout, requires a RecyclerView for the rental type list and
 * wraps the LinearLayout root. The binding exposes only that root.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.soltalio.mobile.R;

/**
 * @noinspection unused, AndroidDataBindingInspection
 */
public final class DialogRentalTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Takes an already inflated root; unlike inflate, it checks no views.
   */
  public DialogRentalTypeBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }

  @NonNull
  public static DialogRentalTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRentalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_rental_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // This is the single required view; if its lookup returns null, the block is left and its
      // resource name goes into the exception message.
      id = R.id.rental_type_list;
      RecyclerView rentalTypeList = CommonUtils.findViewByIdRecursive(R.id.rental_type_list, root);
      if (rentalTypeList == null) {
        break missingId;
      }
      return new DialogRentalTypeBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
