/*
 * Inflates the credit-report screening layout and binds its required views into a holder whose
 * root is a ConstraintLayout. The three-argument inflate creates the tree detached, attaches it to
 * parent only on request, and then checks ten ids in order. The first null lookup ends the
 * labelled block, and its resource name goes into a NullPointerException. The support section is
 * an included layout, exposed through its own binding made by
 * LayoutSupportInformationBinding.bind.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.google.android.material.button.MaterialButton;
import com.soltalio.mobile.R;

public final class FragmentApplicationScreeningCreditReportBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; inflate casts it to ConstraintLayout, so the layout's top
   * element must be that type.
   */
  public final ConstraintLayout rootView;

  public final MaterialButton buttonDone;

  public final TextView cancel;

  public final View line;

  /**
   * Binding over the view found under R.id.support_block, so callers reach the support section's
   * children through it.
   */
  public final LayoutSupportInformationBinding supportBlock;

  public final TextView warningMessage;

  public final TextView warningTitle;

  public FragmentApplicationScreeningCreditReportBinding(ConstraintLayout rootView,
      MaterialButton buttonDone, TextView cancel, View line,
      LayoutSupportInformationBinding supportBlock, TextView warningMessage,
      TextView warningTitle) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.cancel = cancel;
    this.line = line;
    this.supportBlock = supportBlock;
    this.warningMessage = warningMessage;
    this.warningTitle = warningTitle;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentApplicationScreeningCreditReportBinding inflate(
      LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  public static FragmentApplicationScreeningCreditReportBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root even when parent is given; parent then
    // only supplies layout params.
    View rootView = inflater.inflate(R.layout.fragment_application_screening_credit_report, parent, false);
    // parent must be non-null when attachToParent is true; it is attached before any id is
    // checked, so it stays attached if a check fails.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Tracks the id being looked up, so that after a break it names the view that was not found.
    int id;
    missingId: {
      // bottom_buttons_holder, content_holder, top_toolbar and warning_block are required as well:
      // a null lookup for any of them aborts inflate, though the holder stores none of them.
      id = R.id.bottom_buttons_holder;
      LinearLayout bottomButtonsHolder = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.bottom_buttons_holder, rootView);
      if (bottomButtonsHolder == null) {
        break missingId;
      }

      id = R.id.button_done;
      MaterialButton buttonDone = (MaterialButton) CommonUtils.findViewByIdRecursive(R.id.button_done, rootView);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = (TextView) CommonUtils.findViewByIdRecursive(R.id.cancel, rootView);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.content_holder;
      LinearLayout contentHolder = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.content_holder, rootView);
      if (contentHolder == null) {
        break missingId;
      }

      id = R.id.line;
      View line = CommonUtils.findViewByIdRecursive(R.id.line, rootView);
      if (line == null) {
        break missingId;
      }

      id = R.id.support_block;
      View supportBlock = CommonUtils.findViewByIdRecursive(R.id.support_block, rootView);
      if (supportBlock == null) {
        break missingId;
      }
      // bind runs only after the null check, so it never receives a null view.
      LayoutSupportInformationBinding binding_supportBlock = LayoutSupportInformationBinding.bind(supportBlock);

      id = R.id.top_toolbar;
      FrameLayout topToolbar = (FrameLayout) CommonUtils.findViewByIdRecursive(R.id.top_toolbar, rootView);
      if (topToolbar == null) {
        break missingId;
      }

      id = R.id.warning_block;
      LinearLayout warningBlock = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.warning_block, rootView);
      if (warningBlock == null) {
        break missingId;
      }

      id = R.id.warning_message;
      TextView warningMessage = (TextView) CommonUtils.findViewByIdRecursive(R.id.warning_message, rootView);
      if (warningMessage == null) {
        break missingId;
      }

      id = R.id.warning_title;
      TextView warningTitle = (TextView) CommonUtils.findViewByIdRecursive(R.id.warning_title, rootView);
      if (warningTitle == null) {
        break missingId;
      }

      // Only reached once all ten lookups returned non-null; a wrong view type for any id surfaces
      // as ClassCastException instead.
      return new FragmentApplicationScreeningCreditReportBinding((ConstraintLayout) rootView,
          buttonDone, cancel, line, binding_supportBlock, warningMessage, warningTitle);
    }
    // getResourceName turns the numeric id into a readable name, for example
    // package:id/warning_title when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
