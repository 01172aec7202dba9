/*
 * Binds one co-applicant entry, kept as a LinearLayout root with a cancel icon, a header number
 * text, three plain views and an embedded form. inflate walks seven ids in order and wraps the
 * form view with ItemCoApplicantInfoBinding.bind. It then passes everything except item_header to
 * the constructor. A missing id stops the walk and is reported as a NullPointerException naming
 * that resource.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.soltalio.mobile.R;

public final class ItemAddCoApplicantBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView cancel;

  /**
   * Nested binding for the form child, built by ItemCoApplicantInfoBinding.bind from the found
   * view rather than kept as a plain View.
   */
  @NonNull
  public final ItemCoApplicantInfoBinding form;

  @NonNull
  public final TextView headerCoApplicantNumber;

  /**
   * viewFirst, viewSecond and viewThird are kept as plain View, so their lookups involve no cast
   * and fail only when the id is absent.
   */
  @NonNull
  public final View viewFirst;

  @NonNull
  public final View viewSecond;

  @NonNull
  public final View viewThird;

  public ItemAddCoApplicantBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancel,
      @NonNull ItemCoApplicantInfoBinding form, @NonNull TextView headerCoApplicantNumber,
      @NonNull View viewFirst, @NonNull View viewSecond, @NonNull View viewThird) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.form = form;
    this.headerCoApplicantNumber = headerCoApplicantNumber;
    this.viewFirst = viewFirst;
    this.viewSecond = viewSecond;
    this.viewThird = viewThird;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddCoApplicantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddCoApplicantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attachment so the result is the layout's own root; attaching, when asked
    // for, happens through addView.
    View rootView = inflater.inflate(R.layout.item_add_co_applicant, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // On leaving the block, id holds the view that could not be found.
    int id;
    missingId: {
      id = R.id.cancel;
      ImageView cancel = (ImageView) CommonUtils.findChildViewById(id, rootView);
      if (cancel == null) {
        break missingId;
      }

      // Cast of the inflated root, done after the cancel lookup; a root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.form;
      View form = CommonUtils.findChildViewById(id, rootView);
      if (form == null) {
        break missingId;
      }
      // bind runs only after the null check, so it never receives null; any exception it throws
      // surfaces before header_co_applicant_number is looked up.
      ItemCoApplicantInfoBinding binding_form = ItemCoApplicantInfoBinding.bind(form);

      id = R.id.header_co_applicant_number;
      TextView headerCoApplicantNumber = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (headerCoApplicantNumber == null) {
        break missingId;
      }

      // item_header must be present for the build to succeed, but it is not handed to the binding.
      id = R.id.item_header;
      ConstraintLayout itemHeader = (ConstraintLayout) CommonUtils.findChildViewById(id, rootView);
      if (itemHeader == null) {
        break missingId;
      }

      id = R.id.view_first;
      View viewFirst = CommonUtils.findChildViewById(id, rootView);
      if (viewFirst == null) {
        break missingId;
      }

      id = R.id.view_second;
      View viewSecond = CommonUtils.findChildViewById(id, rootView);
      if (viewSecond == null) {
        break missingId;
      }

      id = R.id.view_third;
      View viewThird = CommonUtils.findChildViewById(id, rootView);
      if (viewThird == null) {
        break missingId;
      }

      return new ItemAddCoApplicantBinding(rootView_, cancel, binding_form,
          headerCoApplicantNumber, viewFirst, viewSecond, viewThird);
    }
    // For example, if view_second is absent, id still holds R.id.view_second after the break, and
    // that resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
