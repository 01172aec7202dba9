/*
 * Binds the views of the layout_more_filters layout to typed final fields, so callers can reach
 * each filter control without doing their own ID lookups. The inflate overloads inflate that
 * layout, optionally add it to a parent, and hand the root to bind. bind looks up each required
 * child under that root and stops at the first one it cannot find, throwing with that view's
 * resource name. Otherwise bind passes the views it keeps to the constructor, which only stores
 * them. getRoot then returns the root LinearLayout, and the fields keep pointing at the same view
 * objects for the life of the instance.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.soltalio.mobile.R;
import com.soltalio.mobile.utils.view.rangeView.base.FilterRangeView;
import com.soltalio.mobile.utils.view.roundedcheckbox.SmoothCheckBox;
import com.shawnlin.numberpicker.NumberPicker;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Each field is final and assigned exactly once, in the constructor. The binding never repeats its
 * lookups, so if a child view is later removed or replaced in the hierarchy, the matching field
 * still points at the old object.
 */
public final class LayoutMoreFiltersBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to LinearLayout there; getRoot returns it. It is copied
   * from the constructor parameter named rootView, so the field and parameter names differ.
   */
  public final LinearLayout root;

  /**
   * This holder and acceptsApplicationsSwitch are bound from IDs prefixed
   * accepts_soltalio_applications_, not from IDs matching the field names.
   */
  public final LinearLayout acceptsApplicationsHolder;

  public final SwitchMaterial acceptsApplicationsSwitch;

  /**
   * Bound from R.id.acreage. Like every view field, bind assigns it only after a non-null lookup,
   * so it is non-null whenever the instance comes from bind or inflate.
   */
  public final LinearLayout acreage;

  /**
   * Bound from R.id.acreage_arrow. The view at R.id.acreage_header is also required during bind,
   * but it is not kept as a field.
   */
  public final ImageView acreageArrow;

  /**
   * Bound from R.id.acreage_number_picker_max. The max and min pickers are separate NumberPicker
   * views, and nothing in this class links their values or ranges.
   */
  public final NumberPicker acreageNumberPickerMax;

  public final NumberPicker acreageNumberPickerMin;

  /**
   * Bound from R.id.acreage_status. This class sets no text on it; it only exposes the reference.
   */
  public final TextView acreageStatus;

  /**
   * A platform CheckBox, like the other amenity and pet checkboxes. allCheckbox and the two
   * smoking checkboxes are SmoothCheckBox instead, so code that handles every checkbox in this
   * layout the same way must cope with both types.
   */
  public final CheckBox airConditioningCheckbox;

  public final LinearLayout airConditioningHolder;

  /**
   * SmoothCheckBox bound from R.id.all_checkbox. Its state is not tied to any other checkbox here.
   */
  public final SmoothCheckBox allCheckbox;

  public final LinearLayout allHolder;

  /**
   * RecyclerView bound from R.id.amenities_expanded_list. No adapter or layout manager is set on
   * it in this class.
   */
  public final RecyclerView amenitiesExpandedList;

  public final CheckBox catsAllowedCheckbox;

  public final LinearLayout catsAllowedHolder;

  /**
   * RecyclerView bound from R.id.community_expanded_list. As with amenitiesExpandedList, this
   * class sets no adapter.
   */
  public final RecyclerView communityExpandedList;

  public final CheckBox dishwasherCheckbox;

  public final LinearLayout dishwasherHolder;

  /**
   * ExpandableLayout bound from R.id.expandable_community_amenities. The binding does not set
   * whether it starts expanded or collapsed.
   */
  public final ExpandableLayout expandableCommunityAmenities;

  /**
   * Bound from R.id.expandable_unit_acreage; the fields that follow use the same expandable_unit_
   * naming.
   */
  public final ExpandableLayout expandableUnitAcreage;

  public final ExpandableLayout expandableUnitAmenities;

  public final ExpandableLayout expandableUnitLeaseLength;

  public final ExpandableLayout expandableUnitSquareFeet;

  /**
   * Bound from R.id.expandable_unit_year_build; the field keeps the YearBuild spelling used by the
   * ID.
   */
  public final ExpandableLayout expandableUnitYearBuild;

  public final CheckBox fitnessCenterCheckbox;

  public final LinearLayout fitnessCenterHolder;

  public final CheckBox hotTubCheckbox;

  public final LinearLayout hotTubHolder;

  /**
   * Declared as a TextView even though it is named a button, because bind assigns the lookup
   * result to a TextView. A plain TextView is enough for click listeners.
   */
  public final TextView keywordsButton;

  public final TextView keywordsClear;

  /**
   * ChipGroup bound from R.id.keywords_group. No chips are added here. The view at
   * R.id.keywords_holder is required during bind but not stored.
   */
  public final ChipGroup keywordsGroup;

  public final CheckBox largeDogAllowedCheckbox;

  public final LinearLayout largeDogAllowedHolder;

  /**
   * Bound from R.id.lease_length. The lease-length header view is checked during bind but not
   * stored, just like the acreage, square-feet and year-build headers.
   */
  public final LinearLayout leaseLength;

  public final ImageView leaseLengthArrow;

  public final NumberPicker leaseLengthNumberPickerMax;

  public final NumberPicker leaseLengthNumberPickerMin;

  public final TextView leaseLengthStatus;

  public final CheckBox onsiteLaundryCheckbox;

  public final LinearLayout onsiteLaundryHolder;

  public final CheckBox parkingCheckbox;

  public final LinearLayout parkingHolder;

  public final CheckBox poolCheckbox;

  public final LinearLayout poolHolder;

  /**
   * FilterRangeView bound from R.id.range. It is the only view of that type in this binding.
   */
  public final FilterRangeView range;

  public final TextView showAllAmenities;

  /**
   * Bound from R.id.show_all_community_amenties, whose spelling differs from this field name.
   * Searches for the ID must use the ID's own spelling.
   */
  public final TextView showAllCommunityAmenities;

  public final CheckBox smallDogsAllowedCheckbox;

  public final LinearLayout smallDogsAllowedHolder;

  /**
   * Bound from R.id.smocking_allowed_checkbox, not from an ID spelled like this field.
   */
  public final SmoothCheckBox smokingAllowedCheckbox;

  /**
   * Bound from R.id.smocking_not_allowed, which has no _checkbox suffix. Nothing in this class
   * makes this box and smokingAllowedCheckbox exclusive of each other.
   */
  public final SmoothCheckBox smokingNotAllowedCheckbox;

  /**
   * The holders are bound from R.id.smoking_allowed_holder and R.id.smoking_not_allowed_holder.
   * The enclosing R.id.smoking_holder is required during bind but not kept.
   */
  public final LinearLayout smokingAllowedHolder;

  public final LinearLayout smokingNotAllowedHolder;

  /**
   * Bound from R.id.square_feet. Its pickers below use the shorter square_number_picker_ prefix,
   * both in their IDs and in their field names.
   */
  public final LinearLayout squareFeet;

  public final ImageView squareFeetArrow;

  public final TextView squareFeetStatus;

  /**
   * Bound from R.id.square_number_picker_max. Renaming it to match the other squareFeet fields
   * would change public API that callers use.
   */
  public final NumberPicker squareNumberPickerMax;

  public final NumberPicker squareNumberPickerMin;

  public final CheckBox washerDryerCheckbox;

  public final LinearLayout washerDryerHolder;

  /**
   * Bound from R.id.year_build. Its arrow, pickers and status follow the same pattern as the
   * acreage, lease-length and square-feet groups.
   */
  public final LinearLayout yearBuild;

  public final ImageView yearBuildArrow;

  public final NumberPicker yearBuildNumberPickerMax;

  public final NumberPicker yearBuildNumberPickerMin;

  public final TextView yearBuildStatus;

  public LayoutMoreFiltersBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout acceptsApplicationsHolder,
      @NonNull SwitchMaterial acceptsApplicationsSwitch, @NonNull LinearLayout acreage,
      @NonNull ImageView acreageArrow,
      @NonNull NumberPicker acreageNumberPickerMax, @NonNull NumberPicker acreageNumberPickerMin,
      @NonNull TextView acreageStatus, @NonNull CheckBox airConditioningCheckbox,
      @NonNull LinearLayout airConditioningHolder, @NonNull SmoothCheckBox allCheckbox,
      @NonNull LinearLayout allHolder, @NonNull RecyclerView amenitiesExpandedList,
      @NonNull CheckBox catsAllowedCheckbox,
      @NonNull LinearLayout catsAllowedHolder,
      @NonNull RecyclerView communityExpandedList, @NonNull CheckBox dishwasherCheckbox,
      @NonNull LinearLayout dishwasherHolder,
      @NonNull ExpandableLayout expandableCommunityAmenities,
      @NonNull ExpandableLayout expandableUnitAcreage,
      @NonNull ExpandableLayout expandableUnitAmenities,
      @NonNull ExpandableLayout expandableUnitLeaseLength,
      @NonNull ExpandableLayout expandableUnitSquareFeet,
      @NonNull ExpandableLayout expandableUnitYearBuild,
      @NonNull CheckBox fitnessCenterCheckbox, @NonNull LinearLayout fitnessCenterHolder,
      @NonNull CheckBox hotTubCheckbox, @NonNull LinearLayout hotTubHolder,
      @NonNull TextView keywordsButton, @NonNull TextView keywordsClear,
      @NonNull ChipGroup keywordsGroup,
      @NonNull CheckBox largeDogAllowedCheckbox, @NonNull LinearLayout largeDogAllowedHolder,
      @NonNull LinearLayout leaseLength, @NonNull ImageView leaseLengthArrow,
      @NonNull NumberPicker leaseLengthNumberPickerMax,
      @NonNull NumberPicker leaseLengthNumberPickerMin, @NonNull TextView leaseLengthStatus,
      @NonNull CheckBox onsiteLaundryCheckbox, @NonNull LinearLayout onsiteLaundryHolder,
      @NonNull CheckBox parkingCheckbox, @NonNull LinearLayout parkingHolder,
      @NonNull CheckBox poolCheckbox,
      @NonNull LinearLayout poolHolder, @NonNull FilterRangeView range,
      @NonNull TextView showAllAmenities, @NonNull TextView showAllCommunityAmenities,
      @NonNull CheckBox smallDogsAllowedCheckbox, @NonNull LinearLayout smallDogsAllowedHolder,
      @NonNull SmoothCheckBox smokingAllowedCheckbox,
      @NonNull SmoothCheckBox smokingNotAllowedCheckbox,
      @NonNull LinearLayout smokingAllowedHolder,
      @NonNull LinearLayout smokingNotAllowedHolder, @NonNull LinearLayout squareFeet,
      @NonNull ImageView squareFeetArrow,
      @NonNull TextView squareFeetStatus, @NonNull NumberPicker squareNumberPickerMax,
      @NonNull NumberPicker squareNumberPickerMin,
      @NonNull CheckBox washerDryerCheckbox,
      @NonNull LinearLayout washerDryerHolder, @NonNull LinearLayout yearBuild,
      @NonNull ImageView yearBuildArrow,
      @NonNull NumberPicker yearBuildNumberPickerMax,
      @NonNull NumberPicker yearBuildNumberPickerMin, @NonNull TextView yearBuildStatus) {
    // The only place root is set; the other assignments follow the parameter order one for one.
    this.root = rootView;
    this.acceptsApplicationsHolder = acceptsApplicationsHolder;
    this.acceptsApplicationsSwitch = acceptsApplicationsSwitch;
    this.acreage = acreage;
    this.acreageArrow = acreageArrow;
    this.acreageNumberPickerMax = acreageNumberPickerMax;
    this.acreageNumberPickerMin = acreageNumberPickerMin;
    this.acreageStatus = acreageStatus;
    this.airConditioningCheckbox = airConditioningCheckbox;
    this.airConditioningHolder = airConditioningHolder;
    this.allCheckbox = allCheckbox;
    this.allHolder = allHolder;
    this.amenitiesExpandedList = amenitiesExpandedList;
    this.catsAllowedCheckbox = catsAllowedCheckbox;
    this.catsAllowedHolder = catsAllowedHolder;
    this.communityExpandedList = communityExpandedList;
    this.dishwasherCheckbox = dishwasherCheckbox;
    this.dishwasherHolder = dishwasherHolder;
    this.expandableCommunityAmenities = expandableCommunityAmenities;
    this.expandableUnitAcreage = expandableUnitAcreage;
    this.expandableUnitAmenities = expandableUnitAmenities;
    this.expandableUnitLeaseLength = expandableUnitLeaseLength;
    this.expandableUnitSquareFeet = expandableUnitSquareFeet;
    this.expandableUnitYearBuild = expandableUnitYearBuild;
    this.fitnessCenterCheckbox = fitnessCenterCheckbox;
    this.fitnessCenterHolder = fitnessCenterHolder;
    this.hotTubCheckbox = hotTubCheckbox;
    this.hotTubHolder = hotTubHolder;
    this.keywordsButton = keywordsButton;
    this.keywordsClear = keywordsClear;
    this.keywordsGroup = keywordsGroup;
    this.largeDogAllowedCheckbox = largeDogAllowedCheckbox;
    this.largeDogAllowedHolder = largeDogAllowedHolder;
    this.leaseLength = leaseLength;
    this.leaseLengthArrow = leaseLengthArrow;
    this.leaseLengthNumberPickerMax = leaseLengthNumberPickerMax;
    this.leaseLengthNumberPickerMin = leaseLengthNumberPickerMin;
    this.leaseLengthStatus = leaseLengthStatus;
    this.onsiteLaundryCheckbox = onsiteLaundryCheckbox;
    this.onsiteLaundryHolder = onsiteLaundryHolder;
    this.parkingCheckbox = parkingCheckbox;
    this.parkingHolder = parkingHolder;
    this.poolCheckbox = poolCheckbox;
    this.poolHolder = poolHolder;
    this.range = range;
    this.showAllAmenities = showAllAmenities;
    this.showAllCommunityAmenities = showAllCommunityAmenities;
    this.smallDogsAllowedCheckbox = smallDogsAllowedCheckbox;
    this.smallDogsAllowedHolder = smallDogsAllowedHolder;
    this.smokingAllowedCheckbox = smokingAllowedCheckbox;
    this.smokingNotAllowedCheckbox = smokingNotAllowedCheckbox;
    this.smokingAllowedHolder = smokingAllowedHolder;
    this.smokingNotAllowedHolder = smokingNotAllowedHolder;
    this.squareFeet = squareFeet;
    this.squareFeetArrow = squareFeetArrow;
    this.squareFeetStatus = squareFeetStatus;
    this.squareNumberPickerMax = squareNumberPickerMax;
    this.squareNumberPickerMin = squareNumberPickerMin;
    this.washerDryerCheckbox = washerDryerCheckbox;
    this.washerDryerHolder = washerDryerHolder;
    this.yearBuild = yearBuild;
    this.yearBuildArrow = yearBuildArrow;
    this.yearBuildNumberPickerMax = yearBuildNumberPickerMax;
    this.yearBuildNumberPickerMin = yearBuildNumberPickerMin;
    this.yearBuildStatus = yearBuildStatus;
  }

    /**
     * Takes any View and returns a binding or throws; it never returns null. The root is cast to
     * LinearLayout only when the instance is built, after all lookups succeed. A root of another
     * type therefore passes every lookup and then fails with a ClassCastException.
     */
    public static LayoutMoreFiltersBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one aborts binding.
        int id;
        // The labeled block is the single exit for a failed lookup. Each break jumps past the
        // return to the code after the block, so the throw can be reached only by a break. The
        // label shares its name with the String declared after the block, which Java allows
        // because labels and local variables live in separate namespaces.
        missingId: {
            // Before each lookup, id is set to the ID being searched, so at any break it names the
            // view that was missing. Only that first missing view is reported, even if later ones
            // are also absent.
            id = R.id.accepts_soltalio_applications_holder;
            LinearLayout acceptsApplicationsHolder = CommonUtils.findViewByIdRecursive(id, rootView);
            if (acceptsApplicationsHolder == null) {
                break missingId;
            }

            id = R.id.accepts_soltalio_applications_switch;
            SwitchMaterial acceptsApplicationsSwitch = CommonUtils.findViewByIdRecursive(id, rootView);
            if (acceptsApplicationsSwitch == null) {
                break missingId;
            }

            id = R.id.acreage;
            LinearLayout acreage = CommonUtils.findViewByIdRecursive(id, rootView);
            if (acreage == null) {
                break missingId;
            }

            id = R.id.acreage_arrow;
            ImageView acreageArrow = CommonUtils.findViewByIdRecursive(id, rootView);
            if (acreageArrow == null) {
                break missingId;
            }

            // The header is looked up only so its absence aborts binding. The local is not passed
            // to the constructor and has no field.
            id = R.id.acreage_header;
            LinearLayout acreageHeader = CommonUtils.findViewByIdRecursive(id, rootView);
            if (acreageHeader == null) {
                break missingId;
            }

            id = R.id.acreage_number_picker_max;
            NumberPicker acreageNumberPickerMax = CommonUtils.findViewByIdRecursive(id, rootView);
            if (acreageNumberPickerMax == null) {
                break missingId;
            }

            id = R.id.acreage_number_picker_min;
            NumberPicker acreageNumberPickerMin = CommonUtils.findViewByIdRecursive(id, rootView);
            if (acreageNumberPickerMin == null) {
                break missingId;
            }

            id = R.id.acreage_status;
            TextView acreageStatus = CommonUtils.findViewByIdRecursive(id, rootView);
            if (acreageStatus == null) {
                break missingId;
            }

            id = R.id.air_conditioning_checkbox;
            CheckBox airConditioningCheckbox = CommonUtils.findViewByIdRecursive(id, rootView);
            if (airConditioningCheckbox == null) {
                break missingId;
            }

            id = R.id.air_conditioning_holder;
            LinearLayout airConditioningHolder = CommonUtils.findViewByIdRecursive(id, rootView);
            if (airConditioningHolder == null) {
                break missingId;
            }

            id = R.id.all_checkbox;
            SmoothCheckBox allCheckbox = CommonUtils.findViewByIdRecursive(id, rootView);
            if (allCheckbox == null) {
                break missingId;
            }

            id = R.id.all_holder;
            LinearLayout allHolder = CommonUtils.findViewByIdRecursive(id, rootView);
            if (allHolder == null) {
                break missingId;
            }

            id = R.id.amenities_expanded_list;
            RecyclerView amenitiesExpandedList = CommonUtils.findViewByIdRecursive(id, rootView);
            if (amenitiesExpandedList == null) {
                break missingId;
            }

            // R.id.bath_label must exist under the root or bind throws, even though no field
            // exposes it.
            id = R.id.bath_label;
            TextView bathLabel = CommonUtils.findViewByIdRecursive(id, rootView);
            if (bathLabel == null) {
                break missingId;
            }

            id = R.id.cats_allowed_checkbox;
            CheckBox catsAllowedCheckbox = CommonUtils.findViewByIdRecursive(id, rootView);
            if (catsAllowedCheckbox == null) {
                break missingId;
            }

            id = R.id.cats_allowed_holder;
            LinearLayout catsAllowedHolder = CommonUtils.findViewByIdRecursive(id, rootView);
            if (catsAllowedHolder == null) {
                break missingId;
            }

            // Required in the same way as the other container lookups not kept. Removing this view
            // from the layout makes bind fail here, although no field refers to it.
            id = R.id.community_amenities_holder;
            LinearLayout communityAmenitiesHolder = CommonUtils.findViewByIdRecursive(id, rootView);
            if (communityAmenitiesHolder == null) {
                break missingId;
            }

            id = R.id.community_expanded_list;
            RecyclerView communityExpandedList = CommonUtils.findViewByIdRecursive(id, rootView);
            if (communityExpandedList == null) {
                break missingId;
            }

            id = R.id.dishwasher_checkbox;
            CheckBox dishwasherCheckbox = CommonUtils.findViewByIdRecursive(id, rootView);
            if (dishwasherCheckbox == null) {
                break missingId;
            }

            id = R.id.dishwasher_holder;
            LinearLayout dishwasherHolder = CommonUtils.findViewByIdRecursive(id, rootView);
            if (dishwasherHolder == null) {
                break missingId;
            }

            id = R.id.expandable_community_amenities;
            ExpandableLayout expandableCommunityAmenities = CommonUtils.findViewByIdRecursive(id, rootView);
            if (expandableCommunityAmenities == null) {
                break missingId;
            }

            id = R.id.expandable_unit_acreage;
            ExpandableLayout expandableUnitAcreage = CommonUtils.findViewByIdRecursive(id, rootView);
            if (expandableUnitAcreage == null) {
                break missingId;
            }

            id = R.id.expandable_unit_amenities;
            ExpandableLayout expandableUnitAmenities = CommonUtils.findViewByIdRecursive(id, rootView);
            if (expandableUnitAmenities == null) {
                break missingId;
            }

            id = R.id.expandable_unit_lease_length;
            ExpandableLayout expandableUnitLeaseLength = CommonUtils.findViewByIdRecursive(id, rootView);
            if (expandableUnitLeaseLength == null) {
                break missingId;
            }

            id = R.id.expandable_unit_square_feet;
            ExpandableLayout expandableUnitSquareFeet = CommonUtils.findViewByIdRecursive(id, rootView);
            if (expandableUnitSquareFeet == null) {
                break missingId;
            }

            id = R.id.expandable_unit_year_build;
            ExpandableLayout expandableUnitYearBuild = CommonUtils.findViewByIdRecursive(id, rootView);
            if (expandableUnitYearBuild == null) {
                break missingId;
            }

            id = R.id.fitness_center_checkbox;
            CheckBox fitnessCenterCheckbox = CommonUtils.findViewByIdRecursive(id, rootView);
            if (fitnessCenterCheckbox == null) {
                break missingId;
            }

            id = R.id.fitness_center_holder;
            LinearLayout fitnessCenterHolder = CommonUtils.findViewByIdRecursive(id, rootView);
            if (fitnessCenterHolder == null) {
                break missingId;
            }

            id = R.id.hot_tub_checkbox;
            CheckBox hotTubCheckbox = CommonUtils.findViewByIdRecursive(id, rootView);
            if (hotTubCheckbox == null) {
                break missingId;
            }

            id = R.id.hot_tub_holder;
            LinearLayout hotTubHolder = CommonUtils.findViewByIdRecursive(id, rootView);
            if (hotTubHolder == null) {
                break missingId;
            }

            id = R.id.keywords_button;
            TextView keywordsButton = CommonUtils.findViewByIdRecursive(id, rootView);
            if (keywordsButton == null) {
                break missingId;
            }

            id = R.id.keywords_clear;
            TextView keywordsClear = CommonUtils.findViewByIdRecursive(id, rootView);
            if (keywordsClear == null) {
                break missingId;
            }

            id = R.id.keywords_group;
            ChipGroup keywordsGroup = CommonUtils.findViewByIdRecursive(id, rootView);
            if (keywordsGroup == null) {
                break missingId;
            }

            // keywords_holder is checked but not kept. A layout without it still fails, just as if
            // keywordsGroup were missing.
            id = R.id.keywords_holder;
            LinearLayout keywordsHolder = CommonUtils.findViewByIdRecursive(id, rootView);
            if (keywordsHolder == null) {
                break missingId;
            }

            id = R.id.large_dog_allowed_checkbox;
            CheckBox largeDogAllowedCheckbox = CommonUtils.findViewByIdRecursive(id, rootView);
            if (largeDogAllowedCheckbox == null) {
                break missingId;
            }

            id = R.id.large_dog_allowed_holder;
            LinearLayout largeDogAllowedHolder = CommonUtils.findViewByIdRecursive(id, rootView);
            if (largeDogAllowedHolder == null) {
                break missingId;
            }

            id = R.id.lease_length;
            LinearLayout leaseLength = CommonUtils.findViewByIdRecursive(id, rootView);
            if (leaseLength == null) {
                break missingId;
            }

            id = R.id.lease_length_arrow;
            ImageView leaseLengthArrow = CommonUtils.findViewByIdRecursive(id, rootView);
            if (leaseLengthArrow == null) {
                break missingId;
            }

            // leaseLengthHeader follows the same rule as acreageHeader: it is a required presence
            // check with no field.
            id = R.id.lease_length_header;
            LinearLayout leaseLengthHeader = CommonUtils.findViewByIdRecursive(id, rootView);
            if (leaseLengthHeader == null) {
                break missingId;
            }

            id = R.id.lease_length_number_picker_max;
            NumberPicker leaseLengthNumberPickerMax = CommonUtils.findViewByIdRecursive(id, rootView);
            if (leaseLengthNumberPickerMax == null) {
                break missingId;
            }

            id = R.id.lease_length_number_picker_min;
            NumberPicker leaseLengthNumberPickerMin = CommonUtils.findViewByIdRecursive(id, rootView);
            if (leaseLengthNumberPickerMin == null) {
                break missingId;
            }

            id = R.id.lease_length_status;
            TextView leaseLengthStatus = CommonUtils.findViewByIdRecursive(id, rootView);
            if (leaseLengthStatus == null) {
                break missingId;
            }

            id = R.id.onsite_laundry_checkbox;
            CheckBox onsiteLaundryCheckbox = CommonUtils.findViewByIdRecursive(id, rootView);
            if (onsiteLaundryCheckbox == null) {
                break missingId;
            }

            id = R.id.onsite_laundry_holder;
            LinearLayout onsiteLaundryHolder = CommonUtils.findViewByIdRecursive(id, rootView);
            if (onsiteLaundryHolder == null) {
                break missingId;
            }

            id = R.id.parking_checkbox;
            CheckBox parkingCheckbox = CommonUtils.findViewByIdRecursive(id, rootView);
            if (parkingCheckbox == null) {
                break missingId;
            }

            id = R.id.parking_holder;
            LinearLayout parkingHolder = CommonUtils.findViewByIdRecursive(id, rootView);
            if (parkingHolder == null) {
                break missingId;
            }

            // pets_holder must exist for bind to succeed, yet no field exposes it.
            id = R.id.pets_holder;
            LinearLayout petsHolder = CommonUtils.findViewByIdRecursive(id, rootView);
            if (petsHolder == null) {
                break missingId;
            }

            id = R.id.pool_checkbox;
            CheckBox poolCheckbox = CommonUtils.findViewByIdRecursive(id, rootView);
            if (poolCheckbox == null) {
                break missingId;
            }

            id = R.id.pool_holder;
            LinearLayout poolHolder = CommonUtils.findViewByIdRecursive(id, rootView);
            if (poolHolder == null) {
                break missingId;
            }

            id = R.id.range;
            FilterRangeView range = CommonUtils.findViewByIdRecursive(id, rootView);
            if (range == null) {
                break missingId;
            }

            id = R.id.show_all_amenities;
            TextView showAllAmenities = CommonUtils.findViewByIdRecursive(id, rootView);
            if (showAllAmenities == null) {
                break missingId;
            }

            // The ID is spelled show_all_community_amenties. The local and field use "Amenities",
            // so the two spellings must be kept apart when editing either side.
            id = R.id.show_all_community_amenties;
            TextView showAllCommunityAmenities = CommonUtils.findViewByIdRecursive(id, rootView);
            if (showAllCommunityAmenities == null) {
                break missingId;
            }

            id = R.id.small_dogs_allowed_checkbox;
            CheckBox smallDogsAllowedCheckbox = CommonUtils.findViewByIdRecursive(id, rootView);
            if (smallDogsAllowedCheckbox == null) {
                break missingId;
            }

            id = R.id.small_dogs_allowed_holder;
            LinearLayout smallDogsAllowedHolder = CommonUtils.findViewByIdRecursive(id, rootView);
            if (smallDogsAllowedHolder == null) {
                break missingId;
            }

            // The ID uses the smocking_ spelling; the local and field use smoking.
            id = R.id.smocking_allowed_checkbox;
            SmoothCheckBox smokingAllowedCheckbox = CommonUtils.findViewByIdRecursive(id, rootView);
            if (smokingAllowedCheckbox == null) {
                break missingId;
            }

            // This ID lacks the _checkbox suffix that the allowed box has. The lookup result is
            // still assigned to a SmoothCheckBox.
            id = R.id.smocking_not_allowed;
            SmoothCheckBox smokingNotAllowedCheckbox = CommonUtils.findViewByIdRecursive(id, rootView);
            if (smokingNotAllowedCheckbox == null) {
                break missingId;
            }

            id = R.id.smoking_allowed_holder;
            LinearLayout smokingAllowedHolder = CommonUtils.findViewByIdRecursive(id, rootView);
            if (smokingAllowedHolder == null) {
                break missingId;
            }

            // smoking_holder encloses nothing the binding keeps, but its absence still ends
            // binding here.
            id = R.id.smoking_holder;
            LinearLayout smokingHolder = CommonUtils.findViewByIdRecursive(id, rootView);
            if (smokingHolder == null) {
                break missingId;
            }

            id = R.id.smoking_not_allowed_holder;
            LinearLayout smokingNotAllowedHolder = CommonUtils.findViewByIdRecursive(id, rootView);
            if (smokingNotAllowedHolder == null) {
                break missingId;
            }

            id = R.id.square_feet;
            LinearLayout squareFeet = CommonUtils.findViewByIdRecursive(id, rootView);
            if (squareFeet == null) {
                break missingId;
            }

            id = R.id.square_feet_arrow;
            ImageView squareFeetArrow = CommonUtils.findViewByIdRecursive(id, rootView);
            if (squareFeetArrow == null) {
                break missingId;
            }

            // squareFeetHeader is another presence-only lookup, like the other header IDs.
            id = R.id.square_feet_header;
            LinearLayout squareFeetHeader = CommonUtils.findViewByIdRecursive(id, rootView);
            if (squareFeetHeader == null) {
                break missingId;
            }

            id = R.id.square_feet_status;
            TextView squareFeetStatus = CommonUtils.findViewByIdRecursive(id, rootView);
            if (squareFeetStatus == null) {
                break missingId;
            }

            id = R.id.square_number_picker_max;
            NumberPicker squareNumberPickerMax = CommonUtils.findViewByIdRecursive(id, rootView);
            if (squareNumberPickerMax == null) {
                break missingId;
            }

            id = R.id.square_number_picker_min;
            NumberPicker squareNumberPickerMin = CommonUtils.findViewByIdRecursive(id, rootView);
            if (squareNumberPickerMin == null) {
                break missingId;
            }

            // unit_amenities_holder is required but not stored, so only its children reach the
            // caller through fields.
            id = R.id.unit_amenities_holder;
            LinearLayout unitAmenitiesHolder = CommonUtils.findViewByIdRecursive(id, rootView);
            if (unitAmenitiesHolder == null) {
                break missingId;
            }

            id = R.id.washer_dryer_checkbox;
            CheckBox washerDryerCheckbox = CommonUtils.findViewByIdRecursive(id, rootView);
            if (washerDryerCheckbox == null) {
                break missingId;
            }

            id = R.id.washer_dryer_holder;
            LinearLayout washerDryerHolder = CommonUtils.findViewByIdRecursive(id, rootView);
            if (washerDryerHolder == null) {
                break missingId;
            }

            id = R.id.year_build;
            LinearLayout yearBuild = CommonUtils.findViewByIdRecursive(id, rootView);
            if (yearBuild == null) {
                break missingId;
            }

            id = R.id.year_build_arrow;
            ImageView yearBuildArrow = CommonUtils.findViewByIdRecursive(id, rootView);
            if (yearBuildArrow == null) {
                break missingId;
            }

            // This is the last of the headers checked but not stored; after it only year-build
            // pickers and status remain.
            id = R.id.year_build_header;
            LinearLayout yearBuildHeader = CommonUtils.findViewByIdRecursive(id, rootView);
            if (yearBuildHeader == null) {
                break missingId;
            }

            id = R.id.year_build_number_picker_max;
            NumberPicker yearBuildNumberPickerMax = CommonUtils.findViewByIdRecursive(id, rootView);
            if (yearBuildNumberPickerMax == null) {
                break missingId;
            }

            id = R.id.year_build_number_picker_min;
            NumberPicker yearBuildNumberPickerMin = CommonUtils.findViewByIdRecursive(id, rootView);
            if (yearBuildNumberPickerMin == null) {
                break missingId;
            }

            // The final lookup. If it succeeds, every required view exists and control falls
            // through to the return.
            id = R.id.year_build_status;
            TextView yearBuildStatus = CommonUtils.findViewByIdRecursive(id, rootView);
            if (yearBuildStatus == null) {
                break missingId;
            }

            // Builds the binding from the found views, in the exact parameter order of the
            // constructor. The header, holder and label locals that were only checked are left
            // out. The cast of rootView can throw at this point even though every lookup
            // succeeded.
            return new LayoutMoreFiltersBinding((LinearLayout) rootView,
                acceptsApplicationsHolder, acceptsApplicationsSwitch, acreage,
                acreageArrow, acreageNumberPickerMax, acreageNumberPickerMin,
                acreageStatus, airConditioningCheckbox, airConditioningHolder, allCheckbox,
                allHolder, amenitiesExpandedList, catsAllowedCheckbox, catsAllowedHolder,
                communityExpandedList, dishwasherCheckbox,
                dishwasherHolder, expandableCommunityAmenities, expandableUnitAcreage,
                expandableUnitAmenities, expandableUnitLeaseLength, expandableUnitSquareFeet,
                expandableUnitYearBuild, fitnessCenterCheckbox, fitnessCenterHolder,
                hotTubCheckbox, hotTubHolder, keywordsButton, keywordsClear, keywordsGroup,
                largeDogAllowedCheckbox, largeDogAllowedHolder, leaseLength,
                leaseLengthArrow, leaseLengthNumberPickerMax,
                leaseLengthNumberPickerMin, leaseLengthStatus, onsiteLaundryCheckbox,
                onsiteLaundryHolder, parkingCheckbox, parkingHolder, poolCheckbox,
                poolHolder, range, showAllAmenities, showAllCommunityAmenities,
                smallDogsAllowedCheckbox, smallDogsAllowedHolder, smokingAllowedCheckbox,
                smokingNotAllowedCheckbox, smokingAllowedHolder,
                smokingNotAllowedHolder, squareFeet, squareFeetArrow,
                squareFeetStatus, squareNumberPickerMax, squareNumberPickerMin,
                washerDryerCheckbox, washerDryerHolder, yearBuild, yearBuildArrow,
                yearBuildNumberPickerMax, yearBuildNumberPickerMin, yearBuildStatus);
        }
        // getResourceName gives the full "package:type/entry" form. For example, if only
        // R.id.range is missing, every earlier lookup passes, id equals R.id.range at the break,
        // and the message reads "Missing required view with ID: " followed by the app package,
        // then ":id/range".
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException rather than a checked exception, so
        // callers of bind and inflate get no compile-time prompt to handle it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

  /**
   * Inflates without a parent, so the inflater gives the root no parent layout parameters. The
   * caller must add the returned root somewhere itself.
   */
  @NonNull
  public static LayoutMoreFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false is the only combination that is valid without a
    // parent, because the overload below calls addView on the parent only when attachToParent is
    // true.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. Otherwise parent.addView throws a
   * NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static LayoutMoreFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches the root itself; it only
    // uses parent, when given, to build the root's layout parameters. Attaching is done separately
    // below, which lets bind receive the inflated root rather than the parent. With attachToRoot
    // true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.layout_more_filters, parent, false);
    if (attachToParent) {
      // This runs before bind. If bind then throws because of a missing ID, the root stays
      // attached to parent even though no binding is returned.
      parent.addView(root);
    }
    // Any lookup failure in bind ends this method with that NullPointerException, and no binding
    // is created.
    return bind(root);
  }

  /**
   * Implements ViewBinding.getRoot by returning the stored LinearLayout typed as View. Callers
   * that need the LinearLayout type can read the root field directly.
   */
  @Override
  @NonNull
  public final View getRoot() {
    // This is the same object that bind received and that the inflate overloads may have added to
    // a parent.
    return root;
  }
}
