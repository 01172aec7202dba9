/*
 * Binds one residential-history item into its row binding and is invoked with a list. It first
 * unchecks both checkboxes and collapses both sections. It then fills every text field from the
 * first component of the matching item property and numbers the header from the adapter position.
 * Finally it checks and expands parts of the row by the item's type. Only the types rental and
 * mortgage select a checkbox; any other type leaves the row unchecked and collapsed.
 */
package com.example;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.ItemApplicationResidentialHistoryBinding;
import com.soltalio.mobile.models.applications.RentalItem;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ResidenceHistoryBinder extends Lambda implements Function1 {
    public final BindingHolder<RentalItem, ItemApplicationResidentialHistoryBinding> holder;

    public ResidenceHistoryBinder(final BindingHolder<RentalItem, ItemApplicationResidentialHistoryBinding> holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public final Object invoke(final Object o) {
        // The list argument is only checked for null; its contents are never read.
        Intrinsics.checkNotNullParameter((List)o, "it");
        // The reset must come before the type branch, so a reused row that showed one type does
        // not keep its checked box and open sections for an item of another type.
        this.holder.binding.checkboxOwned.setChecked(false, false);
        this.holder.binding.checkboxRent.setChecked(false, false);
        this.holder.binding.expandableRent.setExpanded(false);
        this.holder.binding.expandableData.setExpanded(false);
        // Each property contributes only its first component, which is cast to CharSequence.
        this.holder.binding.rentAmount.setText((CharSequence) this.holder.getItem().getMonthlyRent().getFirst());
        this.holder.binding.landlordName.setText((CharSequence) this.holder.getItem().getLandlordName().getFirst());
        this.holder.binding.landlordPhone.setText((CharSequence) this.holder.getItem().getLandlordPhone().getFirst());
        this.holder.binding.landlordEmail.setText((CharSequence) this.holder.getItem().getLandlordEmail().getFirst());
        // The header number is the adapter position plus one, appended right after the residence
        // string, so position 0 shows number 1.
        this.holder.binding.headerContactNumber.setText(this.holder.context.getString(R.string.residence) + (this.holder.getAdapterPosition() + 1));
        this.holder.binding.streetAddress.setText((CharSequence) this.holder.getItem().getStreet().getFirst());
        this.holder.binding.city.setText((CharSequence) this.holder.getItem().getCity().getFirst());
        this.holder.binding.state.setText((CharSequence) this.holder.getItem().getState().getFirst());
        this.holder.binding.zip.setText((CharSequence) this.holder.getItem().getZip().getFirst());
        this.holder.binding.years.setText((CharSequence) this.holder.getItem().getTenancyLength().getFirst());
        // A rental checks the rent box, opens both sections and uses the monthly rent hint.
        if (Intrinsics.areEqual(this.holder.getItem().getType().getFirst(), "rental")) {
            this.holder.binding.checkboxRent.setChecked(true);
            this.holder.binding.expandableData.setExpanded(true);
            this.holder.binding.expandableRent.setExpanded(true);
            this.holder.binding.rentAmountHolder.setHint(this.holder.context.getResources().getString(R.string.hint_monthly_rent_amount));
        }
        else if (Intrinsics.areEqual(this.holder.getItem().getType().getFirst(), "mortgage")) {
            this.holder.binding.checkboxOwned.setChecked(true);
            this.holder.binding.expandableRent.setExpanded(true);
            this.holder.binding.rentAmountHolder.setHint(this.holder.context.getResources().getString(R.string.hint_monthly_mortgage_amount));
        }
        return Unit.INSTANCE;
    }
}
