/*
 * Inflates the additional-info application screen and checks nine required views in a fixed order.
 * It builds a binding that holds the ConstraintLayout root, six of those views and a nested
 * counter binding. Each lookup first records its id, so the first absent view ends the block and
 * is named in a NullPointerException. Callers use inflate to build a new view tree, or the
 * constructor when they already hold the views.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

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
public final class FragmentApplicationAdditionalInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton buttonBack;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final TextView cancel;

  /**
   * Holds a nested binding made from the counter_navigation view, not the view itself.
   */
  @NonNull
  public final ItemCounterBinding counterNavigation;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The view with R.id.view; its plain View type puts no class requirement on it.
   */
  @NonNull
  public final View view;

  /**
   * Stores the given references without checks; only inflate confirms that the views exist.
   */
  public FragmentApplicationAdditionalInfoBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialButton buttonBack, @NonNull MaterialButton buttonContinue,
      @NonNull TextView cancel, @NonNull ItemCounterBinding counterNavigation,
      @NonNull RecyclerView recyclerView, @NonNull View view) {
    this.root = root;
    this.buttonBack = buttonBack;
    this.buttonContinue = buttonContinue;
    this.cancel = cancel;
    this.counterNavigation = counterNavigation;
    this.recyclerView = recyclerView;
    this.view = view;
  }

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentApplicationAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplicationAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_application_additional_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.button_back;
      MaterialButton buttonBack = CommonUtils.findViewByIdRecursive(R.id.button_back, root);
      if (buttonBack == null) {
        break missingId;
      }
      // Example: if button_continue and title are both absent, id is R.id.button_continue at the
      // break, so the message names button_continue and title is never looked up.
      id = R.id.button_continue;
      MaterialButton buttonContinue = CommonUtils.findViewByIdRecursive(R.id.button_continue, root);
      if (buttonContinue == null) {
        break missingId;
      }
      id = R.id.cancel;
      TextView cancel = CommonUtils.findViewByIdRecursive(R.id.cancel, root);
      if (cancel == null) {
        break missingId;
      }
      id = R.id.counter_navigation;
      // Held as a plain View and handed to ItemCounterBinding.bind; the resulting binding, not the
      // view, goes to the constructor.
      View counterNavigation = CommonUtils.findViewByIdRecursive(R.id.counter_navigation, root);
      if (counterNavigation == null) {
        break missingId;
      }
      ItemCounterBinding viewCounterNavigation = ItemCounterBinding.bind(counterNavigation);
      // navigation_container, title and top_toolbar must exist but are not passed to the
      // constructor.
      id = R.id.navigation_container;
      LinearLayout navigationContainer = CommonUtils.findViewByIdRecursive(R.id.navigation_container, root);
      if (navigationContainer == null) {
        break missingId;
      }
      id = R.id.recycler_view;
      RecyclerView recyclerView = CommonUtils.findViewByIdRecursive(R.id.recycler_view, root);
      if (recyclerView == null) {
        break missingId;
      }
      // The cast comes before the title, top_toolbar and view checks, so a root that is not a
      // ConstraintLayout throws ClassCastException even when one of those later views is also
      // missing.
      ConstraintLayout rootLayout = (ConstraintLayout) root;
      id = R.id.title;
      TextView title = CommonUtils.findViewByIdRecursive(R.id.title, root);
      if (title == null) {
        break missingId;
      }
      id = R.id.top_toolbar;
      FrameLayout topToolbar = CommonUtils.findViewByIdRecursive(R.id.top_toolbar, root);
      if (topToolbar == null) {
        break missingId;
      }
      id = R.id.view;
      View view = CommonUtils.findViewByIdRecursive(R.id.view, root);
      if (view == null) {
        break missingId;
      }
      // The arguments follow the lookup order, leaving out the three views that are checked but
      // not stored.
      return new FragmentApplicationAdditionalInfoBinding(rootLayout, buttonBack,
          buttonContinue, cancel, viewCounterNavigation, recyclerView, view);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
