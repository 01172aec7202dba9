package com.example;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.ItemApplicationResidentialHistoryBinding;
import com.soltalio.mobile.models.applications.RentalItem;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds one residential-history row from the holder's current item each time it is invoked. The
 * list argument only goes through the Intrinsics.e check.
 */
public final class ResidenceHistoryBinder extends Lambda implements Function1 {
    public final BindingHolder<RentalItem, ItemApplicationResidentialHistoryBinding> holder;

    public ResidenceHistoryBinder(final BindingHolder<RentalItem, ItemApplicationResidentialHistoryBinding> holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public final Object invoke(final Object o) {
        Intrinsics.checkNotNullParameter((List)o, "it");
        this.holder.binding.ownedCheckBox.c(false, false);
        this.holder.binding.rentCheckBox.c(false, false);
        // The collapse runs before the type check. An item whose type is neither "rental" nor
        // "mortgage" therefore ends with both sections collapsed.
        this.holder.binding.rentExpandable.setExpanded(false);
        this.holder.binding.dataExpandable.setExpanded(false);
        this.holder.binding.rentAmountInput.setText((CharSequence) this.holder.getItem().getMonthlyRent().value);
        this.holder.binding.landlordNameInput.setText((CharSequence) this.holder.getItem().getLandlordName().value);
        this.holder.binding.landlordPhoneInput.setText((CharSequence) this.holder.getItem().getLandlordPhone().value);
        this.holder.binding.landlordEmailInput.setText((CharSequence) this.holder.getItem().getLandlordEmail().value);
        // The header number is one-based: adapter position 0 shows the residence string directly
        // followed by 1.
        this.holder.binding.contactNumberHeader.setText(this.holder.context.getString(R.string.residence) + (this.holder.getAdapterPosition() + 1));
        this.holder.binding.streetAddressInput.setText((CharSequence) this.holder.getItem().getStreet().value);
        this.holder.binding.cityInput.setText((CharSequence) this.holder.getItem().getCity().value);
        this.holder.binding.stateInput.setText((CharSequence) this.holder.getItem().getState().value);
        this.holder.binding.zipInput.setText((CharSequence) this.holder.getItem().getZip().value);
        this.holder.binding.yearsInput.setText((CharSequence) this.holder.getItem().getTenancyLength().value);
        // A rental checks the rent box and expands both sections with the rent hint. A mortgage
        // checks the owned box and expands only the rent section with the mortgage hint.
        if (Intrinsics.areEqual(this.holder.getItem().getType().value, "rental")) {
            this.holder.binding.rentCheckBox.setChecked(true);
            this.holder.binding.dataExpandable.setExpanded(true);
            this.holder.binding.rentExpandable.setExpanded(true);
            this.holder.binding.rentAmountHolder.setHint(this.holder.context.getResources().getString(R.string.hint_monthly_rent_amount));
        }
        else if (Intrinsics.areEqual(this.holder.getItem().getType().value, "mortgage")) {
            this.holder.binding.ownedCheckBox.setChecked(true);
            this.holder.binding.rentExpandable.setExpanded(true);
            this.holder.binding.rentAmountHolder.setHint(this.holder.context.getResources().getString(R.string.hint_monthly_mortgage_amount));
        }
        return Unit.INSTANCE;
    }
}
