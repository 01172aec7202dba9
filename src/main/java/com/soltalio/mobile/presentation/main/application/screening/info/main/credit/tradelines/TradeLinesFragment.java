/*
 * Shows a credit report's trade lines with their totals. setupView reads the tradeLines list and
 * three total fields from TradeLinesViewModel. It writes the list size into the title, copies the
 * balance, credit-limit and past-due totals into their text views, attaches a TradeLineAdapter
 * over the list and wires the close button. The view cache is cleared whenever the view is
 * destroyed.
 */
package com.soltalio.mobile.presentation.main.application.screening.info.main.credit.tradelines;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.FragmentActivity;
import com.example.BaseFragment;
import androidx.viewbinding.ViewBinding;
import com.example.EvictionYesClickListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import com.example.TradeLineAdapter;
import com.example.TradeLinesViewModel;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentCreditTradelinesBinding;
import com.soltalio.mobile.models.screening.report.credit.applicant.TuTradeLine;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class TradeLinesFragment extends BaseFragment<FragmentCreditTradelinesBinding, TradeLinesViewModel> {
    public static final int CLASS_ID = 0;
    /**
     * Per-view store; clearViewCache empties it after the base class's view teardown.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();

    public TradeLinesFragment() {
        // Must name the same view-model class that setupView casts getViewModel() to.
        super((KClass<TradeLinesViewModel>) (KClass) Reflection.getOrCreateKotlinClass(TradeLinesViewModel.class));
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
        ((FragmentCreditTradelinesBinding) viewBinding).title
                .setText(getString(R.string.tradelines) + "(" + ((TradeLinesViewModel) getViewModel()).tradeLines.size() + ")");
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((FragmentCreditTradelinesBinding) viewBinding).balanceTotalValue.setText(((TradeLinesViewModel) getViewModel()).balanceTotal);
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((FragmentCreditTradelinesBinding) viewBinding).creditLimitTotalValue.setText(((TradeLinesViewModel) getViewModel()).creditLimitTotal);
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((FragmentCreditTradelinesBinding) viewBinding).pastDueTotalValue.setText(((TradeLinesViewModel) getViewModel()).pastDueTotal);
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        RecyclerView recyclerView = ((FragmentCreditTradelinesBinding) viewBinding).recyclerView;
        ArrayList<TuTradeLine> tradeLines = ((TradeLinesViewModel) getViewModel()).tradeLines;
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        // The adapter gets the same list that was counted for the title. requireActivity throws
        // IllegalStateException if the fragment is not attached.
        recyclerView.setAdapter(new TradeLineAdapter(tradeLines, activity));
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((FragmentCreditTradelinesBinding) viewBinding).cancel.setOnClickListener(new EvictionYesClickListener(4, this));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
