package com.example;
import kotlin.jvm.internal.Ref;

import android.view.View;
import android.widget.CompoundButton;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.soltalio.mobile.databinding.FragmentMoreFilterBinding;
import com.soltalio.mobile.databinding.ItemApplicationHouseholdPetBinding;
import com.soltalio.mobile.models.applications.CoApplicant;
import com.soltalio.mobile.models.applications.PetItem;
import com.soltalio.mobile.models.details.DetailsListingResponse;
import com.soltalio.mobile.models.details.Policies;
import com.soltalio.mobile.models.filters.base.more.UnitAmenityOptions;
import com.soltalio.mobile.presentation.main.details.main.DetailsMainFragment;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

// One listener class shared by several click handlers; type selects the handler.
public final class IndexedClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;
    public final Object argument;

    @Override
    public final void onClick(View view) {
        // Types 0 to 4 return from their own case. Any other value falls through to the
        // unit-amenity toggle after the switch.
        switch (this.type) {
            case 0: {
                FilterState filterState = (FilterState) this.target;
                Function1 onSubmit = (Function1) this.argument;
                // These checks throw before any work if target or argument is null.
                Intrinsics.checkNotNullParameter(filterState, "this$0");
                Intrinsics.checkNotNullParameter(onSubmit, "$onSubmit");
                FilterResult filterResult = filterState.buildResult(false);
                // The result is submitted only when buildResult reports no errors; otherwise the
                // click does nothing.
                if (filterResult.errors.isEmpty()) {
                    onSubmit.invoke(filterResult);
                }
                return;
            }
            case 1: {
                OptionSelectListener optionSelectListener = (OptionSelectListener) this.target;
                BindingHolder delegateViewHolder = (BindingHolder) this.argument;
                Intrinsics.checkNotNullParameter(optionSelectListener, "$onOptionSelect");
                Intrinsics.checkNotNullParameter(delegateViewHolder, "$this_adapterDelegateViewBinding");
                CoApplicant coApplicant = (CoApplicant) delegateViewHolder.getItem();
                // The position is read at click time and may be RecyclerView.NO_POSITION (-1) if
                // the holder is no longer bound.
                optionSelectListener.onOptionSelect(delegateViewHolder.getAdapterPosition(), coApplicant);
                return;
            }
            case 2: {
                BindingHolder delegateViewHolder = (BindingHolder) this.target;
                ContinueButtonUpdater onUpdateButtonContinue = (ContinueButtonUpdater) this.argument;
                Intrinsics.checkNotNullParameter(delegateViewHolder, "$this_adapterDelegateViewBinding");
                Intrinsics.checkNotNullParameter(onUpdateButtonContinue, "$onUpdateButtonContinue");
                ((PetItem) delegateViewHolder.getItem()).setSex("female");
                ((ItemApplicationHouseholdPetBinding) delegateViewHolder.binding).femaleCheckBox.setChecked(true, true);
                ((ItemApplicationHouseholdPetBinding) delegateViewHolder.binding).maleCheckBox.setChecked(false, false);
                onUpdateButtonContinue.update();
                return;
            }
            case 3: {
                ItemClickListener itemClickListener = (ItemClickListener) this.target;
                RecyclerView.ViewHolder delegateViewHolder = (BindingHolder) this.argument;
                Intrinsics.checkNotNullParameter(itemClickListener, "$itemClickListener");
                Intrinsics.checkNotNullParameter(delegateViewHolder, "$this_adapterDelegateViewBinding");
                // Only the position is reported; the item argument is always null.
                itemClickListener.onItemClick(delegateViewHolder.getAdapterPosition(), null);
                return;
            }
            case 4: {
                DetailsMainFragment detailsMainFragment = (DetailsMainFragment) this.target;
                DetailsListingResponse detailsListingResponse = (DetailsListingResponse) this.argument;
                Intrinsics.checkNotNullParameter(detailsMainFragment, "this$0");
                Intrinsics.checkNotNullParameter(detailsListingResponse, "$detailsListingResponse");
                NavController navController = ComponentLookup.findNavController(detailsMainFragment);
                // A null pets, lease or deposit object throws here before navigation.
                Policies policies = new Policies(detailsListingResponse.getSmoking(), detailsListingResponse.getPets().getAllowPets(), detailsListingResponse.getPets().getDescription(), detailsListingResponse.getUtilities(), detailsListingResponse.getListingViews(), detailsListingResponse.getActivatedDateUtc(), detailsListingResponse.getLease().getMaxLeaseLength(), detailsListingResponse.getLease().getMinLeaseLength(), detailsListingResponse.getDeposit().getAmount(), detailsListingResponse.getDeposit().getRefundable(), detailsListingResponse.getPets().getDeposit(), detailsListingResponse.getPets().getMonthlyFee(), detailsListingResponse.getApplicationFee());
                navController.navigate(new PoliciesDirections(policies));
                return;
            }
        }
        // Default handler: toggles the fourth entry of FilterOptions.UNIT_AMENITIES in the
        // fragment's selection.
        MoreFilterFragment fragment = (MoreFilterFragment) this.target;
        Ref.BooleanRef isAddToFilterCount = (Ref.BooleanRef) this.argument;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(isAddToFilterCount, "$isAddToFilterCount");
        FragmentMoreFilterBinding binding = (FragmentMoreFilterBinding) fragment.binding;
        Intrinsics.checkNotNull(binding);
        CompoundButton unitAmenityCheckBox = binding.moreFiltersBinding.dishwasherCheckbox;
        unitAmenityCheckBox.setChecked(!binding.moreFiltersBinding.dishwasherCheckbox.isChecked());
        // Records whether any amenity was selected before this toggle; this decides whether the
        // result count changes.
        isAddToFilterCount.element = fragment.unitAmenities.size() != 0;
        List<UnitAmenityOptions> unitAmenities = fragment.unitAmenities;
        ArrayList<Object> selectedValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(unitAmenities, 10));
        for (UnitAmenityOptions options : unitAmenities) {
            selectedValues.add(options.getValue());
        }
        List<UnitAmenityOptions> amenityOptions = FilterOptions.UNIT_AMENITIES;
        if (selectedValues.contains(amenityOptions.get(3).getValue())) {
            // Matches are collected first and removed afterwards, because removing while iterating
            // the same list would throw ConcurrentModificationException.
            ArrayList<UnitAmenityOptions> matching = new ArrayList<>();
            for (UnitAmenityOptions options : fragment.unitAmenities) {
                if (Intrinsics.areEqual(options.getValue(), FilterOptions.UNIT_AMENITIES.get(3).getValue())) {
                    matching.add(options);
                }
            }
            for (UnitAmenityOptions options : matching) {
                fragment.unitAmenities.remove(options);
            }
        } else {
            fragment.unitAmenities.add(new UnitAmenityOptions(amenityOptions.get(3).getName(), amenityOptions.get(3).getValue(), true));
            // The count rises by one only when this is the first amenity selected. A null count
            // stays null.
            if (!isAddToFilterCount.element) {
                Integer count = fragment.resultCount.getValue();
                fragment.resultCount.setValue(count != null ? MiscUtils.addBoxed(count, 1) : null);
            }
        }
        // The count drops by one when the last amenity was just removed. For example, toggling on
        // from empty adds 1, and toggling that entry off subtracts 1.
        if (fragment.unitAmenities.size() == 0 && isAddToFilterCount.element) {
            Integer count = fragment.resultCount.getValue();
            fragment.resultCount.setValue(count != null ? MiscUtils.addBoxed(count, -1) : null);
        }
    }

    public IndexedClickListener(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }
}
