/*
 * Click handler shared by two controls of the more-filters screen, chosen by the action code given
 * at construction. Action 0 resets every filter to its default. It clears the fragment's stored
 * options and flags and resets each matching widget through the view binding, so stored state and
 * screen stay in step. Any other action closes the hosting activity. The handler reads and writes
 * the fragment's fields directly, so it must run while the fragment's binding is set.
 */
package com.example;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentMoreFilterBinding;
import com.soltalio.mobile.utils.view.roundedcheckbox.SmoothCheckBox;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class FilterResetClickListener implements View.OnClickListener {
    /**
     * 0 resets the filters; any other value finishes the activity.
     */
    public final int action;
    public final MoreFilterFragment fragment;

    public FilterResetClickListener(MoreFilterFragment moreFilterFragment, int i) {
        this.action = i;
        this.fragment = moreFilterFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                MoreFilterFragment moreFilterFragment = this.fragment;
                int i = MoreFilterFragment.INITIAL_INDEX;
                // Kotlin null check on the captured fragment; throws if it is null.
                Intrinsics.checkNotNullParameter(moreFilterFragment, "this$0");
                // The result count goes back to 0 before any widget is changed.
                moreFilterFragment.resultCount.setValue(0);
                // Turning hasBathFilter off goes with clearing the range control's selection next.
                moreFilterFragment.hasBathFilter = false;
                ViewBinding binding = moreFilterFragment.binding;
                // Each binding access is null-checked, so if the fragment's view is gone the click
                // throws partway through the reset.
                Intrinsics.checkNotNull(binding);
                ((FragmentMoreFilterBinding) binding).moreFiltersBinding.range.clearSelection();
                // smokingAllowed is turned off and the all checkbox is checked to match it.
                moreFilterFragment.smokingAllowed = false;
                ViewBinding binding2 = moreFilterFragment.binding;
                Intrinsics.checkNotNull(binding2);
                ((FragmentMoreFilterBinding) binding2).moreFiltersBinding.allCheckbox.setChecked(true);
                // smokingCheckbox holds the currently selected smoking option. If it was never
                // set, the Kotlin uninitialized-property error is thrown, with checkedValue as the
                // name in its message.
                SmoothCheckBox smoothCheckBox = moreFilterFragment.smokingCheckbox;
                if (smoothCheckBox == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("checkedValue");
                    throw null;
                } else if (Integer.parseInt(smoothCheckBox.getTag().toString()) != -1) {
                    SmoothCheckBox smoothCheckBox2 = moreFilterFragment.smokingCheckbox;
                    if (smoothCheckBox2 != null) {
                        smoothCheckBox2.setChecked(false);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("checkedValue");
                        throw null;
                    }
                }
                ViewBinding binding3 = moreFilterFragment.binding;
                Intrinsics.checkNotNull(binding3);
                SmoothCheckBox smoothCheckBox3 = ((FragmentMoreFilterBinding) binding3).moreFiltersBinding.allCheckbox;
                Intrinsics.checkNotNullExpressionValue(smoothCheckBox3, "requireBinding().moreFiltersBinding.allCheckbox");
                // After the reset the all checkbox becomes the selected one, so the next reset
                // starts from it.
                moreFilterFragment.smokingCheckbox = smoothCheckBox3;
                // The three pet checkboxes are unchecked, then selectedPets is replaced with an
                // empty list so the widgets and the stored selection agree.
                ViewBinding binding4 = moreFilterFragment.binding;
                Intrinsics.checkNotNull(binding4);
                ((FragmentMoreFilterBinding) binding4).moreFiltersBinding.catsAllowedCheckbox.setChecked(false);
                ViewBinding binding5 = moreFilterFragment.binding;
                Intrinsics.checkNotNull(binding5);
                ((FragmentMoreFilterBinding) binding5).moreFiltersBinding.largeDogAllowedCheckbox.setChecked(false);
                ViewBinding binding6 = moreFilterFragment.binding;
                Intrinsics.checkNotNull(binding6);
                ((FragmentMoreFilterBinding) binding6).moreFiltersBinding.smallDogsAllowedCheckbox.setChecked(false);
                moreFilterFragment.selectedPets = new ArrayList<>();
                // Removes every keyword view from the group and hides the clear control; 8 is
                // View.GONE.
                ViewBinding binding7 = moreFilterFragment.binding;
                Intrinsics.checkNotNull(binding7);
                ((FragmentMoreFilterBinding) binding7).moreFiltersBinding.keywordsGroup.removeAllViews();
                ViewBinding binding8 = moreFilterFragment.binding;
                Intrinsics.checkNotNull(binding8);
                ((FragmentMoreFilterBinding) binding8).moreFiltersBinding.keywordsClear.setVisibility(8);
                // The four range option lists are replaced with new empty lists rather than
                // cleared, so any other holder of an old list keeps its contents.
                moreFilterFragment.yearOptions = new ArrayList<>();
                moreFilterFragment.leaseLengthOptions = new ArrayList<>();
                moreFilterFragment.acreageOptions = new ArrayList<>();
                moreFilterFragment.sqrFeetOptions = new ArrayList<>();
                // Each min picker is set to 1. Below, each max picker gets the fragment's matching
                // max index, for example yearMaxIndex for the year picker.
                ViewBinding binding9 = moreFilterFragment.binding;
                Intrinsics.checkNotNull(binding9);
                ((FragmentMoreFilterBinding) binding9).moreFiltersBinding.yearBuildNumberPickerMin.setValue(1);
                ViewBinding binding10 = moreFilterFragment.binding;
                Intrinsics.checkNotNull(binding10);
                ((FragmentMoreFilterBinding) binding10).moreFiltersBinding.leaseLengthNumberPickerMin.setValue(1);
                ViewBinding binding11 = moreFilterFragment.binding;
                Intrinsics.checkNotNull(binding11);
                ((FragmentMoreFilterBinding) binding11).moreFiltersBinding.acreageNumberPickerMin.setValue(1);
                ViewBinding binding12 = moreFilterFragment.binding;
                Intrinsics.checkNotNull(binding12);
                ((FragmentMoreFilterBinding) binding12).moreFiltersBinding.squareNumberPickerMin.setValue(1);
                // The max indexes are read at click time, so they must already hold their final
                // values when a reset runs.
                ViewBinding binding13 = moreFilterFragment.binding;
                Intrinsics.checkNotNull(binding13);
                ((FragmentMoreFilterBinding) binding13).moreFiltersBinding.yearBuildNumberPickerMax.setValue(moreFilterFragment.yearMaxIndex);
                ViewBinding binding14 = moreFilterFragment.binding;
                Intrinsics.checkNotNull(binding14);
                ((FragmentMoreFilterBinding) binding14).moreFiltersBinding.leaseLengthNumberPickerMax.setValue(moreFilterFragment.leaseLengthMaxIndex);
                ViewBinding binding15 = moreFilterFragment.binding;
                Intrinsics.checkNotNull(binding15);
                ((FragmentMoreFilterBinding) binding15).moreFiltersBinding.acreageNumberPickerMax.setValue(moreFilterFragment.acreageMaxIndex);
                ViewBinding binding16 = moreFilterFragment.binding;
                Intrinsics.checkNotNull(binding16);
                ((FragmentMoreFilterBinding) binding16).moreFiltersBinding.squareNumberPickerMax.setValue(moreFilterFragment.sqrFeetMaxIndex);
                // Each status label is set to the any string, and below its tag is set back to 0,
                // so text and tag return to the default together.
                ViewBinding binding17 = moreFilterFragment.binding;
                Intrinsics.checkNotNull(binding17);
                ((FragmentMoreFilterBinding) binding17).moreFiltersBinding.yearBuildStatus.setText(moreFilterFragment.getString(R.string.label_any));
                ViewBinding binding18 = moreFilterFragment.binding;
                Intrinsics.checkNotNull(binding18);
                ((FragmentMoreFilterBinding) binding18).moreFiltersBinding.leaseLengthStatus.setText(moreFilterFragment.getString(R.string.label_any));
                ViewBinding binding19 = moreFilterFragment.binding;
                Intrinsics.checkNotNull(binding19);
                ((FragmentMoreFilterBinding) binding19).moreFiltersBinding.acreageStatus.setText(moreFilterFragment.getString(R.string.label_any));
                ViewBinding binding20 = moreFilterFragment.binding;
                Intrinsics.checkNotNull(binding20);
                ((FragmentMoreFilterBinding) binding20).moreFiltersBinding.squareFeetStatus.setText(moreFilterFragment.getString(R.string.label_any));
                // The tags are boxed Integer 0 values, so later reads of a tag see an Integer and
                // not a String.
                ViewBinding binding21 = moreFilterFragment.binding;
                Intrinsics.checkNotNull(binding21);
                ((FragmentMoreFilterBinding) binding21).moreFiltersBinding.yearBuildStatus.setTag(0);
                ViewBinding binding22 = moreFilterFragment.binding;
                Intrinsics.checkNotNull(binding22);
                ((FragmentMoreFilterBinding) binding22).moreFiltersBinding.leaseLengthStatus.setTag(0);
                ViewBinding binding23 = moreFilterFragment.binding;
                Intrinsics.checkNotNull(binding23);
                ((FragmentMoreFilterBinding) binding23).moreFiltersBinding.acreageStatus.setTag(0);
                ViewBinding binding24 = moreFilterFragment.binding;
                Intrinsics.checkNotNull(binding24);
                ((FragmentMoreFilterBinding) binding24).moreFiltersBinding.squareFeetStatus.setTag(0);
                // Unit amenities: the stored list is replaced, the adapter unchecks all its items,
                // then the four fixed checkboxes are cleared.
                moreFilterFragment.unitAmenities = new ArrayList<>();
                moreFilterFragment.unitAmenitiesAdapter.uncheckAll();
                ViewBinding binding25 = moreFilterFragment.binding;
                Intrinsics.checkNotNull(binding25);
                ((FragmentMoreFilterBinding) binding25).moreFiltersBinding.airConditioningCheckbox.setChecked(false);
                ViewBinding binding26 = moreFilterFragment.binding;
                Intrinsics.checkNotNull(binding26);
                ((FragmentMoreFilterBinding) binding26).moreFiltersBinding.washerDryerCheckbox.setChecked(false);
                ViewBinding binding27 = moreFilterFragment.binding;
                Intrinsics.checkNotNull(binding27);
                ((FragmentMoreFilterBinding) binding27).moreFiltersBinding.parkingCheckbox.setChecked(false);
                ViewBinding binding28 = moreFilterFragment.binding;
                Intrinsics.checkNotNull(binding28);
                ((FragmentMoreFilterBinding) binding28).moreFiltersBinding.dishwasherCheckbox.setChecked(false);
                // Community amenities are reset the same way as unit amenities.
                moreFilterFragment.communityAmenities = new ArrayList<>();
                moreFilterFragment.communityAmenitiesAdapter.uncheckAll();
                ViewBinding binding29 = moreFilterFragment.binding;
                Intrinsics.checkNotNull(binding29);
                ((FragmentMoreFilterBinding) binding29).moreFiltersBinding.fitnessCenterCheckbox.setChecked(false);
                ViewBinding binding30 = moreFilterFragment.binding;
                Intrinsics.checkNotNull(binding30);
                ((FragmentMoreFilterBinding) binding30).moreFiltersBinding.poolCheckbox.setChecked(false);
                ViewBinding binding31 = moreFilterFragment.binding;
                Intrinsics.checkNotNull(binding31);
                ((FragmentMoreFilterBinding) binding31).moreFiltersBinding.hotTubCheckbox.setChecked(false);
                ViewBinding binding32 = moreFilterFragment.binding;
                Intrinsics.checkNotNull(binding32);
                ((FragmentMoreFilterBinding) binding32).moreFiltersBinding.onsiteLaundryCheckbox.setChecked(false);
                // hasSetUp is set to true before the last widget change, the accepts-applications
                // switch.
                moreFilterFragment.hasSetUp = true;
                // Turning off the accepts-applications switch is the final reset step.
                ViewBinding binding33 = moreFilterFragment.binding;
                Intrinsics.checkNotNull(binding33);
                ((FragmentMoreFilterBinding) binding33).moreFiltersBinding.acceptsApplicationsSwitch.setChecked(false);
                return;
            // Any non-zero action closes the whole hosting activity, not only this fragment.
            default:
                Fragment moreFilterFragment2 = this.fragment;
                int i2 = MoreFilterFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(moreFilterFragment2, "this$0");
                // requireActivity throws IllegalStateException if the fragment is not attached.
                moreFilterFragment2.requireActivity().finish();
                return;
        }
    }
}
