/*
 * Inflates a screening question item, requires an answer edit field, its enclosing TextInputLayout
 * and a question text, and returns a binding over the top LinearLayout. The three are checked in
 * that order, and the first one absent is named in a NullPointerException.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soltalio.mobile.R;

public final class ItemScreeningQuestionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemScreeningQuestionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScreeningQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScreeningQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.item_screening_question, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child view is checked in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.answer;
      // The answer view must be a TextInputEditText; a plain EditText with this id fails the cast
      // with ClassCastException instead of producing the missing-id message.
      TextInputEditText answer = (TextInputEditText) CommonUtils.findChildViewById(id, rootView);
      if (answer == null) {
        break missingId;
      }

      id = R.id.answer_holder;
      // This view must be a TextInputLayout; it is checked after the answer, so when both are
      // absent the message names answer.
      TextInputLayout answerHolder = (TextInputLayout) CommonUtils.findChildViewById(id, rootView);
      if (answerHolder == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (question == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed.
      return new ItemScreeningQuestionBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
