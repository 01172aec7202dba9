/*
 * Binds the dialog_applications_search layout: a cancel text, a no-result text, a progress bar, a
 * RecyclerView and a search input under a LinearLayout root. inflate looks up seven children in
 * order and keeps five of them as fields; the text input layout and the top toolbar are only
 * checked for presence. Field names differ from the layout ids; for example, searchInput holds the
 * view with id search. The first missing child ends construction with a NullPointerException
 * naming its id.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.example.CommonUtils;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soltalio.mobile.R;

public final class DialogApplicationsSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView noResultView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputEditText searchInput;

  /**
   * Takes the views in field order and validates nothing, so only inflate guarantees they come
   * from one inflated tree.
   */
  public DialogApplicationsSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelButton, @NonNull TextView noResultView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull TextInputEditText searchInput) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.noResultView = noResultView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchInput = searchInput;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplicationsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplicationsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so root is the layout's own LinearLayout; attachment, if asked for, is
    // added by hand just after.
    View root = inflater.inflate(R.layout.dialog_applications_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Required child views are looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // cancel is stored below as cancelButton, and no_result as noResultView.
      id = R.id.cancel;
      TextView cancel = CommonUtils.findViewByIdRecursive(id, root);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.no_result;
      TextView noResult = CommonUtils.findViewByIdRecursive(id, root);
      if (noResult == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = CommonUtils.findViewByIdRecursive(id, root);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = CommonUtils.findViewByIdRecursive(id, root);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search;
      TextInputEditText search = CommonUtils.findViewByIdRecursive(id, root);
      if (search == null) {
        break missingId;
      }

      // search_text_input_layout and top_toolbar must both be present for the binding to succeed,
      // yet neither becomes a field.
      id = R.id.search_text_input_layout;
      TextInputLayout searchTextInputLayout = CommonUtils.findViewByIdRecursive(id, root);
      if (searchTextInputLayout == null) {
        break missingId;
      }

      id = R.id.top_toolbar;
      FrameLayout topToolbar = CommonUtils.findViewByIdRecursive(id, root);
      if (topToolbar == null) {
        break missingId;
      }

      // Argument order must match the constructor: cancel text, no-result text, progress bar,
      // list, then search field. Swapping the two TextViews would still compile but bind them to
      // the wrong fields.
      return new DialogApplicationsSearchBinding((LinearLayout) root, cancel, noResult,
          progressBar, recyclerView, search);
    }
    // For example, a layout lacking recycler_view breaks out with id equal to R.id.recycler_view,
    // and that resource name ends the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
