/*
 * Inflates the dialog_base layout and confirms that an OK button, a message text and a title text
 * exist beneath its LinearLayout root. Only the root is kept, so callers reach those views through
 * getRoot. A missing child aborts inflation with a NullPointerException naming the first absent
 * id, checked in the order button_ok, message, title.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.CommonUtils;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.soltalio.mobile.R;

public final class DialogBaseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The constructor checks nothing; only inflate confirms the three children exist.
   */
  public DialogBaseBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root itself; attaching, when
    // requested, is done next by hand.
    View root = inflater.inflate(R.layout.dialog_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Required child views are looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.button_ok;
      MaterialButton buttonOk = CommonUtils.findViewByIdRecursive(id, root);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = CommonUtils.findViewByIdRecursive(id, root);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = CommonUtils.findViewByIdRecursive(id, root);
      if (title == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. The three found children are dropped once their
      // presence is confirmed.
      return new DialogBaseBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
