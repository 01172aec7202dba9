/*
 * Binds the edit-saved-search layout and exposes as final fields its cancel and save controls, the
 * toolbar title, two plain views and two nested filter bindings. inflate builds the tree and
 * checks each required ID in a fixed order. It wraps the more_filters and quick_filters subtrees
 * in their own binding classes, and only then calls the constructor. The first missing ID ends
 * inflate with a NullPointerException that names it.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.example.CommonUtils;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.soltalio.mobile.R;

public final class FragmentEditSavedSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final View line;

  /**
   * Binding over the more_filters subtree, created in inflate by LayoutMoreFiltersBinding.bind on
   * the found view, so that subtree's children are reached through this object.
   */
  @NonNull
  public final LayoutMoreFiltersBinding moreFilters;

  @NonNull
  public final LayoutQuickFiltersBinding quickFilters;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TextView toolbarName;

  @NonNull
  public final View view;

  public FragmentEditSavedSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancel, @NonNull View line, @NonNull LayoutMoreFiltersBinding moreFilters,
      @NonNull LayoutQuickFiltersBinding quickFilters, @NonNull MaterialButton saveButton,
      @NonNull TextView toolbarName, @NonNull View view) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.line = line;
    this.moreFilters = moreFilters;
    this.quickFilters = quickFilters;
    this.saveButton = saveButton;
    this.toolbarName = toolbarName;
    this.view = view;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditSavedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static FragmentEditSavedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.fragment_edit_saved_search, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Look up each required child in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = (TextView) CommonUtils.findViewByIdRecursive(id, rootView);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.line;
      View line = CommonUtils.findViewByIdRecursive(id, rootView);
      if (line == null) {
        break missingId;
      }

      id = R.id.more_filters;
      View moreFilters = CommonUtils.findViewByIdRecursive(id, rootView);
      if (moreFilters == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, so whatever bind does on that
      // subtree runs before the later IDs are checked.
      LayoutMoreFiltersBinding binding_moreFilters = LayoutMoreFiltersBinding.bind(moreFilters);

      // nestedScrollView and, further down, top_toolbar are presence checks only, and neither is
      // stored in a field.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) CommonUtils.findViewByIdRecursive(id, rootView);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.quick_filters;
      View quickFilters = CommonUtils.findViewByIdRecursive(id, rootView);
      if (quickFilters == null) {
        break missingId;
      }
      LayoutQuickFiltersBinding binding_quickFilters = LayoutQuickFiltersBinding.bind(quickFilters);

      // The root is cast before the save lookup, so a root of another type throws
      // ClassCastException ahead of any later missing-ID error.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.save;
      MaterialButton saveButton = (MaterialButton) CommonUtils.findViewByIdRecursive(id, rootView);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.toolbar_name;
      TextView toolbarName = (TextView) CommonUtils.findViewByIdRecursive(id, rootView);
      if (toolbarName == null) {
        break missingId;
      }

      id = R.id.top_toolbar;
      MaterialToolbar topToolbar = (MaterialToolbar) CommonUtils.findViewByIdRecursive(id, rootView);
      if (topToolbar == null) {
        break missingId;
      }

      id = R.id.view;
      View view = CommonUtils.findViewByIdRecursive(id, rootView);
      if (view == null) {
        break missingId;
      }

      return new FragmentEditSavedSearchBinding(root, cancel, line,
          binding_moreFilters, binding_quickFilters, saveButton, toolbarName, view);
    }
    // Reached only through a break, with id left on the failed lookup. For example, a missing
    // R.id.save gives a message ending in id/save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
