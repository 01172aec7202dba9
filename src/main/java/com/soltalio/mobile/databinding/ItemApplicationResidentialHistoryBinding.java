/*
 * Inflates the residential-history item layout and exposes its owned/rent check boxes, two
 * expandable sections, landlord and address fields and dividers as public final fields. The
 * one-argument inflate forwards to the three-argument one. That method inflates detached,
 * optionally attaches to the parent, then looks up each required view by id in a fixed order
 * inside a labelled block. A full set of views ends in the constructor. The first absent view ends
 * in a NullPointerException carrying its resource name, so a returned binding never has a null
 * field.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soltalio.mobile.R;
import com.soltalio.mobile.utils.view.roundedcheckbox.SmoothCheckBox;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ItemApplicationResidentialHistoryBinding implements ViewBinding {
  /**
   * Same object as the inflated root, cast to LinearLayout in inflate. getRoot returns it and,
   * with attachToParent true, it is the view added to the parent.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final SmoothCheckBox checkboxOwned;

  @NonNull
  public final SmoothCheckBox checkboxRent;

  @NonNull
  public final TextInputEditText city;

  @NonNull
  public final TextInputLayout cityHolder;

  /**
   * Both expandable sections are typed ExpandableLayout. The views with these ids must be of that
   * class for the binding to hold them.
   */
  @NonNull
  public final ExpandableLayout expandableData;

  @NonNull
  public final ExpandableLayout expandableRent;

  @NonNull
  public final TextView headerContactNumber;

  @NonNull
  public final TextInputEditText landlordEmail;

  @NonNull
  public final TextInputLayout landlordEmailHolder;

  @NonNull
  public final TextInputEditText landlordName;

  @NonNull
  public final TextInputLayout landlordNameHolder;

  @NonNull
  public final TextInputEditText landlordPhone;

  @NonNull
  public final TextInputLayout landlordPhoneHolder;

  @NonNull
  public final TextInputEditText rentAmount;

  @NonNull
  public final TextInputLayout rentAmountHolder;

  @NonNull
  public final TextInputEditText state;

  @NonNull
  public final TextInputEditText streetAddress;

  @NonNull
  public final TextInputLayout streetAddressHolder;

  @NonNull
  public final View viewFirst;

  @NonNull
  public final View viewSecond;

  @NonNull
  public final View viewThird;

  @NonNull
  public final TextInputEditText years;

  @NonNull
  public final TextInputLayout yearsHolder;

  @NonNull
  public final TextInputEditText zip;

  @NonNull
  public final TextInputLayout zipHolder;

  public ItemApplicationResidentialHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cancel, @NonNull SmoothCheckBox checkboxOwned,
      @NonNull SmoothCheckBox checkboxRent, @NonNull TextInputEditText city,
      @NonNull TextInputLayout cityHolder, @NonNull ExpandableLayout expandableData,
      @NonNull ExpandableLayout expandableRent, @NonNull TextView headerContactNumber,
      @NonNull TextInputEditText landlordEmail, @NonNull TextInputLayout landlordEmailHolder,
      @NonNull TextInputEditText landlordName, @NonNull TextInputLayout landlordNameHolder,
      @NonNull TextInputEditText landlordPhone, @NonNull TextInputLayout landlordPhoneHolder,
      @NonNull TextInputEditText rentAmount, @NonNull TextInputLayout rentAmountHolder,
      @NonNull TextInputEditText state, @NonNull TextInputEditText streetAddress,
      @NonNull TextInputLayout streetAddressHolder, @NonNull View viewFirst,
      @NonNull View viewSecond, @NonNull View viewThird, @NonNull TextInputEditText years,
      @NonNull TextInputLayout yearsHolder, @NonNull TextInputEditText zip,
      @NonNull TextInputLayout zipHolder) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.checkboxOwned = checkboxOwned;
    this.checkboxRent = checkboxRent;
    this.city = city;
    this.cityHolder = cityHolder;
    this.expandableData = expandableData;
    this.expandableRent = expandableRent;
    this.headerContactNumber = headerContactNumber;
    this.landlordEmail = landlordEmail;
    this.landlordEmailHolder = landlordEmailHolder;
    this.landlordName = landlordName;
    this.landlordNameHolder = landlordNameHolder;
    this.landlordPhone = landlordPhone;
    this.landlordPhoneHolder = landlordPhoneHolder;
    this.rentAmount = rentAmount;
    this.rentAmountHolder = rentAmountHolder;
    this.state = state;
    this.streetAddress = streetAddress;
    this.streetAddressHolder = streetAddressHolder;
    this.viewFirst = viewFirst;
    this.viewSecond = viewSecond;
    this.viewThird = viewThird;
    this.years = years;
    this.yearsHolder = yearsHolder;
    this.zip = zip;
    this.zipHolder = zipHolder;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplicationResidentialHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the XML root's layout_ attributes get no
    // container to build params from and the caller must attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplicationResidentialHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets LayoutInflater build the root's layout
    // params while still returning the root itself rather than the parent.
    View rootView = inflater.inflate(R.layout.item_application_residential_history, parent, false);
    // parent must be non-null whenever attachToParent is true. Attachment happens before any
    // lookup, so a later missing view throws with the view already in the parent.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Control leaves this block only by break, and a complete lookup returns from inside it. The
    // statements after the block therefore always describe a missing view.
    missingId: {
      // Setting id before each lookup keeps it pointing at the view being sought. If cancel and
      // checkbox_owned are found but checkbox_rent is not, id is R.id.checkbox_rent at the break.
      id = R.id.cancel;
      ImageView cancel = CommonUtils.findViewByIdRecursive(R.id.cancel, rootView);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.checkbox_owned;
      SmoothCheckBox checkboxOwned = CommonUtils.findViewByIdRecursive(R.id.checkbox_owned, rootView);
      if (checkboxOwned == null) {
        break missingId;
      }

      id = R.id.checkbox_rent;
      SmoothCheckBox checkboxRent = CommonUtils.findViewByIdRecursive(R.id.checkbox_rent, rootView);
      if (checkboxRent == null) {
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

      // The cast sits after city_holder. A missing cancel, checkbox or city view is reported
      // before a root of the wrong class would raise ClassCastException, while any later missing
      // view is reported only after the cast succeeds.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.expandable_data;
      ExpandableLayout expandableData = CommonUtils.findViewByIdRecursive(R.id.expandable_data, rootView);
      if (expandableData == null) {
        break missingId;
      }

      id = R.id.expandable_rent;
      ExpandableLayout expandableRent = CommonUtils.findViewByIdRecursive(R.id.expandable_rent, rootView);
      if (expandableRent == null) {
        break missingId;
      }

      id = R.id.header_contact_number;
      TextView headerContactNumber = CommonUtils.findViewByIdRecursive(R.id.header_contact_number, rootView);
      if (headerContactNumber == null) {
        break missingId;
      }

      id = R.id.item_header;
      // item_header is required but not stored. No field receives it, yet its absence still stops
      // inflate.
      ConstraintLayout itemHeader = CommonUtils.findViewByIdRecursive(R.id.item_header, rootView);
      if (itemHeader == null) {
        break missingId;
      }

      id = R.id.landlord_email;
      TextInputEditText landlordEmail = CommonUtils.findViewByIdRecursive(R.id.landlord_email, rootView);
      if (landlordEmail == null) {
        break missingId;
      }

      id = R.id.landlord_email_holder;
      TextInputLayout landlordEmailHolder = CommonUtils.findViewByIdRecursive(R.id.landlord_email_holder, rootView);
      if (landlordEmailHolder == null) {
        break missingId;
      }

      id = R.id.landlord_name;
      TextInputEditText landlordName = CommonUtils.findViewByIdRecursive(R.id.landlord_name, rootView);
      if (landlordName == null) {
        break missingId;
      }

      id = R.id.landlord_name_holder;
      TextInputLayout landlordNameHolder = CommonUtils.findViewByIdRecursive(R.id.landlord_name_holder, rootView);
      if (landlordNameHolder == null) {
        break missingId;
      }

      id = R.id.landlord_phone;
      TextInputEditText landlordPhone = CommonUtils.findViewByIdRecursive(R.id.landlord_phone, rootView);
      if (landlordPhone == null) {
        break missingId;
      }

      id = R.id.landlord_phone_holder;
      TextInputLayout landlordPhoneHolder = CommonUtils.findViewByIdRecursive(R.id.landlord_phone_holder, rootView);
      if (landlordPhoneHolder == null) {
        break missingId;
      }

      id = R.id.rent_amount;
      TextInputEditText rentAmount = CommonUtils.findViewByIdRecursive(R.id.rent_amount, rootView);
      if (rentAmount == null) {
        break missingId;
      }

      id = R.id.rent_amount_holder;
      TextInputLayout rentAmountHolder = CommonUtils.findViewByIdRecursive(R.id.rent_amount_holder, rootView);
      if (rentAmountHolder == null) {
        break missingId;
      }

      id = R.id.state;
      TextInputEditText state = CommonUtils.findViewByIdRecursive(R.id.state, rootView);
      if (state == null) {
        break missingId;
      }

      id = R.id.state_holder;
      // state_holder is checked for presence only, while state itself is kept as a field.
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

      id = R.id.view_first;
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

      id = R.id.years;
      // years and years_holder are two separate required views. The edit text is stored in years
      // and its layout in yearsHolder.
      TextInputEditText years = CommonUtils.findViewByIdRecursive(R.id.years, rootView);
      if (years == null) {
        break missingId;
      }

      id = R.id.years_holder;
      TextInputLayout yearsHolder = CommonUtils.findViewByIdRecursive(R.id.years_holder, rootView);
      if (yearsHolder == null) {
        break missingId;
      }

      id = R.id.zip;
      TextInputEditText zip = CommonUtils.findViewByIdRecursive(R.id.zip, rootView);
      if (zip == null) {
        break missingId;
      }

      id = R.id.zip_holder;
      // This is the final lookup. Once it passes, every local handed to the constructor is
      // non-null.
      TextInputLayout zipHolder = CommonUtils.findViewByIdRecursive(R.id.zip_holder, rootView);
      if (zipHolder == null) {
        break missingId;
      }

      // The order is the root first, then the stored views as looked up. Same-typed neighbours
      // such as landlordName and landlordEmail would compile if swapped and bind the wrong field.
      return new ItemApplicationResidentialHistoryBinding(rootView_, cancel,
          checkboxOwned, checkboxRent, city, cityHolder, expandableData, expandableRent,
          headerContactNumber, landlordEmail, landlordEmailHolder, landlordName, landlordNameHolder,
          landlordPhone, landlordPhoneHolder, rentAmount, rentAmountHolder, state, streetAddress,
          streetAddressHolder, viewFirst, viewSecond, viewThird, years, yearsHolder, zip, zipHolder);
    }
    // Builds the package:type/entry name for the failing id. A missing years_holder would be
    // reported as com.soltalio.mobile:id/years_holder.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException replaces a null return, so callers get either every required view or
    // an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
