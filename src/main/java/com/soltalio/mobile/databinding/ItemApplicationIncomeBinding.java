/*
 * Inflates the income item layout and exposes its input fields, holders, check boxes, switch and
 * dividers as public final fields, so callers reach each widget without a lookup of their own. The
 * one-argument inflate delegates to the three-argument one. That method inflates the layout,
 * optionally attaches it, then resolves each required view by id in a fixed order inside a
 * labelled block, recording the current id before every lookup. If every view is found, the
 * constructor builds the binding. If any view is absent, a NullPointerException naming it is
 * thrown instead, so inflate never returns a binding with a null field.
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
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soltalio.mobile.R;
import com.soltalio.mobile.utils.view.roundedcheckbox.SmoothCheckBox;

public final class ItemApplicationIncomeBinding implements ViewBinding {
  /**
   * The inflated layout root, cast to LinearLayout inside inflate. getRoot returns it, and when
   * attachToParent is true this same view is the one added to the parent.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputEditText amount;

  @NonNull
  public final TextInputLayout amountHolder;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextInputEditText city;

  @NonNull
  public final TextInputLayout cityHolder;

  @NonNull
  public final TextInputEditText company;

  @NonNull
  public final TextInputLayout companyHolder;

  @NonNull
  public final SwitchMaterial currentSwitch;

  @NonNull
  public final TextInputEditText endDate;

  @NonNull
  public final TextInputLayout endDateHolder;

  @NonNull
  public final SmoothCheckBox fullTime;

  @NonNull
  public final TextView headerIncome;

  @NonNull
  public final TextInputEditText incomeSource;

  @NonNull
  public final TextInputLayout incomeSourceHolder;

  @NonNull
  public final TextInputEditText jobTitle;

  @NonNull
  public final TextInputLayout jobTitleHolder;

  @NonNull
  public final LinearLayout layoutEmployer;

  @NonNull
  public final LinearLayout layoutUnemployed;

  @NonNull
  public final TextInputEditText monthlyIncome;

  @NonNull
  public final TextInputLayout monthlyIncomeHolder;

  @NonNull
  public final SmoothCheckBox other;

  @NonNull
  public final SmoothCheckBox partTime;

  @NonNull
  public final TextInputEditText phone;

  @NonNull
  public final TextInputLayout phoneHolder;

  @NonNull
  public final TextInputEditText startDate;

  @NonNull
  public final TextInputEditText state;

  @NonNull
  public final TextInputEditText streetAddress;

  @NonNull
  public final TextInputLayout streetAddressHolder;

  @NonNull
  public final SmoothCheckBox unemployed;

  @NonNull
  public final View viewFirst;

  @NonNull
  public final View viewSecond;

  @NonNull
  public final View viewThird;

  @NonNull
  public final TextInputEditText zip;

  @NonNull
  public final TextInputLayout zipHolder;

  public ItemApplicationIncomeBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText amount, @NonNull TextInputLayout amountHolder,
      @NonNull ImageView cancel, @NonNull TextInputEditText city,
      @NonNull TextInputLayout cityHolder, @NonNull TextInputEditText company,
      @NonNull TextInputLayout companyHolder, @NonNull SwitchMaterial currentSwitch,
      @NonNull TextInputEditText endDate, @NonNull TextInputLayout endDateHolder,
      @NonNull SmoothCheckBox fullTime, @NonNull TextView headerIncome,
      @NonNull TextInputEditText incomeSource, @NonNull TextInputLayout incomeSourceHolder,
      @NonNull TextInputEditText jobTitle, @NonNull TextInputLayout jobTitleHolder,
      @NonNull LinearLayout layoutEmployer, @NonNull LinearLayout layoutUnemployed,
      @NonNull TextInputEditText monthlyIncome, @NonNull TextInputLayout monthlyIncomeHolder,
      @NonNull SmoothCheckBox other, @NonNull SmoothCheckBox partTime,
      @NonNull TextInputEditText phone, @NonNull TextInputLayout phoneHolder,
      @NonNull TextInputEditText startDate, @NonNull TextInputEditText state,
      @NonNull TextInputEditText streetAddress, @NonNull TextInputLayout streetAddressHolder,
      @NonNull SmoothCheckBox unemployed, @NonNull View viewFirst, @NonNull View viewSecond,
      @NonNull View viewThird, @NonNull TextInputEditText zip,
      @NonNull TextInputLayout zipHolder) {
    this.rootView = rootView;
    this.amount = amount;
    this.amountHolder = amountHolder;
    this.cancel = cancel;
    this.city = city;
    this.cityHolder = cityHolder;
    this.company = company;
    this.companyHolder = companyHolder;
    this.currentSwitch = currentSwitch;
    this.endDate = endDate;
    this.endDateHolder = endDateHolder;
    this.fullTime = fullTime;
    this.headerIncome = headerIncome;
    this.incomeSource = incomeSource;
    this.incomeSourceHolder = incomeSourceHolder;
    this.jobTitle = jobTitle;
    this.jobTitleHolder = jobTitleHolder;
    this.layoutEmployer = layoutEmployer;
    this.layoutUnemployed = layoutUnemployed;
    this.monthlyIncome = monthlyIncome;
    this.monthlyIncomeHolder = monthlyIncomeHolder;
    this.other = other;
    this.partTime = partTime;
    this.phone = phone;
    this.phoneHolder = phoneHolder;
    this.startDate = startDate;
    this.state = state;
    this.streetAddress = streetAddress;
    this.streetAddressHolder = streetAddressHolder;
    this.unemployed = unemployed;
    this.viewFirst = viewFirst;
    this.viewSecond = viewSecond;
    this.viewThird = viewThird;
    this.zip = zip;
    this.zipHolder = zipHolder;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplicationIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is inflated detached, and LayoutInflater ignores the
    // layout_ attributes on the XML root because no container is available to build layout params;
    // the caller attaches and sizes it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplicationIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root.
    // attachToRoot is always false here, so the call returns the layout root rather than the
    // parent, and attachment is done by hand below.
    View rootView = inflater.inflate(R.layout.item_application_income, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws NullPointerException
    // before any lookup runs. Because the view is attached before the lookups, a failing lookup
    // afterwards leaves it in the parent even though no binding is returned.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // The block is left only through a break on a null lookup, and success returns from inside it.
    // So reaching the code after the block always means a view was missing, with id holding that
    // view's id.
    missingId: {
      // id is set before each lookup, not after. That way a break leaves it naming the view that
      // failed. For example, with amount present but amount_holder absent, id equals
      // R.id.amount_holder when the block is left.
      id = R.id.amount;
      TextInputEditText amount = CommonUtils.findViewByIdRecursive(R.id.amount, rootView);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amount_holder;
      TextInputLayout amountHolder = CommonUtils.findViewByIdRecursive(R.id.amount_holder, rootView);
      if (amountHolder == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = CommonUtils.findViewByIdRecursive(R.id.cancel, rootView);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.city;
      TextInputEditText city = CommonUtils.findViewByIdRecursive(R.id.city, rootView);
      if (city == null) {
        break missingId;
      }

      id = R.id.city_holder;
      TextInputLayout cityHolder = CommonUtils.findViewByIdRecursive(R.id.city_holder, rootView);
      if (cityHolder == null) {
        break missingId;
      }

      id = R.id.company;
      TextInputEditText company = CommonUtils.findViewByIdRecursive(R.id.company, rootView);
      if (company == null) {
        break missingId;
      }

      id = R.id.company_holder;
      TextInputLayout companyHolder = CommonUtils.findViewByIdRecursive(R.id.company_holder, rootView);
      if (companyHolder == null) {
        break missingId;
      }

      id = R.id.current_switch;
      SwitchMaterial currentSwitch = CommonUtils.findViewByIdRecursive(R.id.current_switch, rootView);
      if (currentSwitch == null) {
        break missingId;
      }

      id = R.id.end_date;
      TextInputEditText endDate = CommonUtils.findViewByIdRecursive(R.id.end_date, rootView);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.end_date_holder;
      TextInputLayout endDateHolder = CommonUtils.findViewByIdRecursive(R.id.end_date_holder, rootView);
      if (endDateHolder == null) {
        break missingId;
      }

      id = R.id.full_time;
      SmoothCheckBox fullTime = CommonUtils.findViewByIdRecursive(R.id.full_time, rootView);
      if (fullTime == null) {
        break missingId;
      }

      id = R.id.header_income;
      TextView headerIncome = CommonUtils.findViewByIdRecursive(R.id.header_income, rootView);
      if (headerIncome == null) {
        break missingId;
      }

      id = R.id.income_source;
      TextInputEditText incomeSource = CommonUtils.findViewByIdRecursive(R.id.income_source, rootView);
      if (incomeSource == null) {
        break missingId;
      }

      id = R.id.income_source_holder;
      TextInputLayout incomeSourceHolder = CommonUtils.findViewByIdRecursive(R.id.income_source_holder, rootView);
      if (incomeSourceHolder == null) {
        break missingId;
      }

      id = R.id.item_header;
      // item_header is required but not kept: no field or constructor argument receives it, yet
      // its absence still makes inflate throw.
      ConstraintLayout itemHeader = CommonUtils.findViewByIdRecursive(R.id.item_header, rootView);
      if (itemHeader == null) {
        break missingId;
      }

      id = R.id.job_title;
      TextInputEditText jobTitle = CommonUtils.findViewByIdRecursive(R.id.job_title, rootView);
      if (jobTitle == null) {
        break missingId;
      }

      id = R.id.job_title_holder;
      TextInputLayout jobTitleHolder = CommonUtils.findViewByIdRecursive(R.id.job_title_holder, rootView);
      if (jobTitleHolder == null) {
        break missingId;
      }

      id = R.id.layout_employer;
      LinearLayout layoutEmployer = CommonUtils.findViewByIdRecursive(R.id.layout_employer, rootView);
      if (layoutEmployer == null) {
        break missingId;
      }

      id = R.id.layout_switch;
      // Like item_header, layout_switch is only checked for presence; the binding exposes no field
      // for it.
      LinearLayout layoutSwitch = CommonUtils.findViewByIdRecursive(R.id.layout_switch, rootView);
      if (layoutSwitch == null) {
        break missingId;
      }

      id = R.id.layout_unemployed;
      LinearLayout layoutUnemployed = CommonUtils.findViewByIdRecursive(R.id.layout_unemployed, rootView);
      if (layoutUnemployed == null) {
        break missingId;
      }

      // The root is cast between lookups. A missing view among amount through layout_unemployed is
      // therefore reported as a NullPointerException first. A root that is not a LinearLayout
      // throws ClassCastException only once all of those are found.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.monthly_income;
      TextInputEditText monthlyIncome = CommonUtils.findViewByIdRecursive(R.id.monthly_income, rootView);
      if (monthlyIncome == null) {
        break missingId;
      }

      id = R.id.monthly_income_holder;
      TextInputLayout monthlyIncomeHolder = CommonUtils.findViewByIdRecursive(R.id.monthly_income_holder, rootView);
      if (monthlyIncomeHolder == null) {
        break missingId;
      }

      id = R.id.other;
      SmoothCheckBox other = CommonUtils.findViewByIdRecursive(R.id.other, rootView);
      if (other == null) {
        break missingId;
      }

      id = R.id.part_time;
      SmoothCheckBox partTime = CommonUtils.findViewByIdRecursive(R.id.part_time, rootView);
      if (partTime == null) {
        break missingId;
      }

      id = R.id.phone;
      TextInputEditText phone = CommonUtils.findViewByIdRecursive(R.id.phone, rootView);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_holder;
      TextInputLayout phoneHolder = CommonUtils.findViewByIdRecursive(R.id.phone_holder, rootView);
      if (phoneHolder == null) {
        break missingId;
      }

      id = R.id.start_date_;
      // The resource id is start_date_ while the field is startDate. The lookup, the id assignment
      // above it and the constructor argument must stay in step if either name changes.
      TextInputEditText startDate = CommonUtils.findViewByIdRecursive(R.id.start_date_, rootView);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.start_date_holder;
      // start_date_holder must exist, but only startDate is stored. The same split applies to
      // state and state_holder below.
      TextInputLayout startDateHolder = CommonUtils.findViewByIdRecursive(R.id.start_date_holder, rootView);
      if (startDateHolder == null) {
        break missingId;
      }

      id = R.id.state;
      TextInputEditText state = CommonUtils.findViewByIdRecursive(R.id.state, rootView);
      if (state == null) {
        break missingId;
      }

      id = R.id.state_holder;
      TextInputLayout stateHolder = CommonUtils.findViewByIdRecursive(R.id.state_holder, rootView);
      if (stateHolder == null) {
        break missingId;
      }

      id = R.id.street_address;
      TextInputEditText streetAddress = CommonUtils.findViewByIdRecursive(R.id.street_address, rootView);
      if (streetAddress == null) {
        break missingId;
      }

      id = R.id.street_address_holder;
      TextInputLayout streetAddressHolder = CommonUtils.findViewByIdRecursive(R.id.street_address_holder, rootView);
      if (streetAddressHolder == null) {
        break missingId;
      }

      id = R.id.unemployed;
      SmoothCheckBox unemployed = CommonUtils.findViewByIdRecursive(R.id.unemployed, rootView);
      if (unemployed == null) {
        break missingId;
      }

      id = R.id.view_first;
      // Declared as plain View, so any view class carrying view_first satisfies this lookup and
      // the two that follow.
      View viewFirst = CommonUtils.findViewByIdRecursive(R.id.view_first, rootView);
      if (viewFirst == null) {
        break missingId;
      }

      id = R.id.view_second;
      View viewSecond = CommonUtils.findViewByIdRecursive(R.id.view_second, rootView);
      if (viewSecond == null) {
        break missingId;
      }

      id = R.id.view_third;
      View viewThird = CommonUtils.findViewByIdRecursive(R.id.view_third, rootView);
      if (viewThird == null) {
        break missingId;
      }

      id = R.id.zip;
      TextInputEditText zip = CommonUtils.findViewByIdRecursive(R.id.zip, rootView);
      if (zip == null) {
        break missingId;
      }

      id = R.id.zip_holder;
      // This is the last lookup. Past this check every local is non-null, which is what lets the
      // constructor call below rely on its @NonNull parameters.
      TextInputLayout zipHolder = CommonUtils.findViewByIdRecursive(R.id.zip_holder, rootView);
      if (zipHolder == null) {
        break missingId;
      }

      // Arguments go in constructor order: the cast root first, then the stored views in the same
      // order they were looked up. Many neighbours share a type, for example city and company, so
      // a swap would still compile and bind the wrong widget.
      return new ItemApplicationIncomeBinding(rootView_, amount, amountHolder, cancel,
          city, cityHolder, company, companyHolder, currentSwitch, endDate, endDateHolder, fullTime,
          headerIncome, incomeSource, incomeSourceHolder, jobTitle, jobTitleHolder, layoutEmployer,
          layoutUnemployed, monthlyIncome, monthlyIncomeHolder, other, partTime, phone, phoneHolder,
          startDate, state, streetAddress, streetAddressHolder, unemployed, viewFirst, viewSecond,
          viewThird, zip, zipHolder);
    }
    // getResourceName returns the full package:type/entry form. A missing zip_holder would give
    // com.soltalio.mobile:id/zip_holder in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of either inflate overload receive a
    // complete binding or an exception, never a partial result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
