/*
 * Binds the item_applications_banner layout to typed fields. inflate creates the view tree,
 * optionally adds it to a parent and hands it to bind, which looks up each required child and
 * throws a NullPointerException naming the first one that is absent. bind can also be called
 * directly on an already-inflated view. The binding holds the root twice, as rootView for getRoot
 * and as root, and both come from one cast of the same view.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.soltalio.mobile.R;

public final class ItemApplicationsBannerBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView description;

  public final ProgressBar progressBar;

  public final LinearLayout progressBlock;

  /**
   * Same object as rootView; bind fills both from the view it is given.
   */
  public final LinearLayout root;

  public final TextView steps;

  public final TextView subDescription;

  public final TextView title;

  public ItemApplicationsBannerBinding(LinearLayout rootView,
      TextView description, ProgressBar progressBar,
      LinearLayout progressBlock, LinearLayout root, TextView steps,
      TextView subDescription, TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.progressBar = progressBar;
    this.progressBlock = progressBlock;
    this.root = root;
    this.steps = steps;
    this.subDescription = subDescription;
    this.title = title;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemApplicationsBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemApplicationsBannerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters and the returned view
    // is the inflated root. Adding it by hand afterwards keeps that return value, and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_applications_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemApplicationsBannerBinding bind(View rootView) {
    int id;
    // Checks run in declaration order and stop at the first null. id tracks the current lookup, so
    // the error names exactly that view. For example, with steps missing, description,
    // progress_bar and progress_block pass and the message names steps.
    missingId: {
      id = R.id.description;
      TextView description = (TextView) CommonUtils.findViewByIdRecursive(R.id.description, rootView);
      if (description == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) CommonUtils.findViewByIdRecursive(R.id.progress_bar, rootView);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_block;
      LinearLayout progressBlock = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.progress_block, rootView);
      if (progressBlock == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type fails here with
      // ClassCastException instead of taking the missing-id path.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.steps;
      TextView steps = (TextView) CommonUtils.findViewByIdRecursive(R.id.steps, rootView);
      if (steps == null) {
        break missingId;
      }

      id = R.id.sub_description;
      TextView subDescription = (TextView) CommonUtils.findViewByIdRecursive(R.id.sub_description, rootView);
      if (subDescription == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) CommonUtils.findViewByIdRecursive(R.id.title, rootView);
      if (title == null) {
        break missingId;
      }

      return new ItemApplicationsBannerBinding((LinearLayout) rootView, description, progressBar,
          progressBlock, root, steps, subDescription, title);
    }
    // Only a break reaches this line, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
