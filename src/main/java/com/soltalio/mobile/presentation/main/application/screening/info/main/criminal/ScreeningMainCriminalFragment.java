/*
 * Labels four rows with the sizes of the view model's four identity lists, and opens the criminal
 * list for a row that has records. setupView reads the view model once and hands each row, its
 * label, list size and type string to menu. menu either disables the row or attaches a navigation
 * click, and onDestroyView empties viewCache.
 */
package com.soltalio.mobile.presentation.main.application.screening.info.main.criminal;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.navigation.fragment.NavHostFragment;

import com.example.BaseFragment;
import com.example.FragmentUtils;
import com.example.TuScreeningIdentities;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentApplicationScreeningMainCriminalBinding;
import com.soltalio.mobile.databinding.ItemScreeningMenuBinding;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * The criminal tab of the screening report: one row per kind of record (criminal, most wanted,
 * national sex offender, potential OFAC match) with its count; a row opens that kind's list
 * (identity_type), and a row with no records is disabled.
 */
public final class ScreeningMainCriminalFragment extends BaseFragment<FragmentApplicationScreeningMainCriminalBinding, TuScreeningIdentities> {
    /**
     * Emptied by clearFindViewByIdCache each time the view is destroyed.
     */
    public LinkedHashMap viewCache = new LinkedHashMap<>();

    public ScreeningMainCriminalFragment() {
        // Gives BaseFragment TuScreeningIdentities as the view model type, which setupView casts
        // getViewModel back to.
        super((KClass<TuScreeningIdentities>) (KClass) Reflection.getOrCreateKotlinClass(TuScreeningIdentities.class));
    }

    @Override
    public final void setupView(Bundle bundle) {
        FragmentApplicationScreeningMainCriminalBinding binding = (FragmentApplicationScreeningMainCriminalBinding) requireBinding();
        TuScreeningIdentities identities = (TuScreeningIdentities) getViewModel();
        menu(binding.criminalRecord, getString(R.string.criminal_record), identities.criminalIdentities.size(), "CRIMINAL");
        menu(binding.mostWanted, getString(R.string.most_wanted_list), identities.mostWantedIdentities.size(), "MOST_WANTED");
        menu(binding.nationalSex, getString(R.string.national_sex_offender), identities.sexOffenderIdentities.size(), "SEX_OFFENDER");
        menu(binding.potentialOfac, getString(R.string.potential_ofac_match), identities.ofacIdentities.size(), "OFAC");
    }

    private void menu(ItemScreeningMenuBinding row, String label, int count, String identityType) {
        // For example, a label "Criminal record" with 3 records shows as "Criminal record (3)".
        row.label.setText(label + " (" + count + ')');
        if (count == 0) {
            // With no records, the row loses its drawables and is disabled, and the early return
            // leaves it with no click action.
            row.label.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            row.rootView.setEnabled(false);
            return;
        }
        // Clicks go through onClickDebounced with a 300 ms window; the lambda returns
        // Unit.INSTANCE because the callback is a Kotlin function.
        FragmentUtils.onClickDebounced(this, row.rootView, 300L, () -> {
            // The bundle carries the row's type string, such as "OFAC", under the key
            // "identity_type".
            NavHostFragment.findNavController(this).navigate(R.id.action_to_criminal_list, BundleKt.bundleOf(new Pair("identity_type", identityType)));
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        clearFindViewByIdCache();
    }

    @Override
    public final void clearFindViewByIdCache() {
        viewCache.clear();
    }
}
