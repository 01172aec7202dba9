package com.soltalio.mobile.presentation.main.details.report;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import com.example.ActionClickListener;
import com.example.ApiErrorMapper;
import com.example.BaseFragment;
import com.example.BaseUseCase;
import com.example.ClickHandler5;
import com.example.DataStore;
import com.example.FragmentClickListener;
import com.example.MessagesViewModel;
import com.example.ReportErrorAction;
import com.example.ReportListingHandler;
import com.example.ReportMessageWatcherJob;
import com.example.ReportStore;
import com.example.StringUtils2;
import com.example.TextWatcherExtensions;
import com.example.ViewClickListener;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentDetailsReportListingBinding;
import com.soltalio.mobile.models.EmptyResponse;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.utils.view.roundedcheckbox.SmoothCheckBox;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.FlowKt;
import org.koin.java.KoinJavaComponent;

/**
 * Reports a listing (nav_details' report screen): the tenant picks one reason (duplicate,
 * miscategorized, fraudulent or other) and describes it; cancel goes back. The reasons act as one
 * group, so selecting one unchecks the one chosen before. The report (the reason and the message)
 * goes to the server for the signed-in tenant; a success dialog then closes the screen.
 */
public final class ReportListingFragment extends BaseFragment<FragmentDetailsReportListingBinding, MessagesViewModel> {
    // The dispatchers read this as the class's R8 stability marker.
    public static final int DEFAULT_VALUE = 0;

    /** The reason checked last; null until the tenant picks one. */
    public SmoothCheckBox selectedCheckBox;

    private final ReportStore reportListing = KoinJavaComponent.get(ReportStore.class);
    private final DataStore dataStore = KoinJavaComponent.get(DataStore.class);

    public ReportListingFragment() {
        super(Reflection.getOrCreateKotlinClass(MessagesViewModel.class));
    }

    /** The binding while the view exists (the message watcher reads it). */
    public static FragmentDetailsReportListingBinding requireBinding9(ReportListingFragment fragment) {
        FragmentDetailsReportListingBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        return binding;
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
        StringUtils2.collectIn(FlowKt.onEach(TextWatcherExtensions.textChanges(binding.message), new ReportMessageWatcherJob(this, null)),
                LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
        binding.buttonSendReport.setOnClickListener(view -> sendReport());
    }

    /** Checks the given reason and unchecks the one checked before it. */
    public final void selectCheckBox(SmoothCheckBox checkBox) {
        if (checkBox == this.selectedCheckBox) {
            return;
        }
        if (this.selectedCheckBox != null) {
            this.selectedCheckBox.setChecked(false, true);
        }
        checkBox.setChecked(true, true);
        this.selectedCheckBox = checkBox;
        // The message is checked again: a reason needs one.
        requireBinding9(this).message.setText(requireBinding9(this).message.getText());
    }

    /** The picked reason's label, then the tenant's message. */
    private String reportMessage() {
        FragmentDetailsReportListingBinding binding = requireBinding9(this);
        int reason = this.selectedCheckBox == binding.duplicateCheckbox ? R.string.label_report_duplicate
                : this.selectedCheckBox == binding.miscategorizedCheckbox ? R.string.label_report_miscategorized
                : this.selectedCheckBox == binding.fraudulentCheckbox ? R.string.label_report_fraudulent
                : R.string.label_report_other;
        return getString(reason) + ": " + String.valueOf(binding.message.getText()).trim();
    }

    public final void sendReport() {
        UserData user = this.dataStore.getUserData().getValue();
        int listingId = requireArguments().getInt("listingId", -1);
        showLoading();
        this.reportListing.execute(new Triple<>(listingId, user != null ? user.getUserId() : 0, reportMessage()), callbacks -> {
            callbacks.setOnSuccess(response -> {
                onReportResult(new Res.SUCCESS<>(response));
                return Unit.INSTANCE;
            });
            callbacks.setOnError(error -> {
                onReportResult(new Res.ERROR<>(ApiErrorMapper.toErrorResponse(error)));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    private void onReportResult(Res<EmptyResponse> result) {
        hideLoading();
        if (result instanceof Res.SUCCESS) {
            BaseFragment.showErrorDialog(this, null, getString(R.string.success), getString(R.string.message_listing_reported),
                    new ReportListingHandler(this), 1);
        } else if (result instanceof Res.ERROR) {
            handleError(((Res.ERROR) result).getError(), new ReportErrorAction(this, result));
        }
    }
}
