/*
 * Builds and holds typed references to the views of the identity-verification screening layout, so
 * calling code can reach its buttons, text inputs and two nested sub-bindings without looking up
 * IDs itself. The static inflate methods create the view tree and look up every required ID under
 * the root in a fixed order. They then pass the found views to the constructor, which only stores
 * them. If any lookup returns null, no binding is returned and inflate throws naming that view.
 * Some views are checked for presence but not kept as fields, so the layout must still contain
 * them.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soltalio.mobile.R;

/**
 * Holds the fields as final references set once in the constructor. The only path shown that
 * checks each view exists before construction is inflate.
 */
public final class FragmentApplicationScreeningVerifyIdentityBinding implements ViewBinding {
  /**
   * The root of the inflated layout, returned by getRoot. inflate casts the root to
   * ConstraintLayout, so the layout's top element must be one, or inflate fails with a
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonBack;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextInputEditText city;

  @NonNull
  public final TextInputLayout cityHolder;

  @NonNull
  public final TextInputEditText confirmSocialSecurityNumber;

  @NonNull
  public final TextInputLayout confirmSocialSecurityNumberHolder;

  @NonNull
  public final TextInputEditText dateOfBirth;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputEditText firstName;

  @NonNull
  public final TextInputLayout firstNameHolder;

  /**
   * A nested binding rather than a raw view, built by LayoutIncomeFieldsBinding.bind from the view
   * with ID income_fields. Its inner views are reached through this object.
   */
  @NonNull
  public final LayoutIncomeFieldsBinding incomeFields;

  @NonNull
  public final TextInputEditText lastName;

  @NonNull
  public final TextInputLayout lastNameHolder;

  @NonNull
  public final View line;

  @NonNull
  public final TextInputEditText phone;

  @NonNull
  public final TextInputLayout phoneHolder;

  @NonNull
  public final TextInputEditText phoneType;

  /**
   * A nested binding built by LayoutScreeningLimitErrorBinding.bind from the view found under
   * screening_limit_error_message.
   */
  @NonNull
  public final LayoutScreeningLimitErrorBinding screeningLimitErrorMessage;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputEditText socialSecurityNumber;

  @NonNull
  public final TextInputLayout socialSecurityNumberHolder;

  @NonNull
  public final TextInputEditText state;

  @NonNull
  public final TextInputEditText streetAddress;

  @NonNull
  public final TextInputLayout streetAddressHolder;

  @NonNull
  public final LinearLayout warningMessage;

  @NonNull
  public final TextInputEditText zip;

  @NonNull
  public final TextInputLayout zipHolder;

  /**
   * Stores each argument in the field of the same name with no lookups or null checks. The
   * non-null guarantee comes from inflate, which calls this only after every lookup succeeded.
   */
  public FragmentApplicationScreeningVerifyIdentityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonBack, @NonNull MaterialButton buttonContinue,
      @NonNull TextView cancel, @NonNull TextInputEditText city, @NonNull TextInputLayout cityHolder,
      @NonNull TextInputEditText confirmSocialSecurityNumber,
      @NonNull TextInputLayout confirmSocialSecurityNumberHolder,
      @NonNull TextInputEditText dateOfBirth, @NonNull TextInputEditText email,
      @NonNull TextInputEditText firstName, @NonNull TextInputLayout firstNameHolder,
      @NonNull LayoutIncomeFieldsBinding incomeFields, @NonNull TextInputEditText lastName,
      @NonNull TextInputLayout lastNameHolder, @NonNull View line, @NonNull TextInputEditText phone,
      @NonNull TextInputLayout phoneHolder, @NonNull TextInputEditText phoneType,
      @NonNull LayoutScreeningLimitErrorBinding screeningLimitErrorMessage,
      @NonNull ScrollView scrollView, @NonNull TextInputEditText socialSecurityNumber,
      @NonNull TextInputLayout socialSecurityNumberHolder, @NonNull TextInputEditText state,
      @NonNull TextInputEditText streetAddress, @NonNull TextInputLayout streetAddressHolder,
      @NonNull LinearLayout warningMessage, @NonNull TextInputEditText zip,
      @NonNull TextInputLayout zipHolder) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonContinue = buttonContinue;
    this.cancel = cancel;
    this.city = city;
    this.cityHolder = cityHolder;
    this.confirmSocialSecurityNumber = confirmSocialSecurityNumber;
    this.confirmSocialSecurityNumberHolder = confirmSocialSecurityNumberHolder;
    this.dateOfBirth = dateOfBirth;
    this.email = email;
    this.firstName = firstName;
    this.firstNameHolder = firstNameHolder;
    this.incomeFields = incomeFields;
    this.lastName = lastName;
    this.lastNameHolder = lastNameHolder;
    this.line = line;
    this.phone = phone;
    this.phoneHolder = phoneHolder;
    this.phoneType = phoneType;
    this.screeningLimitErrorMessage = screeningLimitErrorMessage;
    this.scrollView = scrollView;
    this.socialSecurityNumber = socialSecurityNumber;
    this.socialSecurityNumberHolder = socialSecurityNumberHolder;
    this.state = state;
    this.streetAddress = streetAddress;
    this.streetAddressHolder = streetAddressHolder;
    this.warningMessage = warningMessage;
    this.zip = zip;
    this.zipHolder = zipHolder;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplicationScreeningVerifyIdentityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new root has no parent and the caller must add it to
    // a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplicationScreeningVerifyIdentityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated with attach set to false and added by hand below. This keeps
    // rootView the layout's own root rather than the parent, which LayoutInflater returns when
    // attaching. Passing parent still lets its layout parameters apply to the root.
    View rootView = inflater.inflate(R.layout.fragment_application_screening_verify_identity, parent, false);
    if (attachToParent) {
      // Callers passing true for attachToParent must supply a non-null parent.
      parent.addView(rootView);
    }
    // Each required view is looked up in order; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup leave with break, skipping the return at the end
    // and falling through to the throw below.
    missingId: {
      // id is set before each lookup so that, when the following null check breaks out, it still
      // names the view that was not found. For example, a missing zip leaves id equal to R.id.zip.
      id = R.id.bottom_buttons_holder;
      // This holder and later views such as content, date_of_birth_holder, email_holder,
      // navigation_container and top_toolbar are required to exist but are not passed to the
      // constructor.
      LinearLayout bottomButtonsHolder = CommonUtils.findViewByIdRecursive(R.id.bottom_buttons_holder, rootView);
      if (bottomButtonsHolder == null) {
        break missingId;
      }

      id = R.id.button_back;
      MaterialButton buttonBack = CommonUtils.findViewByIdRecursive(R.id.button_back, rootView);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_continue;
      MaterialButton buttonContinue = CommonUtils.findViewByIdRecursive(R.id.button_continue, rootView);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = CommonUtils.findViewByIdRecursive(R.id.cancel, rootView);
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

      id = R.id.confirm_social_security_number;
      TextInputEditText confirmSocialSecurityNumber = CommonUtils.findViewByIdRecursive(R.id.confirm_social_security_number, rootView);
      if (confirmSocialSecurityNumber == null) {
        break missingId;
      }

      id = R.id.confirm_social_security_number_holder;
      TextInputLayout confirmSocialSecurityNumberHolder = CommonUtils.findViewByIdRecursive(R.id.confirm_social_security_number_holder, rootView);
      if (confirmSocialSecurityNumberHolder == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = CommonUtils.findViewByIdRecursive(R.id.content, rootView);
      if (content == null) {
        break missingId;
      }

      id = R.id.date_of_birth;
      TextInputEditText dateOfBirth = CommonUtils.findViewByIdRecursive(R.id.date_of_birth, rootView);
      if (dateOfBirth == null) {
        break missingId;
      }

      id = R.id.date_of_birth_holder;
      TextInputLayout dateOfBirthHolder = CommonUtils.findViewByIdRecursive(R.id.date_of_birth_holder, rootView);
      if (dateOfBirthHolder == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = CommonUtils.findViewByIdRecursive(R.id.email, rootView);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_holder;
      TextInputLayout emailHolder = CommonUtils.findViewByIdRecursive(R.id.email_holder, rootView);
      if (emailHolder == null) {
        break missingId;
      }

      id = R.id.first_name;
      TextInputEditText firstName = CommonUtils.findViewByIdRecursive(R.id.first_name, rootView);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.first_name_holder;
      TextInputLayout firstNameHolder = CommonUtils.findViewByIdRecursive(R.id.first_name_holder, rootView);
      if (firstNameHolder == null) {
        break missingId;
      }

      id = R.id.income_fields;
      View incomeFields = CommonUtils.findViewByIdRecursive(R.id.income_fields, rootView);
      if (incomeFields == null) {
        break missingId;
      }
      // bind runs only after the null check, on the view found for income_fields. The resulting
      // binding, not the raw view, is what the constructor receives.
      LayoutIncomeFieldsBinding binding_incomeFields = LayoutIncomeFieldsBinding.bind(incomeFields);

      id = R.id.last_name;
      TextInputEditText lastName = CommonUtils.findViewByIdRecursive(R.id.last_name, rootView);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.last_name_holder;
      TextInputLayout lastNameHolder = CommonUtils.findViewByIdRecursive(R.id.last_name_holder, rootView);
      if (lastNameHolder == null) {
        break missingId;
      }

      id = R.id.line;
      View line = CommonUtils.findViewByIdRecursive(R.id.line, rootView);
      if (line == null) {
        break missingId;
      }

      id = R.id.navigation_container;
      LinearLayout navigationContainer = CommonUtils.findViewByIdRecursive(R.id.navigation_container, rootView);
      if (navigationContainer == null) {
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

      id = R.id.phone_type;
      TextInputEditText phoneType = CommonUtils.findViewByIdRecursive(R.id.phone_type, rootView);
      if (phoneType == null) {
        break missingId;
      }

      id = R.id.phone_type_holder;
      TextInputLayout phoneTypeHolder = CommonUtils.findViewByIdRecursive(R.id.phone_type_holder, rootView);
      if (phoneTypeHolder == null) {
        break missingId;
      }

      id = R.id.possible_problems;
      TextView possibleProblems = CommonUtils.findViewByIdRecursive(R.id.possible_problems, rootView);
      if (possibleProblems == null) {
        break missingId;
      }

      id = R.id.screening_limit_error_message;
      View screeningLimitErrorMessage = CommonUtils.findViewByIdRecursive(R.id.screening_limit_error_message, rootView);
      if (screeningLimitErrorMessage == null) {
        break missingId;
      }
      // As with income_fields, the included view is wrapped in its own binding before being
      // stored.
      LayoutScreeningLimitErrorBinding binding_screeningLimitErrorMessage = LayoutScreeningLimitErrorBinding.bind(screeningLimitErrorMessage);

      id = R.id.scroll_view;
      ScrollView scrollView = CommonUtils.findViewByIdRecursive(R.id.scroll_view, rootView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.social_security_number;
      TextInputEditText socialSecurityNumber = CommonUtils.findViewByIdRecursive(R.id.social_security_number, rootView);
      if (socialSecurityNumber == null) {
        break missingId;
      }

      id = R.id.social_security_number_holder;
      TextInputLayout socialSecurityNumberHolder = CommonUtils.findViewByIdRecursive(R.id.social_security_number_holder, rootView);
      if (socialSecurityNumberHolder == null) {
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

      id = R.id.top_toolbar;
      FrameLayout topToolbar = CommonUtils.findViewByIdRecursive(R.id.top_toolbar, rootView);
      if (topToolbar == null) {
        break missingId;
      }

      id = R.id.verify_sub_title;
      TextView verifySubTitle = CommonUtils.findViewByIdRecursive(R.id.verify_sub_title, rootView);
      if (verifySubTitle == null) {
        break missingId;
      }

      id = R.id.verify_title;
      TextView verifyTitle = CommonUtils.findViewByIdRecursive(R.id.verify_title, rootView);
      if (verifyTitle == null) {
        break missingId;
      }

      id = R.id.warning_base_message;
      TextView warningBaseMessage = CommonUtils.findViewByIdRecursive(R.id.warning_base_message, rootView);
      if (warningBaseMessage == null) {
        break missingId;
      }

      id = R.id.warning_message;
      LinearLayout warningMessage = CommonUtils.findViewByIdRecursive(R.id.warning_message, rootView);
      if (warningMessage == null) {
        break missingId;
      }

      id = R.id.zip;
      TextInputEditText zip = CommonUtils.findViewByIdRecursive(R.id.zip, rootView);
      if (zip == null) {
        break missingId;
      }

      id = R.id.zip_holder;
      TextInputLayout zipHolder = CommonUtils.findViewByIdRecursive(R.id.zip_holder, rootView);
      if (zipHolder == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null. The argument order must match the
      // constructor's parameter order, since many arguments share the type TextInputEditText or
      // TextInputLayout and a swap would still compile.
      return new FragmentApplicationScreeningVerifyIdentityBinding((ConstraintLayout) rootView,
          buttonBack, buttonContinue, cancel, city, cityHolder, confirmSocialSecurityNumber,
          confirmSocialSecurityNumberHolder, dateOfBirth, email, firstName, firstNameHolder,
          binding_incomeFields, lastName, lastNameHolder, line, phone, phoneHolder, phoneType,
          binding_screeningLimitErrorMessage, scrollView, socialSecurityNumber,
          socialSecurityNumberHolder, state, streetAddress, streetAddressHolder, warningMessage,
          zip, zipHolder);
    }
    // This is reached only by break, so id holds the first missing view's resource ID. The
    // exception names it, for example "com.soltalio.mobile:id/zip".
    String missingId = rootView.getResources().getResourceName(id);
    // Inflation fails as a whole instead of returning a binding with null fields. The inflated
    // root may already have been added to parent at this point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
