/*
 * Shows the collection entries of a credit report: a title with the entry count, a formatted total
 * and a RecyclerView of TuCollection rows. All three are read from CollectionsViewModel when
 * setupView runs. The cancel listener receives this fragment, and viewCache is emptied whenever
 * the view is destroyed.
 */
package com.soltalio.mobile.presentation.main.application.screening.info.main.credit.collections;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.BaseFragment;
import com.example.CollectionsViewModel;
import com.example.ClickDispatcher6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import com.example.ByteEncoding;
import com.example.TuCollectionAdapter;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentCreditCollectionsBinding;
import com.soltalio.mobile.models.screening.report.credit.applicant.TuCollection;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class CollectionsFragment extends BaseFragment<FragmentCreditCollectionsBinding, CollectionsViewModel> {
    public static final int DEFAULT_INT = 0;
    public LinkedHashMap viewCache;

    @Override // com.example.BaseFragment
    public final void setupView(Bundle bundle) {
        // this.binding is nullable, and Intrinsics.checkNotNull throws a NullPointerException when
        // it is null, so setupView needs a bound view.
        FragmentCreditCollectionsBinding fragmentCreditCollectionsBinding = (FragmentCreditCollectionsBinding) this.binding;
        Intrinsics.checkNotNull(fragmentCreditCollectionsBinding);
        // The label and the count are joined with no space. With 3 entries, the title is the
        // collections string followed by (3). The count is read once, so later list changes do not
        // update the title.
        fragmentCreditCollectionsBinding.title.setText(getString(R.string.collections) + "(" + ((CollectionsViewModel) getViewModel()).collections.size() + ")");
        FragmentCreditCollectionsBinding fragmentCreditCollectionsBinding2 = (FragmentCreditCollectionsBinding) this.binding;
        Intrinsics.checkNotNull(fragmentCreditCollectionsBinding2);
        // The total comes from the view model's totalPrice, formatted by
        // ByteEncoding.joinToString; it is not summed from the list here.
        fragmentCreditCollectionsBinding2.totalPrice.setText(ByteEncoding.joinToString(((CollectionsViewModel) getViewModel()).totalPrice));
        FragmentCreditCollectionsBinding fragmentCreditCollectionsBinding3 = (FragmentCreditCollectionsBinding) this.binding;
        Intrinsics.checkNotNull(fragmentCreditCollectionsBinding3);
        RecyclerView recyclerView = fragmentCreditCollectionsBinding3.recyclerView;
        ArrayList<TuCollection> collections = ((CollectionsViewModel) getViewModel()).collections;
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // The adapter takes the view model's list and the hosting activity. requireActivity throws
        // IllegalStateException when the fragment is not attached.
        recyclerView.setAdapter(new TuCollectionAdapter(collections, requireActivity));
        ((FragmentCreditCollectionsBinding) requireBinding()).cancel.setOnClickListener(new ClickDispatcher6(5, this));
    }

    public CollectionsFragment() {
        // Passes the view model type to the base class as a KClass.
        super((KClass<CollectionsViewModel>) (KClass) Reflection.getOrCreateKotlinClass(CollectionsViewModel.class));
        this.viewCache = new LinkedHashMap<>();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing after super.onDestroyView keeps nothing from the destroyed view in the cache.
        clearViewCache();
    }

    @Override // com.example.BaseFragment
    public final void clearViewCache() {
        this.viewCache.clear();
    }
}
