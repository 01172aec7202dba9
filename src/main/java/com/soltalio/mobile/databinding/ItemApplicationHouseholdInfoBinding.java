/*
 * Binds the views of the item_application_household_info layout for one household-member entry to
 * final fields. These are text inputs with their wrapping layouts, a cancel image, a header and
 * dividers. inflate builds the layout and attaches it to the parent if asked. It then checks each
 * required child id in id-name order and throws a NullPointerException naming the first missing
 * one; otherwise the constructor receives every found view. Every reference is final and set once,
 * so a new binding is made for each inflated layout.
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

import com.example.CommonUtils;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soltalio.mobile.R;

public final class ItemApplicationHouseholdInfoBinding implements ViewBinding {
  /**
   * Bound to R.id.age, with its wrapping ageLayout on R.id.age_holder; each input and layout pair
   * here follows this name and name_holder pattern.
   */
  @NonNull
  public final TextInputEditText ageInput;

  @NonNull
  public final TextInputLayout ageLayout;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final TextInputEditText firstNameInput;

  @NonNull
  public final TextInputLayout firstNameLayout;

  /**
   * Bound to R.id.header_contact_number, the same header id the contact binding looks up.
   */
  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextInputEditText lastNameInput;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final TextInputEditText relationshipInput;

  @NonNull
  public final TextInputLayout relationshipLayout;

  /**
   * Dividers found as plain Views by view_first, view_second and view_third, so no particular view
   * type is required under those ids.
   */
  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View thirdDivider;

  /**
   * Always the inflated root, cast to LinearLayout in inflate.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Arguments go in positional order: dividers, cancel, root, header, four inputs, then four
   * layouts. Mixing up two TextInputEditText or TextInputLayout arguments still compiles but binds
   * the wrong fields.
   */
  public ItemApplicationHouseholdInfoBinding(@NonNull View firstDivider,
      @NonNull View secondDivider, @NonNull View thirdDivider,
      @NonNull ImageView cancelButton, @NonNull LinearLayout root,
      @NonNull TextView headerText, @NonNull TextInputEditText ageInput,
      @NonNull TextInputEditText firstNameInput, @NonNull TextInputEditText lastNameInput,
      @NonNull TextInputEditText relationshipInput, @NonNull TextInputLayout ageLayout,
      @NonNull TextInputLayout firstNameLayout, @NonNull TextInputLayout lastNameLayout,
      @NonNull TextInputLayout relationshipLayout) {
    this.root = root;
    this.ageInput = ageInput;
    this.ageLayout = ageLayout;
    this.cancelButton = cancelButton;
    this.firstNameInput = firstNameInput;
    this.firstNameLayout = firstNameLayout;
    this.headerText = headerText;
    this.lastNameInput = lastNameInput;
    this.lastNameLayout = lastNameLayout;
    this.relationshipInput = relationshipInput;
    this.relationshipLayout = relationshipLayout;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Same object the constructor stored, which inflate took straight from the inflated view.
    return root;
  }

  @NonNull
  public static ItemApplicationHouseholdInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplicationHouseholdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout's own root; with true it would return the
    // parent, and the LinearLayout cast below would fail or hit the wrong view.
    View rootView = inflater.inflate(R.layout.item_application_household_info, parent, false);
    // Requires a non-null parent when true. The view is added before any lookup, so a later
    // failure throws with the view already inside the parent.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    // Example: if first_name is absent, id was set to R.id.first_name just before its null check.
    // The break then skips the rest, and the message names first_name even if later ids are also
    // absent.
    missingId: {
      id = R.id.age;
      TextInputEditText ageInput = (TextInputEditText) CommonUtils.findViewByIdRecursive(R.id.age, rootView);
      if (ageInput == null) {
        break missingId;
      }

      id = R.id.age_holder;
      TextInputLayout ageLayout = (TextInputLayout) CommonUtils.findViewByIdRecursive(R.id.age_holder, rootView);
      if (ageLayout == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancelButton = (ImageView) CommonUtils.findViewByIdRecursive(R.id.cancel, rootView);
      if (cancelButton == null) {
        break missingId;
      }

      // Sits between lookups but makes none, so it does not change which id is reported.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.first_name;
      TextInputEditText firstNameInput = (TextInputEditText) CommonUtils.findViewByIdRecursive(R.id.first_name, rootView);
      if (firstNameInput == null) {
        break missingId;
      }

      id = R.id.first_name_holder;
      TextInputLayout firstNameLayout = (TextInputLayout) CommonUtils.findViewByIdRecursive(R.id.first_name_holder, rootView);
      if (firstNameLayout == null) {
        break missingId;
      }

      id = R.id.header_contact_number;
      TextView headerText = (TextView) CommonUtils.findViewByIdRecursive(R.id.header_contact_number, rootView);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.item_header;
      // item_header must exist for the binding to be created.
      ConstraintLayout itemHeader = (ConstraintLayout) CommonUtils.findViewByIdRecursive(R.id.item_header, rootView);
      if (itemHeader == null) {
        break missingId;
      }

      id = R.id.last_name;
      TextInputEditText lastNameInput = (TextInputEditText) CommonUtils.findViewByIdRecursive(R.id.last_name, rootView);
      if (lastNameInput == null) {
        break missingId;
      }

      id = R.id.last_name_holder;
      TextInputLayout lastNameLayout = (TextInputLayout) CommonUtils.findViewByIdRecursive(R.id.last_name_holder, rootView);
      if (lastNameLayout == null) {
        break missingId;
      }

      id = R.id.relationship;
      TextInputEditText relationshipInput = (TextInputEditText) CommonUtils.findViewByIdRecursive(R.id.relationship, rootView);
      if (relationshipInput == null) {
        break missingId;
      }

      id = R.id.relationship_holder;
      TextInputLayout relationshipLayout = (TextInputLayout) CommonUtils.findViewByIdRecursive(R.id.relationship_holder, rootView);
      if (relationshipLayout == null) {
        break missingId;
      }

      id = R.id.view_first;
      View firstDivider = CommonUtils.findViewByIdRecursive(R.id.view_first, rootView);
      if (firstDivider == null) {
        break missingId;
      }

      id = R.id.view_second;
      View secondDivider = CommonUtils.findViewByIdRecursive(R.id.view_second, rootView);
      if (secondDivider == null) {
        break missingId;
      }

      id = R.id.view_third;
      View thirdDivider = CommonUtils.findViewByIdRecursive(R.id.view_third, rootView);
      if (thirdDivider == null) {
        break missingId;
      }

      // Only reached after all fourteen lookups returned non-null views.
      return new ItemApplicationHouseholdInfoBinding(firstDivider, secondDivider, thirdDivider,
          cancelButton, root, headerText, ageInput, firstNameInput, lastNameInput,
          relationshipInput, ageLayout, firstNameLayout, lastNameLayout, relationshipLayout);
    }
    // Converts the stored int back into its resource name, such as package:id/age, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at inflate time with the view's name, rather than as a null field
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
