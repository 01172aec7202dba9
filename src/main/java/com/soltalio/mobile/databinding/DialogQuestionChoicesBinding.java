/*
 * Inflates the question-choices dialog layout and checks, in that order, for a cancel text, a
 * NumberPicker of choices and an OK MaterialButton. It returns a binding over the LinearLayout
 * root.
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
import com.google.android.material.button.MaterialButton;
import com.soltalio.mobile.R;
import com.shawnlin.numberpicker.NumberPicker;

/**
 * @noinspection unused, AndroidDataBindingInspection
 */
public final class DialogQuestionChoicesBinding implements ViewBinding {
  /**
   * Set once in the constructor and returned by getRoot.
   */
  @NonNull
  public final LinearLayout root;

  public DialogQuestionChoicesBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }

  @NonNull
  public static DialogQuestionChoicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuestionChoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_question_choices, parent, false);
    if (attachToParent) {
      // Runs before any view check; if attachToParent is true and parent is null, the
      // NullPointerException comes from here, not from a missing view.
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = CommonUtils.findViewByIdRecursive(R.id.cancel, root);
      if (cancel == null) {
        break missingId;
      }
      id = R.id.choices;
      NumberPicker choices = CommonUtils.findViewByIdRecursive(R.id.choices, root);
      if (choices == null) {
        break missingId;
      }
      id = R.id.ok;
      MaterialButton ok = CommonUtils.findViewByIdRecursive(R.id.ok, root);
      if (ok == null) {
        break missingId;
      }
      return new DialogQuestionChoicesBinding((LinearLayout) root);
    }
    // Reached only through a break, so id always holds the view that was not found.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
