/*
 * Lists eviction records held by EvictionRecordsViewModel: setupView sets a header of the
 * localized title followed by the record count in parentheses, hands the records and the activity
 * to EvictionRecordsAdapter, and wires the cancel button; it reads no navigation arguments.
 */
package com.soltalio.mobile.presentation.main.application.screening.info.main.eviction.records;

import android.os.Bundle;

import com.example.BaseFragment;
import com.example.ConvictionNoClickListener;
import com.example.EvictionRecordsAdapter;
import com.example.EvictionRecordsViewModel;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentEvictionRecordsBinding;

import java.util.LinkedHashMap;

public final class EvictionRecordsFragment extends BaseFragment<FragmentEvictionRecordsBinding, EvictionRecordsViewModel> {

    public static final int DEFAULT_ARG = 0;

    public LinkedHashMap viewCache = new LinkedHashMap<>();

    /**
     * The header and the adapter read the same records list at setup, so with 2 records the header
     * ends in "(2)".
     */
    @Override
    public final void setupView(Bundle savedInstanceState) {
        ((FragmentEvictionRecordsBinding) binding).title.setText(getString(R.string.eviction_records) + "(" + ((EvictionRecordsViewModel) getViewModel()).records.size() + ")");
        ((FragmentEvictionRecordsBinding) binding).recyclerView.setAdapter(new EvictionRecordsAdapter(((EvictionRecordsViewModel) getViewModel()).records, requireActivity()));
        ((FragmentEvictionRecordsBinding) binding).cancel.setOnClickListener(new ConvictionNoClickListener(3, this));
    }

    public EvictionRecordsFragment() {
        // The raw KClass cast fits Reflection's result to BaseFragment's generic constructor
        // parameter.
        super((KClass<EvictionRecordsViewModel>) (KClass) Reflection.getOrCreateKotlinClass(EvictionRecordsViewModel.class));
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
