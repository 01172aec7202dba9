/*
 * Binds the views of the item_application_household_vehicles layout for one vehicle entry to final
 * fields. These are paired text inputs and wrapping layouts, a cancel image, a header and three
 * dividers. inflate creates the layout and adds it to the parent when asked. It then walks 18
 * child ids in id-name order; the first one not found stops the walk and is reported in a
 * NullPointerException. When every id is found, the collected views go to the constructor, and
 * getRoot returns the same LinearLayout for the caller to place.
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

public final class ItemApplicationHouseholdVehiclesBinding implements ViewBinding {
  /**
   * Bound to R.id.cancel.
   */
  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final TextInputEditText colorInput;

  @NonNull
  public final TextInputLayout colorLayout;

  /**
   * Bound to R.id.header_contact_number, the same header id the contact and household-info
   * bindings look up.
   */
  @NonNull
  public final TextView headerText;

  /**
   * Bound to R.id.license_plate, with licensePlateLayout on license_plate_holder; color, make,
   * model and year follow the same id and id_holder pattern.
   */
  @NonNull
  public final TextInputEditText licensePlateInput;

  @NonNull
  public final TextInputLayout licensePlateLayout;

  @NonNull
  public final TextInputEditText makeInput;

  @NonNull
  public final TextInputLayout makeLayout;

  @NonNull
  public final TextInputEditText modelInput;

  @NonNull
  public final TextInputLayout modelLayout;

  /**
   * Bound to R.id.state.
   */
  @NonNull
  public final TextInputEditText stateInput;

  /**
   * Dividers from view_first, view_second and view_third, held as plain Views.
   */
  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View thirdDivider;

  /**
   * Bound to R.id.year, with yearLayout on year_holder.
   */
  @NonNull
  public final TextInputEditText yearInput;

  @NonNull
  public final TextInputLayout yearLayout;

  /**
   * The inflated root, cast to LinearLayout in inflate.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * The root comes first, then the fields in declaration order. With so many same-typed
   * parameters, a swapped pair still compiles but binds the wrong views.
   */
  public ItemApplicationHouseholdVehiclesBinding(@NonNull LinearLayout root,
      @NonNull ImageView cancelButton, @NonNull TextInputEditText colorInput,
      @NonNull TextInputLayout colorLayout, @NonNull TextView headerText,
      @NonNull TextInputEditText licensePlateInput, @NonNull TextInputLayout licensePlateLayout,
      @NonNull TextInputEditText makeInput, @NonNull TextInputLayout makeLayout,
      @NonNull TextInputEditText modelInput, @NonNull TextInputLayout modelLayout,
      @NonNull TextInputEditText stateInput, @NonNull View firstDivider,
      @NonNull View secondDivider, @NonNull View thirdDivider, @NonNull TextInputEditText yearInput,
      @NonNull TextInputLayout yearLayout) {
    this.root = root;
    this.cancelButton = cancelButton;
    this.colorInput = colorInput;
    this.colorLayout = colorLayout;
    this.headerText = headerText;
    this.licensePlateInput = licensePlateInput;
    this.licensePlateLayout = licensePlateLayout;
    this.makeInput = makeInput;
    this.makeLayout = makeLayout;
    this.modelInput = modelInput;
    this.modelLayout = modelLayout;
    this.stateInput = stateInput;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.yearInput = yearInput;
    this.yearLayout = yearLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The same view inflate produced.
    return root;
  }

  @NonNull
  public static ItemApplicationHouseholdVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplicationHouseholdVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the vehicle layout's own root, which the
    // LinearLayout cast below needs; attaching is done separately.
    View rootView = inflater.inflate(R.layout.item_application_household_vehicles, parent, false);
    // A non-null parent is needed when this is true. Attaching precedes the checks, so a failed
    // lookup leaves the view in the parent.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    // Example: if model_holder is missing, id was set to R.id.model_holder right before its null
    // check. The break reports model_holder and skips state through year_holder.
    missingId: {
      id = R.id.cancel;
      ImageView cancelButton = (ImageView) CommonUtils.findViewByIdRecursive(R.id.cancel, rootView);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.color;
      TextInputEditText colorInput = (TextInputEditText) CommonUtils.findViewByIdRecursive(R.id.color, rootView);
      if (colorInput == null) {
        break missingId;
      }

      id = R.id.color_holder;
      TextInputLayout colorLayout = (TextInputLayout) CommonUtils.findViewByIdRecursive(R.id.color_holder, rootView);
      if (colorLayout == null) {
        break missingId;
      }

      // No lookup here, so it cannot break; if the root is not a LinearLayout, this throws
      // ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.header_contact_number;
      TextView headerText = (TextView) CommonUtils.findViewByIdRecursive(R.id.header_contact_number, rootView);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.item_header;
      // item_header has to exist for the binding to be built.
      ConstraintLayout itemHeader = (ConstraintLayout) CommonUtils.findViewByIdRecursive(R.id.item_header, rootView);
      if (itemHeader == null) {
        break missingId;
      }

      id = R.id.license_plate;
      TextInputEditText licensePlateInput = (TextInputEditText) CommonUtils.findViewByIdRecursive(R.id.license_plate, rootView);
      if (licensePlateInput == null) {
        break missingId;
      }

      id = R.id.license_plate_holder;
      TextInputLayout licensePlateLayout = (TextInputLayout) CommonUtils.findViewByIdRecursive(R.id.license_plate_holder, rootView);
      if (licensePlateLayout == null) {
        break missingId;
      }

      id = R.id.make;
      TextInputEditText makeInput = (TextInputEditText) CommonUtils.findViewByIdRecursive(R.id.make, rootView);
      if (makeInput == null) {
        break missingId;
      }

      id = R.id.make_holder;
      TextInputLayout makeLayout = (TextInputLayout) CommonUtils.findViewByIdRecursive(R.id.make_holder, rootView);
      if (makeLayout == null) {
        break missingId;
      }

      id = R.id.model;
      TextInputEditText modelInput = (TextInputEditText) CommonUtils.findViewByIdRecursive(R.id.model, rootView);
      if (modelInput == null) {
        break missingId;
      }

      id = R.id.model_holder;
      TextInputLayout modelLayout = (TextInputLayout) CommonUtils.findViewByIdRecursive(R.id.model_holder, rootView);
      if (modelLayout == null) {
        break missingId;
      }

      id = R.id.state;
      TextInputEditText stateInput = (TextInputEditText) CommonUtils.findViewByIdRecursive(R.id.state, rootView);
      if (stateInput == null) {
        break missingId;
      }

      id = R.id.state_holder;
      // state_holder must exist as a TextInputLayout for inflate to succeed.
      TextInputLayout stateLayout = (TextInputLayout) CommonUtils.findViewByIdRecursive(R.id.state_holder, rootView);
      if (stateLayout == null) {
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

      id = R.id.year;
      TextInputEditText yearInput = (TextInputEditText) CommonUtils.findViewByIdRecursive(R.id.year, rootView);
      if (yearInput == null) {
        break missingId;
      }

      id = R.id.year_holder;
      TextInputLayout yearLayout = (TextInputLayout) CommonUtils.findViewByIdRecursive(R.id.year_holder, rootView);
      if (yearLayout == null) {
        break missingId;
      }

      // Reached only after all 18 lookups returned non-null.
      return new ItemApplicationHouseholdVehiclesBinding(root, cancelButton,
          colorInput, colorLayout, headerText, licensePlateInput, licensePlateLayout, makeInput,
          makeLayout, modelInput, modelLayout, stateInput, firstDivider, secondDivider, thirdDivider,
          yearInput, yearLayout);
    }
    // Turns the int id into its resource name, e.g. package:id/year, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps null fields out of any binding a caller receives.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
