/*
 * Shows a credit-report problem screen whose title and message depend on a status that is an
 * Android string resource id. The status comes from the host activity's "status_type" intent extra
 * or, when that is missing, from CreditReportNavArgs. Three statuses are recognized: expired hides
 * the support block, while retrieval error and research in progress keep it and wire its email,
 * chat and phone icons through bindSupportActions; any other value shows an error dialog. In every
 * case setupView then sets the cancel and done listeners, observes the TenantViewModel's
 * tenantState with ReportStateObserver, and gives FragmentUtils.addBackPressCallback an action
 * that calls reloadReport. reloadReport launches ReloadReportBlock in the view model's scope and
 * shows the loading indicator.
 */
package com.soltalio.mobile.presentation.main.application.screening.info.report;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.example.BankruptYesClickListener;
import com.example.BaseFragment;
import com.example.CitizenNoClickListener;
import com.example.LaunchUtils;
import com.example.CreditReportNavArgs;
import kotlin.Pair;
import com.example.FragmentUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavArgsLazy;
import kotlin.jvm.internal.Reflection;
import com.example.ReloadReportBlock;
import com.example.ReportStateObserver;
import com.example.ArrayConverter;
import com.example.TenantViewModel;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentApplicationScreeningCreditReportBinding;

import java.util.LinkedHashMap;

public final class CreditReportFragment extends BaseFragment<FragmentApplicationScreeningCreditReportBinding, TenantViewModel> {

    public static final int DEFAULT_ARG = 0;

    public LinkedHashMap viewCache = new LinkedHashMap<>();
    /**
     * Decoded on the first getValue() from the Bundle that CreditReportArgsProvider supplies; that
     * provider throws when the fragment has no arguments, which only matters when the intent lacks
     * "status_type".
     */
    public final NavArgsLazy navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(CreditReportNavArgs.class),
            new CreditReportArgsProvider(this));

    /**
     * Starts ReloadReportBlock in the view model's coroutine scope, which outlives this view, then
     * shows loading at once without waiting for the result.
     */
    public final void reloadReport() {
        TenantViewModel tenantViewModel = (TenantViewModel) getViewModel();
        LaunchUtils.launch(ViewModelKt.getViewModelScope(tenantViewModel), null, 0,
                new ReloadReportBlock(tenantViewModel, null), 3);
        showLoading();
    }

    /**
     * Called only for the retrieval-error and research-in-progress statuses, the two that keep the
     * support block visible.
     */
    public final void bindSupportActions() {
        final class EmailSupportAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Each action resolves the activity and its strings when tapped, not when bound;
                // requireActivity() throws if the fragment is detached by then.
                FragmentActivity activity = CreditReportFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                String email = CreditReportFragment.this.getString(R.string.support_email);
                Intrinsics.checkNotNullExpressionValue(email, "getString(R.string.support_email)");
                String emailUri = CreditReportFragment.this.getString(R.string.support_email_uri);
                Intrinsics.checkNotNullExpressionValue(emailUri, "getString(R.string.support_email_uri)");
                ArrayConverter.sendEmail(activity, email, emailUri, CreditReportFragment.this.getDialogHelper(), new Pair[0]);
                return Unit.INSTANCE;
            }

            EmailSupportAction() {
                super(0);
            }
        }
        final class ChatSupportAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                FragmentActivity activity = CreditReportFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                String chatUri = CreditReportFragment.this.getString(R.string.support_chat_uri);
                Intrinsics.checkNotNullExpressionValue(chatUri, "getString(R.string.support_chat_uri)");
                ArrayConverter.openChat(activity, chatUri, CreditReportFragment.this.getDialogHelper());
                return Unit.INSTANCE;
            }

            ChatSupportAction() {
                super(0);
            }
        }
        final class PhoneSupportAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                FragmentActivity activity = CreditReportFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                String phone = CreditReportFragment.this.getString(R.string.label_phone_number_support);
                Intrinsics.checkNotNullExpressionValue(phone, "getString(R.string.label_phone_number_support)");
                ArrayConverter.dial(activity, phone, CreditReportFragment.this.getDialogHelper());
                return Unit.INSTANCE;
            }

            PhoneSupportAction() {
                super(0);
            }
        }
        FragmentUtils.onClickDebounced(this, ((FragmentApplicationScreeningCreditReportBinding) binding).supportBlock.messageIcon, 300L, new EmailSupportAction());
        FragmentUtils.onClickDebounced(this, ((FragmentApplicationScreeningCreditReportBinding) binding).supportBlock.chatIcon, 300L, new ChatSupportAction());
        FragmentUtils.onClickDebounced(this, ((FragmentApplicationScreeningCreditReportBinding) binding).supportBlock.phoneIcon, 300L, new PhoneSupportAction());
    }

    @Override
    public final void setupView(Bundle savedInstanceState) {
        // -1 means the intent has no "status_type" extra; an app's resource ids are never -1, so
        // it cannot clash with a real status.
        int fromActivity = requireActivity().getIntent().getIntExtra("status_type", -1);
        if (fromActivity == -1) {
            // The intent extra wins: an activity started with the retrieval-error title id shows
            // that screen whatever statusType says.
            fromActivity = ((CreditReportNavArgs) this.navArgs.getValue()).statusType;
        }
        // Statuses are the resource ids of the three title strings, not ordinals; the expired one
        // falls to the else branch, which hides the support block and never binds its icons.
        if (fromActivity != R.string.expired_credit_report_error_title) {
            if (fromActivity == R.string.report_retrieval_error_title) {
                ((FragmentApplicationScreeningCreditReportBinding) binding).warningTitle.setText(getString(R.string.report_retrieval_error_title));
                ((FragmentApplicationScreeningCreditReportBinding) binding).warningMessage.setText(getString(R.string.report_retrieval_error_message));
                bindSupportActions();
            } else if (fromActivity == R.string.research_in_progress_error_title) {
                ((FragmentApplicationScreeningCreditReportBinding) binding).warningTitle.setText(getString(R.string.research_in_progress_error_title));
                ((FragmentApplicationScreeningCreditReportBinding) binding).warningMessage.setText(getString(R.string.research_in_progress_error_message));
                bindSupportActions();
            } else {
                // An unknown id leaves the layout's warning texts as they are and shows an error
                // dialog; the buttons, the observer and the back-press callback below are still
                // set up.
                BaseFragment.showErrorDialog(this, null, null, "Wrong type of argument", null, 27);
            }
        } else {
            ((FragmentApplicationScreeningCreditReportBinding) binding).warningTitle.setText(getString(R.string.expired_credit_report_error_title));
            ((FragmentApplicationScreeningCreditReportBinding) binding).warningMessage.setText(getString(R.string.expired_credit_report_error_message));
            ((FragmentApplicationScreeningCreditReportBinding) binding).supportBlock.root.setVisibility(View.GONE);
        }

        ((FragmentApplicationScreeningCreditReportBinding) binding).cancel.setOnClickListener(new CitizenNoClickListener(this, 3));
        ((FragmentApplicationScreeningCreditReportBinding) binding).buttonDone.setOnClickListener(new BankruptYesClickListener(this, 3));
        ((TenantViewModel) getViewModel()).tenantState.observe(getViewLifecycleOwner(), new ReportStateObserver(1, this));
        // Wrapped as a Function0 for addBackPressCallback; each call runs reloadReport, which
        // starts another reload and shows loading again.
        final class RetryReportAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                CreditReportFragment.this.reloadReport();
                return Unit.INSTANCE;
            }

            RetryReportAction() {
                super(0);
            }
        }
        FragmentUtils.addBackPressCallback(this, new RetryReportAction());
    }

    public CreditReportFragment() {
        // The raw KClass cast fits Reflection's result to BaseFragment's generic constructor
        // parameter.
        super((KClass<TenantViewModel>) (KClass) Reflection.getOrCreateKotlinClass(TenantViewModel.class));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Empties viewCache after super.onDestroyView() runs.
        clearFindViewByIdCache();
    }

    @Override
    public final void clearFindViewByIdCache() {
        viewCache.clear();
    }
}
