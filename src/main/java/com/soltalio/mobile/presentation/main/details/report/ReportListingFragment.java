package com.soltalio.mobile.presentation.main.details.report;

import android.os.Bundle;

import com.example.ActionClickListener;
import com.example.BaseFragment;
import com.example.ClickHandler5;
import com.example.FragmentClickListener;
import com.example.MessagesViewModel;
import com.example.ViewClickListener;
import com.soltalio.mobile.databinding.FragmentDetailsReportListingBinding;
import com.soltalio.mobile.utils.view.roundedcheckbox.SmoothCheckBox;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Reports a listing (nav_details' report screen): the tenant picks one reason (duplicate,
 * miscategorized, fraudulent or other); cancel goes back. The reasons act as one group, so
 * selecting one unchecks the one chosen before.
 */
public final class ReportListingFragment extends BaseFragment<FragmentDetailsReportListingBinding, MessagesViewModel> {
    // The dispatchers read this as the class's R8 stability marker.
    public static final int DEFAULT_VALUE = 0;

    /** The reason checked last; null until the tenant picks one. */
    private SmoothCheckBox checkedBox;

    public ReportListingFragment() {
        super(Reflection.getOrCreateKotlinClass(MessagesViewModel.class));
    }

    @Override
    public final void setupView(Bundle bundle) {
        FragmentDetailsReportListingBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.cancel.setOnClickListener(new ViewClickListener(1, this));
        binding.duplicateHolder.setOnClickListener(new ClickHandler5(5, this));
        binding.miscategorizedHolder.setOnClickListener(new ActionClickListener(5, this));
        binding.fraudulentHolder.setOnClickListener(view -> selectCheckBox(binding.fraudulentCheckbox));
        binding.otherHolder.setOnClickListener(new FragmentClickListener(this, 6));
    }

    /** Checks the given reason and unchecks the one checked before it. */
    public final void selectCheckBox(SmoothCheckBox checkBox) {
        if (checkBox == this.checkedBox) {
            return;
        }
        if (this.checkedBox != null) {
            this.checkedBox.setChecked(false, true);
        }
        checkBox.setChecked(true, true);
        this.checkedBox = checkBox;
    }
}
