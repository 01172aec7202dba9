/*
 * Inflates the more-filter fragment layout and collects its required views into one holder whose
 * final fields callers read directly. The static inflate overloads are the entry point. The
 * one-argument form delegates with no parent and no attachment. The three-argument form inflates,
 * optionally attaches, looks up each required id under the root in a fixed order and only then
 * calls the constructor. A lookup that returns null stops the search and becomes a
 * NullPointerException naming that id, so a returned binding holds every listed view.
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

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.soltalio.mobile.R;

public final class FragmentMoreFilterBinding implements ViewBinding {
  /**
   * The inflated layout root, handed back by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton showResultButton;

  /**
   * Wraps the view found under R.id.content through LayoutMoreFiltersBinding.bind, so the views of
   * the included layout are reached through this object, not through this class.
   */
  @NonNull
  public final LayoutMoreFiltersBinding moreFiltersBinding;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView toolbarName;

  @NonNull
  public final MaterialToolbar topToolbar;

  @NonNull
  public final View view;

  /**
   * Stores the views as given and checks nothing; the non-null guarantee comes only from inflate,
   * which calls this after every lookup has passed.
   */
  public FragmentMoreFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton showResultButton, @NonNull LayoutMoreFiltersBinding moreFiltersBinding,
      @NonNull TextView reset, @NonNull TextView toolbarName, @NonNull MaterialToolbar topToolbar,
      @NonNull View view) {
    this.rootView = rootView;
    this.showResultButton = showResultButton;
    this.moreFiltersBinding = moreFiltersBinding;
    this.reset = reset;
    this.toolbarName = toolbarName;
    this.topToolbar = topToolbar;
    this.view = view;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentMoreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater uses parent only for layout parameters; attaching, when
    // asked for, happens by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_more_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int i = R.id.button_show_result;
    // Leaving this block early means i holds the id of the first missing view.
    missingId: {
      MaterialButton showResultButton = (MaterialButton) CommonUtils.findViewByIdRecursive(i, root);
      if (showResultButton == null) {
        break missingId;
      }
      i = R.id.content;
      View contentView = CommonUtils.findViewByIdRecursive(i, root);
      if (contentView == null) {
        break missingId;
      }
      LayoutMoreFiltersBinding moreFiltersBinding = LayoutMoreFiltersBinding.bind(contentView);
      // The scroll view is looked up but not stored, yet it is still required: removing it from
      // the layout makes inflate throw.
      i = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) CommonUtils.findViewByIdRecursive(i, root);
      if (nestedScrollView == null) {
        break missingId;
      }
      i = R.id.reset;
      TextView reset = (TextView) CommonUtils.findViewByIdRecursive(i, root);
      if (reset == null) {
        break missingId;
      }
      // If the top-level element of the layout is not a ConstraintLayout, this cast throws
      // ClassCastException rather than the missing-view error.
      ConstraintLayout rootLayout = (ConstraintLayout) root;
      i = R.id.toolbar_name;
      TextView toolbarName = (TextView) CommonUtils.findViewByIdRecursive(i, root);
      if (toolbarName == null) {
        break missingId;
      }
      i = R.id.top_toolbar;
      MaterialToolbar topToolbar = (MaterialToolbar) CommonUtils.findViewByIdRecursive(i, root);
      if (topToolbar == null) {
        break missingId;
      }
      i = R.id.view;
      View view = CommonUtils.findViewByIdRecursive(i, root);
      if (view == null) {
        break missingId;
      }

      return new FragmentMoreFilterBinding(rootLayout, showResultButton, moreFiltersBinding,
          reset, toolbarName, topToolbar, view);
    }
    // Example: if both reset and view were absent, the check on reset fails first, so i is
    // R.id.reset and the message ends with a name such as com.soltalio.mobile:id/reset.
    String resourceName = root.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
