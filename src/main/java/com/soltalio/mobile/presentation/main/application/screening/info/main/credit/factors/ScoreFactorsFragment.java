/*
 * Lists the score factors of a credit report in a RecyclerView filled from ScoreFactorsViewModel,
 * with a cancel button whose listener receives this fragment. viewCache is emptied whenever the
 * view is destroyed.
 */
package com.soltalio.mobile.presentation.main.application.screening.info.main.credit.factors;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.BaseFragment;
import com.example.FactorAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import com.example.DispatchingClickListener;
import com.example.ScoreFactorsViewModel;
import com.soltalio.mobile.databinding.FragmentCreditScoreFactorsBinding;
import com.soltalio.mobile.models.screening.report.credit.applicant.Factor;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ScoreFactorsFragment extends BaseFragment<FragmentCreditScoreFactorsBinding, ScoreFactorsViewModel> {
    public static final int DEFAULT_INT = 0;
    public LinkedHashMap viewCache;

    @Override // com.example.BaseFragment
    public final void setupView(Bundle bundle) {
        ((FragmentCreditScoreFactorsBinding) requireBinding()).cancel.setOnClickListener(new DispatchingClickListener(this, 1));
        // The adapter takes the view model's factor list as it stands when setupView runs.
        RecyclerView recyclerView = ((FragmentCreditScoreFactorsBinding) requireBinding()).recycler;
        ArrayList<Factor> factors = ((ScoreFactorsViewModel) getViewModel()).factors;
        FragmentActivity requireActivity = requireActivity();
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // setupView needs an attached fragment.
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        recyclerView.setAdapter(new FactorAdapter(factors, requireActivity));
    }

    public ScoreFactorsFragment() {
        // Passes the view model type to the base class as a KClass.
        super((KClass<ScoreFactorsViewModel>) (KClass) Reflection.getOrCreateKotlinClass(ScoreFactorsViewModel.class));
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
