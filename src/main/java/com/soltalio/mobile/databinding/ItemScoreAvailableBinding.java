/*
 * Builds a binding for the score-available item that keeps references to its progress bar, score
 * factors button, score text and SSN text as well as the root. inflate creates the view,
 * optionally attaches it, and hands it to bind, which can also be called on a view that already
 * exists. bind checks eight ids in a fixed order and throws a NullPointerException naming the
 * first one missing.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.google.android.material.button.MaterialButton;
import com.soltalio.mobile.R;

/**
 * The six final fields are set once by the constructor; when built by bind, rootView and container
 * refer to the same LinearLayout.
 */
public final class ItemScoreAvailableBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found under the id progress_par.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * bind sets this from the top-level view itself, so it is the same object as rootView rather
   * than a nested child.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MaterialButton scoreFactorsButton;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView ssnText;

  /**
   * Stores the given views as they are without checking them; only bind guarantees they come from
   * one matching layout.
   */
  public ItemScoreAvailableBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout container,
      @NonNull MaterialButton scoreFactorsButton, @NonNull TextView scoreText,
      @NonNull TextView ssnText) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.container = container;
    this.scoreFactorsButton = scoreFactorsButton;
    this.scoreText = scoreText;
    this.ssnText = ssnText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_score_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegating keeps one set of checks for both the fresh-inflate path and binding a view that
    // already exists.
    return bind(root);
  }

  @NonNull
  public static ItemScoreAvailableBinding bind(@NonNull View rootView) {
    // Each required child view is checked in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (description == null) {
        break missingId;
      }

      id = R.id.max_value;
      TextView maxValue = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (maxValue == null) {
        break missingId;
      }

      id = R.id.min_value;
      TextView minValue = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (minValue == null) {
        break missingId;
      }

      id = R.id.progress_par;
      ProgressBar progressBar = (ProgressBar) CommonUtils.findChildViewById(id, rootView);
      if (progressBar == null) {
        break missingId;
      }

      // The top view is cast here, before the score_factors_button lookup, so a top view that is
      // not a LinearLayout throws ClassCastException before the remaining four ids are checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.score_factors_button;
      MaterialButton scoreFactorsButton = (MaterialButton) CommonUtils.findChildViewById(id, rootView);
      if (scoreFactorsButton == null) {
        break missingId;
      }

      id = R.id.score_text;
      TextView scoreText = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (scoreText == null) {
        break missingId;
      }

      id = R.id.ssn_container;
      LinearLayout ssnContainer = (LinearLayout) CommonUtils.findChildViewById(id, rootView);
      if (ssnContainer == null) {
        break missingId;
      }

      id = R.id.ssn_text;
      TextView ssnText = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (ssnText == null) {
        break missingId;
      }

      // The same top view is passed twice, once as rootView and once as container.
      return new ItemScoreAvailableBinding((LinearLayout) rootView, progressBar, container,
          scoreFactorsButton, scoreText, ssnText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
