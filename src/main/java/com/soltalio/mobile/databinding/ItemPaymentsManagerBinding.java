/*
 * Inflates the payments manager panel and binds its add button, empty-state text, scroll
 * container, progress bar and list to fields beside the LinearLayout root. inflate creates the
 * view, optionally attaches it, and hands it to bind, which also serves views obtained without
 * inflate. bind requires eight ids in a fixed order, including core_layout, text_new_card and
 * title. It throws a NullPointerException naming the first id whose lookup returns null.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.soltalio.mobile.R;

public final class ItemPaymentsManagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView addButton;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * This must be a ProgressBar in the layout; the cast in bind throws ClassCastException for any
   * other view type under this id.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  public ItemPaymentsManagerBinding(@NonNull LinearLayout root, @NonNull ImageView addButton,
      @NonNull TextView emptyText, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar progress, @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.addButton = addButton;
    this.emptyText = emptyText;
    this.nestedScrollView = nestedScrollView;
    this.progress = progress;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ItemPaymentsManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root its layout params, and attachment is done by addView only
    // on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_payments_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind path is used whether or not the view was attached.
    return bind(root);
  }

  /**
   * Any view tree whose root is a LinearLayout and which contains all eight ids can be bound; the
   * view need not come from inflate.
   */
  @NonNull
  public static ItemPaymentsManagerBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing id is reported.
    int id;
    // For instance, a layout lacking recycler_view passes the first five checks and breaks with id
    // equal to R.id.recycler_view, so the text_new_card and title lookups never run.
    missingId: {
      id = R.id.add_button;
      ImageView addButton = (ImageView) CommonUtils.findViewByIdRecursive(R.id.add_button, rootView);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.core_layout;
      LinearLayout coreLayout = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.core_layout, rootView);
      if (coreLayout == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = (TextView) CommonUtils.findViewByIdRecursive(R.id.empty_text, rootView);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      // The cast targets the androidx NestedScrollView, so a platform ScrollView under this id
      // would fail with ClassCastException.
      NestedScrollView nestedScrollView = (NestedScrollView) CommonUtils.findViewByIdRecursive(R.id.nested_scroll_view, rootView);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) CommonUtils.findViewByIdRecursive(R.id.progress, rootView);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) CommonUtils.findViewByIdRecursive(R.id.recycler_view, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_new_card;
      TextView textNewCard = (TextView) CommonUtils.findViewByIdRecursive(R.id.text_new_card, rootView);
      if (textNewCard == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) CommonUtils.findViewByIdRecursive(R.id.title, rootView);
      if (title == null) {
        break missingId;
      }

      // The arguments must follow the constructor's order: add button, empty text, scroll view,
      // progress, list.
      return new ItemPaymentsManagerBinding((LinearLayout) rootView, addButton, emptyText,
          nestedScrollView, progress, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
