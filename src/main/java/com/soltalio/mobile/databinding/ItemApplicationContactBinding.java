/*
 * Binds the views of the item_application_contact layout to typed final fields, so callers can
 * reach each child without looking it up again. The static inflate builds the layout and adds it
 * to a parent if asked. It then looks up each required child by id, in id-name order, and throws a
 * NullPointerException naming the first id it cannot find. When every lookup succeeds, the found
 * views go to the constructor, and getRoot hands back the same LinearLayout that inflate produced.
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

public final class ItemApplicationContactBinding implements ViewBinding {
  /**
   * Bound to R.id.cancel; like every field here it is non-null once inflate returns.
   */
  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputLayout emailLayout;

  /**
   * Bound to R.id.header_contact_number, an id not named after the field.
   */
  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final TextInputEditText relationshipInput;

  @NonNull
  public final TextInputLayout relationshipLayout;

  /**
   * The three divider fields hold plain Views found by R.id.view_first, view_second and
   * view_third, so any view type under those ids is accepted.
   */
  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View thirdDivider;

  /**
   * The inflated layout root itself, cast to LinearLayout, so the layout's top element must be a
   * LinearLayout or inflate throws ClassCastException.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Parameters come in a different order from the fields: dividers first, then cancel, root,
   * header, the four inputs and the four layouts. Callers must pass them in exactly this order,
   * because swapping two same-typed arguments still compiles but binds the wrong views.
   */
  public ItemApplicationContactBinding(@NonNull View firstDivider,
      @NonNull View secondDivider, @NonNull View thirdDivider,
      @NonNull ImageView cancelButton, @NonNull LinearLayout root,
      @NonNull TextView headerText, @NonNull TextInputEditText emailInput,
      @NonNull TextInputEditText nameInput, @NonNull TextInputEditText phoneInput,
      @NonNull TextInputEditText relationshipInput, @NonNull TextInputLayout emailLayout,
      @NonNull TextInputLayout nameLayout, @NonNull TextInputLayout phoneLayout,
      @NonNull TextInputLayout relationshipLayout) {
    this.root = root;
    this.cancelButton = cancelButton;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.headerText = headerText;
    this.nameInput = nameInput;
    this.nameLayout = nameLayout;
    this.phoneInput = phoneInput;
    this.phoneLayout = phoneLayout;
    this.relationshipInput = relationshipInput;
    this.relationshipLayout = relationshipLayout;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the very view inflate inflated, so it is the one attached to a parent when attaching
    // was requested.
    return root;
  }

  @NonNull
  public static ItemApplicationContactBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplicationContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so it can supply layout params for the root.
    // With true, the call would return the parent instead of the layout's own root, and the
    // LinearLayout cast below would apply to the wrong view.
    View rootView = inflater.inflate(R.layout.item_application_contact, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly. Attaching happens before the children are checked, so a missing child throws with
    // the view already in the parent.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    // id is set before each lookup so that, on any break, it still holds the id that was not
    // found. For example, if both email and phone are missing, the break at email leaves id at
    // R.id.email, and only email is reported.
    missingId: {
      id = R.id.cancel;
      // If a view of another type sits under this id, the cast throws ClassCastException instead
      // of producing the missing-view error.
      ImageView cancelButton = (ImageView) CommonUtils.findViewByIdRecursive(R.id.cancel, rootView);
      if (cancelButton == null) {
        break missingId;
      }

      // This cast makes no lookup, so it cannot trigger the break; it runs only after cancel was
      // found.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.email;
      TextInputEditText emailInput = (TextInputEditText) CommonUtils.findViewByIdRecursive(R.id.email, rootView);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.email_holder;
      TextInputLayout emailLayout = (TextInputLayout) CommonUtils.findViewByIdRecursive(R.id.email_holder, rootView);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.header_contact_number;
      TextView headerText = (TextView) CommonUtils.findViewByIdRecursive(R.id.header_contact_number, rootView);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.item_header;
      // item_header has to exist for inflate to succeed.
      ConstraintLayout itemHeader = (ConstraintLayout) CommonUtils.findViewByIdRecursive(R.id.item_header, rootView);
      if (itemHeader == null) {
        break missingId;
      }

      id = R.id.name;
      TextInputEditText nameInput = (TextInputEditText) CommonUtils.findViewByIdRecursive(R.id.name, rootView);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.name_holder;
      TextInputLayout nameLayout = (TextInputLayout) CommonUtils.findViewByIdRecursive(R.id.name_holder, rootView);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.phone;
      TextInputEditText phoneInput = (TextInputEditText) CommonUtils.findViewByIdRecursive(R.id.phone, rootView);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.phone_holder;
      TextInputLayout phoneLayout = (TextInputLayout) CommonUtils.findViewByIdRecursive(R.id.phone_holder, rootView);
      if (phoneLayout == null) {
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

      // Reached only when every lookup returned non-null, which is what keeps the @NonNull fields
      // true.
      return new ItemApplicationContactBinding(firstDivider, secondDivider, thirdDivider,
          cancelButton, root, headerText, emailInput, nameInput, phoneInput, relationshipInput,
          emailLayout, nameLayout, phoneLayout, relationshipLayout);
    }
    // getResourceName turns the int id back into its full name of the form package:id/entry, so
    // the message names the view, e.g. one ending in id/email.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning means a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
