/*
 * Builds a binding for the score-unavailable item with two fields, rootView and container, both
 * set to the layout's top LinearLayout. inflate creates the view and optionally adds it to parent,
 * then bind checks four ids in order (description, no_credit_text, ssn_container and ssn_text) and
 * throws a NullPointerException for the first one missing. bind also works on a view inflated
 * elsewhere.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.soltalio.mobile.R;

public final class ItemScoreUnavailableBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * In bind this is the top view itself, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Performs no checks, so a binding built directly can pair any two layouts.
   */
  public ItemScoreUnavailableBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_score_unavailable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreUnavailableBinding bind(@NonNull View rootView) {
    // Each required child view is checked in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (description == null) {
        break missingId;
      }

      id = R.id.no_credit_text;
      TextView noCreditText = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (noCreditText == null) {
        break missingId;
      }

      // The cast happens after no_credit_text is found and before ssn_container is looked up, so a
      // wrong top type stops the checks here with ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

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

      return new ItemScoreUnavailableBinding((LinearLayout) rootView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
