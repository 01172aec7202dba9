/*
 * Binds the fragment_sign_up_almost_done layout: inflate checks four ids in turn and builds a
 * binding that holds the root, the back-to-sign-in button and the status text, or throws a
 * NullPointerException naming the first id that was not found.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.google.android.material.button.MaterialButton;
import com.soltalio.mobile.R;

/**
 * Binding for fragment_sign_up_almost_done. label_almost_done and label_soltalio must exist, though
 * neither is kept.
 */
public final class FragmentSignUpAlmostDoneBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final MaterialButton buttonBackToSignIn;

  public final TextView textMessageStatus;

  /**
   * Takes textMessageStatus before rootView, unlike the field order, so positional callers must
   * follow this signature rather than the field list.
   */
  public FragmentSignUpAlmostDoneBinding(TextView textMessageStatus,
      ConstraintLayout rootView, MaterialButton buttonBackToSignIn) {
    this.rootView = rootView;
    this.buttonBackToSignIn = buttonBackToSignIn;
    this.textMessageStatus = textMessageStatus;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentSignUpAlmostDoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes attachToRoot false to the inflater and adds the root to parent itself when
   * attachToParent is true; parent must then be non-null or addView throws.
   */
  public static FragmentSignUpAlmostDoneBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sign_up_almost_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup sets id first, so breaking out leaves the id of the missing view.
    int id;
    missingId: {
      id = R.id.button_back_to_sign_in;
      MaterialButton buttonBackToSignIn = CommonUtils.findChildViewById(id, root);
      if (buttonBackToSignIn == null) {
        break missingId;
      }

      id = R.id.label_almost_done;
      TextView labelAlmostDone = CommonUtils.findChildViewById(id, root);
      if (labelAlmostDone == null) {
        break missingId;
      }

      id = R.id.label_soltalio;
      ImageView labelSoltalio = CommonUtils.findChildViewById(id, root);
      if (labelSoltalio == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, before
      // text_message_status is checked.
      ConstraintLayout rootView2 = (ConstraintLayout) root;

      id = R.id.text_message_status;
      TextView textMessageStatus = CommonUtils.findChildViewById(id, root);
      if (textMessageStatus == null) {
        break missingId;
      }

      return new FragmentSignUpAlmostDoneBinding(textMessageStatus, rootView2,
          buttonBackToSignIn);
    }
    // Resolves the id left by the last lookup to its full resource name; for example, a missing
    // label_soltalio gives a message ending in "com.soltalio.mobile:id/label_soltalio".
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
