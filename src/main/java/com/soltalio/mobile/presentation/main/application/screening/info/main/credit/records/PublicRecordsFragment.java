/*
 * Shows a credit report's public records. setupView reads the records list from
 * PublicRecordsViewModel, writes its size into the title, attaches a PublicRecordAdapter over the
 * same list and wires the close button. The view cache is cleared each time the view is destroyed.
 */
package com.soltalio.mobile.presentation.main.application.screening.info.main.credit.records;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.example.ActionClickListener;
import androidx.fragment.app.FragmentActivity;
import com.example.BaseFragment;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import com.example.PublicRecordAdapter;
import com.example.PublicRecordsViewModel;
import kotlin.jvm.internal.Reflection;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentCreditPublicRecordsBinding;
import com.soltalio.mobile.models.screening.report.credit.applicant.PublicRecord;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class PublicRecordsFragment extends BaseFragment<FragmentCreditPublicRecordsBinding, PublicRecordsViewModel> {
    public static final int CLASS_ID = 0;
    /** The same constant under the name the click dispatchers read. */
    public static final int DEFAULT_VALUE = CLASS_ID;
    /**
     * Per-view store that clearViewCache empties; onDestroyView calls that after the base class's
     * teardown.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();

    public PublicRecordsFragment() {
        // The view-model class passed here must be the type setupView casts getViewModel() to.
        super((KClass<PublicRecordsViewModel>) (KClass) Reflection.getOrCreateKotlinClass(PublicRecordsViewModel.class));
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
        ((FragmentCreditPublicRecordsBinding) viewBinding).title
                .setText(getString(R.string.public_records) + "(" + ((PublicRecordsViewModel) getViewModel()).records.size() + ")");
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        RecyclerView recyclerView = ((FragmentCreditPublicRecordsBinding) viewBinding).recyclerView;
        ArrayList<PublicRecord> records = ((PublicRecordsViewModel) getViewModel()).records;
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        // The adapter receives the same list instance whose size was just shown. requireActivity
        // above throws IllegalStateException if the fragment is detached.
        recyclerView.setAdapter(new PublicRecordAdapter(records, activity));
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((FragmentCreditPublicRecordsBinding) viewBinding).cancel.setOnClickListener(new ActionClickListener(4, this));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
