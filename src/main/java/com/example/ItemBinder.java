/*
 * Fills one income row of the application form from its IncomeSourceItem. The type string picks
 * the section: "true" and "false" mark full-time and part-time employment and open the employer
 * section, "unemployed" and "other" open the other-income section, and any other value hides both
 * sections and leaves all four boxes unchecked. The formatted start and end dates are also written
 * into two refs that the caller shares with this lambda, so code outside the binder can read the
 * dates that are shown.
 */
package com.example;

import android.view.View;

import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.ItemApplicationIncomeBinding;
import com.soltalio.mobile.models.applications.AddressApplication;
import com.soltalio.mobile.models.applications.Employer;
import com.soltalio.mobile.models.applications.IncomeSource;
import com.soltalio.mobile.models.applications.IncomeSourceItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Binds an income row from the holder's current item on every bind: its number, the type boxes and
 * the section they open, the employer's fields and dates (also kept in the row's shared date
 * values) or the other income source's fields.
 */
public final class ItemBinder extends Lambda implements Function1 {
    public final BindingHolder<IncomeSourceItem, ItemApplicationIncomeBinding> holder;
    public final Ref.ObjectRef<String> startDateValue;
    public final Ref.ObjectRef<String> endDateValue;

    public ItemBinder(BindingHolder<IncomeSourceItem, ItemApplicationIncomeBinding> holder, Ref.ObjectRef<String> startDateValue, Ref.ObjectRef<String> endDateValue) {
        super(1);
        this.holder = holder;
        this.startDateValue = startDateValue;
        this.endDateValue = endDateValue;
    }

    /** A whole amount shows without decimals ("2500"), any other as it is ("2500.5"). */
    private static String amountText(Double amount) {
        // A null amount gives null text, which leaves the field empty.
        if (amount == null) {
            return null;
        }
        double value = amount;
        // Math.rint matches the value only for whole numbers, so 2500.0 prints as 2500 through the
        // long cast, while 2500.5 keeps Double's own text.
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((List) obj, "it");
        IncomeSourceItem item = holder.getItem();
        ItemApplicationIncomeBinding binding = holder.binding;
        // The adapter position is zero-based, so the first row reads as income number 1.
        binding.headerIncome.setText(holder.context.getString(R.string.income_number, holder.getAdapterPosition() + 1));
        String type = item.getType();
        boolean employment = "true".equals(type) || "false".equals(type);
        boolean otherIncome = "unemployed".equals(type) || "other".equals(type);
        // At most one of the four boxes is checked, because each one compares the type against a
        // different value.
        binding.fullTime.setChecked("true".equals(type), false);
        binding.partTime.setChecked("false".equals(type), false);
        binding.unemployed.setChecked("unemployed".equals(type), false);
        binding.other.setChecked("other".equals(type), false);
        binding.layoutEmployer.setVisibility(employment ? View.VISIBLE : View.GONE);
        binding.layoutUnemployed.setVisibility(otherIncome ? View.VISIBLE : View.GONE);
        Employer employer = item.getEmployer();
        // A null employer leaves the employer fields and both date refs as they were.
        if (employer != null) {
            binding.company.setText(employer.getCompanyName());
            binding.jobTitle.setText(employer.getPosition());
            binding.phone.setText(employer.getCompanyPhone());
            AddressApplication address = employer.getAddress();
            if (address != null) {
                binding.streetAddress.setText(address.getAddressOne());
                binding.city.setText(address.getCity());
                binding.state.setText(address.getState());
                binding.zip.setText(address.getZip());
            }
            binding.monthlyIncome.setText(amountText(employer.getMonthlyIncome()));
            boolean current = employer.isCurrent();
            binding.currentSwitch.setChecked(current);
            // A date is formatted only when it is present; a missing date gives null text and a
            // null ref value.
            String start = employer.getStartDateUtc() == null ? null : DateFormatter.formatDateSlash(employer.getStartDateUtc());
            String end = employer.getEndDateUtc() == null ? null : DateFormatter.formatDateSlash(employer.getEndDateUtc());
            this.startDateValue.element = start;
            this.endDateValue.element = end;
            binding.startDate.setText(start);
            binding.endDate.setText(end);
            // A current job has no end date, so the end-date holder is hidden; otherwise it shows.
            binding.endDateHolder.setVisibility(current ? View.GONE : View.VISIBLE);
        }
        IncomeSource source = item.getIncomeSource();
        // A null income source leaves the source and amount fields as they were.
        if (source != null) {
            binding.incomeSource.setText(source.getSource());
            binding.amount.setText(amountText(source.getMonthlyIncome()));
        }
        return Unit.INSTANCE;
    }
}
