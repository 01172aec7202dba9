package com.example;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentMoreFilterBinding;
import com.soltalio.mobile.utils.view.roundedcheckbox.SmoothCheckBox;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener shared by two buttons. Action 0 resets every filter in the fragment, and any
 * other action finishes the activity.
 */
public final class FilterResetClickListener implements View.OnClickListener {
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
                Intrinsics.checkNotNullParameter(moreFilterFragment, "this$0");
                // Clears the result count before the filter state is reset.
                moreFilterFragment.resultCount.setValue(0);
                moreFilterFragment.hasBathFilter = false;
                BaseBinding binding = moreFilterFragment.binding;
                // binding must be non-null on each access. If the view is gone, checkNotNull
                // throws.
                Intrinsics.checkNotNull(binding);
                ((FragmentMoreFilterBinding) binding).content.selectionGroup.clearSelection();
                moreFilterFragment.smokingAllowed = false;
                BaseBinding binding2 = moreFilterFragment.binding;
                Intrinsics.checkNotNull(binding2);
                ((FragmentMoreFilterBinding) binding2).content.allCheckbox.setChecked(true);
                // checkedValue must have been set earlier. If it was never assigned, this throws.
                SmoothCheckBox smoothCheckBox = moreFilterFragment.checkedValue;
                if (smoothCheckBox == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("checkedValue");
                    throw null;
                } else if (Integer.parseInt(smoothCheckBox.getTag().toString()) != -1) {
                    SmoothCheckBox smoothCheckBox2 = moreFilterFragment.checkedValue;
                    if (smoothCheckBox2 != null) {
                        smoothCheckBox2.setChecked(false);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("checkedValue");
                        throw null;
                    }
                }
                BaseBinding binding3 = moreFilterFragment.binding;
                Intrinsics.checkNotNull(binding3);
                SmoothCheckBox smoothCheckBox3 = ((FragmentMoreFilterBinding) binding3).content.allCheckbox;
                Intrinsics.checkNotNullExpressionValue(smoothCheckBox3, "requireBinding().content.allCheckbox");
                // From now on allCheckbox is the current choice, which the next reset will compare
                // against.
                moreFilterFragment.checkedValue = smoothCheckBox3;
                BaseBinding binding4 = moreFilterFragment.binding;
                Intrinsics.checkNotNull(binding4);
                ((FragmentMoreFilterBinding) binding4).content.firstOptionCheckbox.setChecked(false);
                BaseBinding binding5 = moreFilterFragment.binding;
                Intrinsics.checkNotNull(binding5);
                ((FragmentMoreFilterBinding) binding5).content.secondOptionCheckbox.setChecked(false);
                BaseBinding binding6 = moreFilterFragment.binding;
                Intrinsics.checkNotNull(binding6);
                ((FragmentMoreFilterBinding) binding6).content.thirdOptionCheckbox.setChecked(false);
                // The field gets a new empty list rather than clearing the old one. Anyone still
                // holding the old list keeps its contents.
                moreFilterFragment.selectedPets = new ArrayList<>();
                BaseBinding binding7 = moreFilterFragment.binding;
                Intrinsics.checkNotNull(binding7);
                ((FragmentMoreFilterBinding) binding7).content.chipContainer.removeAllViews();
                BaseBinding binding8 = moreFilterFragment.binding;
                Intrinsics.checkNotNull(binding8);
                ((FragmentMoreFilterBinding) binding8).content.chipSection.setVisibility(8);
                // Each range filter gets a new empty list of options.
                moreFilterFragment.yearOptions = new ArrayList<>();
                moreFilterFragment.leaseLengthOptions = new ArrayList<>();
                moreFilterFragment.acreageOptions = new ArrayList<>();
                moreFilterFragment.sqrFeetOptions = new ArrayList<>();
                BaseBinding binding9 = moreFilterFragment.binding;
                Intrinsics.checkNotNull(binding9);
                ((FragmentMoreFilterBinding) binding9).content.yearMinSelector.setValue(1);
                BaseBinding binding10 = moreFilterFragment.binding;
                Intrinsics.checkNotNull(binding10);
                ((FragmentMoreFilterBinding) binding10).content.leaseLengthMinSelector.setValue(1);
                BaseBinding binding11 = moreFilterFragment.binding;
                Intrinsics.checkNotNull(binding11);
                ((FragmentMoreFilterBinding) binding11).content.acreageMinSelector.setValue(1);
                BaseBinding binding12 = moreFilterFragment.binding;
                Intrinsics.checkNotNull(binding12);
                ((FragmentMoreFilterBinding) binding12).content.sqrFeetMinSelector.setValue(1);
                BaseBinding binding13 = moreFilterFragment.binding;
                Intrinsics.checkNotNull(binding13);
                ((FragmentMoreFilterBinding) binding13).content.yearMaxSelector.setValue(moreFilterFragment.yearMaxIndex);
                BaseBinding binding14 = moreFilterFragment.binding;
                Intrinsics.checkNotNull(binding14);
                ((FragmentMoreFilterBinding) binding14).content.leaseLengthMaxSelector.setValue(moreFilterFragment.leaseLengthMaxIndex);
                BaseBinding binding15 = moreFilterFragment.binding;
                Intrinsics.checkNotNull(binding15);
                ((FragmentMoreFilterBinding) binding15).content.acreageMaxSelector.setValue(moreFilterFragment.acreageMaxIndex);
                BaseBinding binding16 = moreFilterFragment.binding;
                Intrinsics.checkNotNull(binding16);
                ((FragmentMoreFilterBinding) binding16).content.sqrFeetMaxSelector.setValue(moreFilterFragment.sqrFeetMaxIndex);
                BaseBinding binding17 = moreFilterFragment.binding;
                Intrinsics.checkNotNull(binding17);
                ((FragmentMoreFilterBinding) binding17).content.yearLabel.setText(moreFilterFragment.getString(R.string.label_any));
                BaseBinding binding18 = moreFilterFragment.binding;
                Intrinsics.checkNotNull(binding18);
                ((FragmentMoreFilterBinding) binding18).content.leaseLengthLabel.setText(moreFilterFragment.getString(R.string.label_any));
                BaseBinding binding19 = moreFilterFragment.binding;
                Intrinsics.checkNotNull(binding19);
                ((FragmentMoreFilterBinding) binding19).content.acreageLabel.setText(moreFilterFragment.getString(R.string.label_any));
                BaseBinding binding20 = moreFilterFragment.binding;
                Intrinsics.checkNotNull(binding20);
                ((FragmentMoreFilterBinding) binding20).content.sqrFeetLabel.setText(moreFilterFragment.getString(R.string.label_any));
                BaseBinding binding21 = moreFilterFragment.binding;
                Intrinsics.checkNotNull(binding21);
                ((FragmentMoreFilterBinding) binding21).content.yearLabel.setTag(0);
                BaseBinding binding22 = moreFilterFragment.binding;
                Intrinsics.checkNotNull(binding22);
                ((FragmentMoreFilterBinding) binding22).content.leaseLengthLabel.setTag(0);
                BaseBinding binding23 = moreFilterFragment.binding;
                Intrinsics.checkNotNull(binding23);
                ((FragmentMoreFilterBinding) binding23).content.acreageLabel.setTag(0);
                BaseBinding binding24 = moreFilterFragment.binding;
                Intrinsics.checkNotNull(binding24);
                ((FragmentMoreFilterBinding) binding24).content.sqrFeetLabel.setTag(0);
                // The list is replaced before refresh is called.
                moreFilterFragment.unitAmenities = new ArrayList<>();
                moreFilterFragment.unitAmenitiesAdapter.uncheckAll();
                BaseBinding binding25 = moreFilterFragment.binding;
                Intrinsics.checkNotNull(binding25);
                ((FragmentMoreFilterBinding) binding25).content.firstUnitAmenityCheckbox.setChecked(false);
                BaseBinding binding26 = moreFilterFragment.binding;
                Intrinsics.checkNotNull(binding26);
                ((FragmentMoreFilterBinding) binding26).content.secondUnitAmenityCheckbox.setChecked(false);
                BaseBinding binding27 = moreFilterFragment.binding;
                Intrinsics.checkNotNull(binding27);
                ((FragmentMoreFilterBinding) binding27).content.thirdUnitAmenityCheckbox.setChecked(false);
                BaseBinding binding28 = moreFilterFragment.binding;
                Intrinsics.checkNotNull(binding28);
                ((FragmentMoreFilterBinding) binding28).content.fourthUnitAmenityCheckbox.setChecked(false);
                // The list is replaced before refresh is called, as with unit amenities.
                moreFilterFragment.communityAmenities = new ArrayList<>();
                moreFilterFragment.communityAmenitiesAdapter.uncheckAll();
                BaseBinding binding29 = moreFilterFragment.binding;
                Intrinsics.checkNotNull(binding29);
                ((FragmentMoreFilterBinding) binding29).content.firstCommunityAmenityCheckbox.setChecked(false);
                BaseBinding binding30 = moreFilterFragment.binding;
                Intrinsics.checkNotNull(binding30);
                ((FragmentMoreFilterBinding) binding30).content.secondCommunityAmenityCheckbox.setChecked(false);
                BaseBinding binding31 = moreFilterFragment.binding;
                Intrinsics.checkNotNull(binding31);
                ((FragmentMoreFilterBinding) binding31).content.thirdCommunityAmenityCheckbox.setChecked(false);
                BaseBinding binding32 = moreFilterFragment.binding;
                Intrinsics.checkNotNull(binding32);
                ((FragmentMoreFilterBinding) binding32).content.fourthCommunityAmenityCheckbox.setChecked(false);
                // hasSetUp is set to true before otherFilterCheckbox is unchecked, which is the
                // last step of the reset.
                moreFilterFragment.hasSetUp = true;
                BaseBinding binding33 = moreFilterFragment.binding;
                Intrinsics.checkNotNull(binding33);
                ((FragmentMoreFilterBinding) binding33).content.otherFilterCheckbox.setChecked(false);
                return;
            default:
                Fragment moreFilterFragment2 = this.fragment;
                int i2 = MoreFilterFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(moreFilterFragment2, "this$0");
                // Closes the hosting activity.
                moreFilterFragment2.requireActivity().finish();
                return;
        }
    }
}
