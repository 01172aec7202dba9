/*
 * Binds the views of the item_application_household_pet layout for one pet entry to final fields.
 * These are text inputs with their wrapping layouts, SmoothCheckBox pairs for sex and spayed
 * status, a RadioGroup for the pet type, a header, a cancel image and dividers. inflate builds the
 * layout and optionally adds it to a parent. It then checks 29 child ids in id-name order and
 * throws a NullPointerException naming the first one it cannot find. On success the collected
 * views go to the constructor, whose parameter list starts with the root, and getRoot returns that
 * same LinearLayout.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.CommonUtils;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soltalio.mobile.R;
import com.soltalio.mobile.utils.view.roundedcheckbox.SmoothCheckBox;

public final class ItemApplicationHouseholdPetBinding implements ViewBinding {
  /**
   * Bound to R.id.age, with ageLayout on R.id.age_holder; breed, color, name, specify_type and
   * weight follow the same id and id_holder pattern.
   */
  @NonNull
  public final TextInputEditText ageInput;

  @NonNull
  public final TextInputLayout ageLayout;

  @NonNull
  public final TextInputEditText breedInput;

  @NonNull
  public final TextInputLayout breedLayout;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final TextInputEditText colorInput;

  @NonNull
  public final TextInputLayout colorLayout;

  /**
   * Bound to R.id.gender_female, with maleCheckBox on gender_male; both are SmoothCheckBox views
   * from the app's roundedcheckbox package, not platform CheckBoxes, and nothing in this class
   * links their states.
   */
  @NonNull
  public final SmoothCheckBox femaleCheckBox;

  /**
   * Bound to R.id.header_pet, unlike the contact, household-info and vehicle items, which use
   * header_contact_number.
   */
  @NonNull
  public final TextView headerText;

  @NonNull
  public final SmoothCheckBox maleCheckBox;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputLayout nameLayout;

  /**
   * Bound to R.id.radio_types_group; the rb_cat, rb_dog and rb_other buttons must also exist for
   * inflate to succeed.
   */
  @NonNull
  public final RadioGroup typesGroup;

  /**
   * Bound to R.id.spayed_no, with spayedYesCheckBox on spayed_yes; they are two separate
   * SmoothCheckBox views.
   */
  @NonNull
  public final SmoothCheckBox spayedNoCheckBox;

  @NonNull
  public final SmoothCheckBox spayedYesCheckBox;

  /**
   * Bound to R.id.specify_type, with specifyTypeLayout on specify_type_holder.
   */
  @NonNull
  public final TextInputEditText specifyTypeInput;

  @NonNull
  public final TextInputLayout specifyTypeLayout;

  /**
   * Bound to R.id.type_normal, which must be a LinearLayout, or inflate throws ClassCastException.
   */
  @NonNull
  public final LinearLayout typeNormalLayout;

  /**
   * Divider fields are plain Views found by view_first, view_second and view_third.
   */
  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View thirdDivider;

  @NonNull
  public final TextInputEditText weightInput;

  @NonNull
  public final TextInputLayout weightLayout;

  /**
   * The inflated root, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * The root comes first, followed by nearly the field order, with maleCheckBox placed ahead of
   * headerText. Since many parameters share types, a swapped pair compiles and silently binds the
   * wrong views.
   */
  public ItemApplicationHouseholdPetBinding(@NonNull LinearLayout root,
      @NonNull TextInputEditText ageInput, @NonNull TextInputLayout ageLayout,
      @NonNull TextInputEditText breedInput, @NonNull TextInputLayout breedLayout,
      @NonNull ImageView cancelButton, @NonNull TextInputEditText colorInput,
      @NonNull TextInputLayout colorLayout, @NonNull SmoothCheckBox femaleCheckBox,
      @NonNull SmoothCheckBox maleCheckBox, @NonNull TextView headerText,
      @NonNull TextInputEditText nameInput, @NonNull TextInputLayout nameLayout,
      @NonNull RadioGroup typesGroup, @NonNull SmoothCheckBox spayedNoCheckBox,
      @NonNull SmoothCheckBox spayedYesCheckBox, @NonNull TextInputEditText specifyTypeInput,
      @NonNull TextInputLayout specifyTypeLayout, @NonNull LinearLayout typeNormalLayout,
      @NonNull View firstDivider, @NonNull View secondDivider, @NonNull View thirdDivider,
      @NonNull TextInputEditText weightInput, @NonNull TextInputLayout weightLayout) {
    this.root = root;
    this.ageInput = ageInput;
    this.ageLayout = ageLayout;
    this.breedInput = breedInput;
    this.breedLayout = breedLayout;
    this.cancelButton = cancelButton;
    this.colorInput = colorInput;
    this.colorLayout = colorLayout;
    this.femaleCheckBox = femaleCheckBox;
    this.maleCheckBox = maleCheckBox;
    this.headerText = headerText;
    this.nameInput = nameInput;
    this.nameLayout = nameLayout;
    this.typesGroup = typesGroup;
    this.spayedNoCheckBox = spayedNoCheckBox;
    this.spayedYesCheckBox = spayedYesCheckBox;
    this.specifyTypeInput = specifyTypeInput;
    this.specifyTypeLayout = specifyTypeLayout;
    this.typeNormalLayout = typeNormalLayout;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.weightInput = weightInput;
    this.weightLayout = weightLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the view inflate produced, whether or not it was attached.
    return root;
  }

  @NonNull
  public static ItemApplicationHouseholdPetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: nothing is attached, and putting getRoot() into a container is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplicationHouseholdPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the pet layout's root rather than the parent,
    // which the LinearLayout cast relies on.
    View rootView = inflater.inflate(R.layout.item_application_household_pet, parent, false);
    // parent must be non-null when this is true. The view is attached before the lookups, so a
    // missing id throws with it already added.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    // Example: with gender_male absent, id holds R.id.gender_male at its null check. The break
    // skips the remaining lookups, and the message names gender_male.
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

      id = R.id.breed;
      TextInputEditText breedInput = (TextInputEditText) CommonUtils.findViewByIdRecursive(R.id.breed, rootView);
      if (breedInput == null) {
        break missingId;
      }

      id = R.id.breed_holder;
      TextInputLayout breedLayout = (TextInputLayout) CommonUtils.findViewByIdRecursive(R.id.breed_holder, rootView);
      if (breedLayout == null) {
        break missingId;
      }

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

      // This cast makes no lookup, so it cannot break out. A root that is not a LinearLayout
      // throws ClassCastException here, but only after the seven preceding lookups succeeded.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.gender_female;
      // The layout must declare the custom SmoothCheckBox type under gender_female, or this cast
      // throws.
      SmoothCheckBox femaleCheckBox = (SmoothCheckBox) CommonUtils.findViewByIdRecursive(R.id.gender_female, rootView);
      if (femaleCheckBox == null) {
        break missingId;
      }

      id = R.id.gender_male;
      SmoothCheckBox maleCheckBox = (SmoothCheckBox) CommonUtils.findViewByIdRecursive(R.id.gender_male, rootView);
      if (maleCheckBox == null) {
        break missingId;
      }

      id = R.id.header_pet;
      TextView headerText = (TextView) CommonUtils.findViewByIdRecursive(R.id.header_pet, rootView);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.item_header;
      // item_header must be present for inflate to succeed.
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

      id = R.id.radio_types_group;
      RadioGroup typesGroup = (RadioGroup) CommonUtils.findViewByIdRecursive(R.id.radio_types_group, rootView);
      if (typesGroup == null) {
        break missingId;
      }

      id = R.id.rb_cat;
      // The three radio buttons are required children, each checked in turn like the rest.
      RadioButton rbCat = (RadioButton) CommonUtils.findViewByIdRecursive(R.id.rb_cat, rootView);
      if (rbCat == null) {
        break missingId;
      }

      id = R.id.rb_dog;
      RadioButton rbDog = (RadioButton) CommonUtils.findViewByIdRecursive(R.id.rb_dog, rootView);
      if (rbDog == null) {
        break missingId;
      }

      id = R.id.rb_other;
      RadioButton rbOther = (RadioButton) CommonUtils.findViewByIdRecursive(R.id.rb_other, rootView);
      if (rbOther == null) {
        break missingId;
      }

      id = R.id.spayed_no;
      SmoothCheckBox spayedNoCheckBox = (SmoothCheckBox) CommonUtils.findViewByIdRecursive(R.id.spayed_no, rootView);
      if (spayedNoCheckBox == null) {
        break missingId;
      }

      id = R.id.spayed_yes;
      SmoothCheckBox spayedYesCheckBox = (SmoothCheckBox) CommonUtils.findViewByIdRecursive(R.id.spayed_yes, rootView);
      if (spayedYesCheckBox == null) {
        break missingId;
      }

      id = R.id.specify_type;
      TextInputEditText specifyTypeInput = (TextInputEditText) CommonUtils.findViewByIdRecursive(R.id.specify_type, rootView);
      if (specifyTypeInput == null) {
        break missingId;
      }

      id = R.id.specify_type_holder;
      TextInputLayout specifyTypeLayout = (TextInputLayout) CommonUtils.findViewByIdRecursive(R.id.specify_type_holder, rootView);
      if (specifyTypeLayout == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      // tv_gender and tv_spayed must exist as TextViews for the binding to be built.
      TextView tvGender = (TextView) CommonUtils.findViewByIdRecursive(R.id.tv_gender, rootView);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_spayed;
      TextView tvSpayed = (TextView) CommonUtils.findViewByIdRecursive(R.id.tv_spayed, rootView);
      if (tvSpayed == null) {
        break missingId;
      }

      id = R.id.type_normal;
      LinearLayout typeNormalLayout = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.type_normal, rootView);
      if (typeNormalLayout == null) {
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

      id = R.id.weight;
      TextInputEditText weightInput = (TextInputEditText) CommonUtils.findViewByIdRecursive(R.id.weight, rootView);
      if (weightInput == null) {
        break missingId;
      }

      id = R.id.weight_holder;
      TextInputLayout weightLayout = (TextInputLayout) CommonUtils.findViewByIdRecursive(R.id.weight_holder, rootView);
      if (weightLayout == null) {
        break missingId;
      }

      // Reached only after all 29 lookups returned non-null.
      return new ItemApplicationHouseholdPetBinding(root, ageInput, ageLayout,
          breedInput, breedLayout, cancelButton, colorInput, colorLayout, femaleCheckBox,
          maleCheckBox, headerText, nameInput, nameLayout, typesGroup, spayedNoCheckBox,
          spayedYesCheckBox, specifyTypeInput, specifyTypeLayout, typeNormalLayout, firstDivider,
          secondDivider, thirdDivider, weightInput, weightLayout);
    }
    // getResourceName maps the int back to a name like package:id/weight for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never gets a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
