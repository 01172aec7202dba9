/*
 * Fills the credit profile summary screen from CreditSummaryViewModel. The address list goes into
 * one recycler, or an empty notice is shown when there are no addresses. The summary items always
 * get an adapter on a second recycler, and the employer names are set as plain text. The close
 * button then gets its listener. Every value is read from view-model fields each time setupView
 * runs, and the view cache is cleared when the view is destroyed.
 */
package com.soltalio.mobile.presentation.main.application.screening.info.main.credit.profile;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.FragmentActivity;
import com.example.BaseFragment;
import androidx.viewbinding.ViewBinding;
import com.example.CloseClickListener;
import com.example.CreditSummaryViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import com.example.SummaryInfoAdapter;
import com.example.TuAddressAdapter;
import com.soltalio.mobile.databinding.FragmentCreditProfileSummaryBinding;
import com.soltalio.mobile.models.screening.report.credit.applicant.TuAddress;
import com.soltalio.mobile.models.screening.report.credit.applicant.summary.SummaryInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ProfileSummaryFragment extends BaseFragment<FragmentCreditProfileSummaryBinding, CreditSummaryViewModel> {
    public static final int CLASS_ID = 0;
    /**
     * Per-view store that clearViewCache empties; onDestroyView calls that after the base
     * teardown.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();

    public ProfileSummaryFragment() {
        // The view-model class given here must match the type setupView casts getViewModel() to.
        super((KClass<CreditSummaryViewModel>) (KClass) Reflection.getOrCreateKotlinClass(CreditSummaryViewModel.class));
    }

    @Override
    public final void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public final void setupView(Bundle bundle) {
        ArrayList<TuAddress> addresses = ((CreditSummaryViewModel) getViewModel()).addresses;
        ViewBinding viewBinding;
        // Shows the address list, or the empty notice when there are no addresses
        if (!addresses.isEmpty()) {
            viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            ((FragmentCreditProfileSummaryBinding) viewBinding).addressRecycler.setVisibility(0);
            viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            RecyclerView addressRecycler = ((FragmentCreditProfileSummaryBinding) viewBinding).addressRecycler;
            FragmentActivity activity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            addressRecycler.setAdapter(new TuAddressAdapter(addresses, activity));
        } else {
            viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            ((FragmentCreditProfileSummaryBinding) viewBinding).addressesEmpty.setVisibility(0);
        }
        // Unlike the addresses, the summaries have no empty check: an empty list still gets an
        // adapter, and no empty notice exists for this section.
        ArrayList<SummaryInfo> summaries = ((CreditSummaryViewModel) getViewModel()).summaries;
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        RecyclerView itemsRecycler = ((FragmentCreditProfileSummaryBinding) viewBinding).itemsRecycler;
        // A second requireActivity call, taken separately from the one in the address branch. It
        // throws IllegalStateException if the fragment is detached, which would stop setupView
        // before the employment text and close listener are set.
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        itemsRecycler.setAdapter(new SummaryInfoAdapter(summaries, activity));
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((FragmentCreditProfileSummaryBinding) viewBinding).descriptionEmployment
                .setText(((CreditSummaryViewModel) getViewModel()).employerNames);
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((FragmentCreditProfileSummaryBinding) viewBinding).cancel.setOnClickListener(new CloseClickListener(3, this));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
