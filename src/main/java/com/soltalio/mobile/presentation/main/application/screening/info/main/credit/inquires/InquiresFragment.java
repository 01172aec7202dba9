/*
 * Shows a credit report's inquiry list. setupView reads the inquiries list from InquiresViewModel,
 * puts its size in the title, gives the same list to an InquirySubscriberAdapter on the recycler
 * and wires the close button. The view model comes from the class handed to BaseFragment. The view
 * cache is emptied whenever the view is destroyed.
 */
package com.soltalio.mobile.presentation.main.application.screening.info.main.credit.inquires;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.FragmentActivity;
import com.example.BaseFragment;
import androidx.viewbinding.ViewBinding;
import com.example.ClickHandler6;
import com.example.InquiresViewModel;
import com.example.InquirySubscriberAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentCreditInquiresBinding;
import com.soltalio.mobile.models.screening.report.credit.applicant.InquirySubscriber;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class InquiresFragment extends BaseFragment<FragmentCreditInquiresBinding, InquiresViewModel> {
    public static final int CLASS_ID = 0;
    /**
     * Per-view store that clearViewCache empties; onDestroyView calls that after the base class's
     * own teardown.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();

    public InquiresFragment() {
        // Hands the view-model class to BaseFragment; setupView casts getViewModel() to this same
        // class, so the two must match.
        super((KClass<InquiresViewModel>) (KClass) Reflection.getOrCreateKotlinClass(InquiresViewModel.class));
    }

    @Override
    public final void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public final void setupView(Bundle bundle) {
        // The binding is read again and checked before every access
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((FragmentCreditInquiresBinding) viewBinding).title
                .setText(getString(R.string.inquiries) + "(" + ((InquiresViewModel) getViewModel()).inquiries.size() + ")");
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        RecyclerView recyclerView = ((FragmentCreditInquiresBinding) viewBinding).recyclerView;
        ArrayList<InquirySubscriber> inquiries = ((InquiresViewModel) getViewModel()).inquiries;
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // setupView must run while it is.
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        recyclerView.setAdapter(new InquirySubscriberAdapter(inquiries, activity));
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((FragmentCreditInquiresBinding) viewBinding).cancel.setOnClickListener(new ClickHandler6(1, this));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
