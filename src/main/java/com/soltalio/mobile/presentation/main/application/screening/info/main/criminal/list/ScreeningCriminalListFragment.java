/*
 * Shows one identity list from a screening report in a RecyclerView, chosen by the identityType
 * navigation argument: most wanted, sex offender, OFAC or criminal records. setupView parses that
 * argument and copies the matching list out of the TuScreeningIdentities view model. It then
 * writes a header of the localized title followed by the count in parentheses, so a 3-item list
 * gives the title plus "(3)". Tapping a row navigates to IdentityDetailDirections with the same
 * identityType string and the tapped TuIdentity.
 */
package com.soltalio.mobile.presentation.main.application.screening.info.main.criminal.list;

import android.os.Bundle;

import androidx.navigation.NavController;

import com.example.ApplicationUtils;
import com.example.BaseFragment;
import com.example.CriminalListNavArgs;
import com.example.TuScreeningIdentities;
import com.example.EnumUnboxing;
import com.example.IdentitiesTypeHelper;
import com.example.IdentityDetailDirections;
import com.example.IdentityListAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import com.example.MilitaryYesClickListener;
import androidx.navigation.NavArgsLazy;
import com.example.OnItemClickListener;
import kotlin.jvm.internal.Reflection;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentCriminalListBinding;
import com.soltalio.mobile.models.screening.report.criminal.TuIdentity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import com.soltalio.mobile.presentation.main.details.policies.FragmentArgumentsProvider;

public final class ScreeningCriminalListFragment extends BaseFragment<FragmentCriminalListBinding, TuScreeningIdentities> {

    public static final int DEFAULT_ARG = 0;

    /**
     * Header count of the selected list; it stays 0 when the type's ordinal matches none of the
     * four cases.
     */
    public int itemCount;
    public LinkedHashMap viewCache = new LinkedHashMap<>();
    /**
     * A copy of the selected view-model list, and this copy is what the adapter receives.
     */
    public ArrayList<TuIdentity> identities = new ArrayList<>();
    /**
     * Fallback header text: when no case matches, the header reads "-(0)".
     */
    public String title = "-";
    /**
     * Decoded on the first getValue() from the Bundle that FragmentArgumentsProvider supplies,
     * then reused by setupView and by every row click.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(CriminalListNavArgs.class),
            new FragmentArgumentsProvider(this));

    @Override
    public final void setupView(Bundle savedInstanceState) {
        // Ordinal of the identity type passed in the navigation arguments
        switch (EnumUnboxing.ordinal(IdentitiesTypeHelper.parseIdentityType(
                ((CriminalListNavArgs) this.navArgs.getValue()).identityType))) {
            // Cases follow the parsed type's ordinal: 0 most wanted, 1 sex offender, 2 OFAC, 3
            // criminal; each case sets the list, the count and the title together.
            case 0:
                identities = new ArrayList<>(((TuScreeningIdentities) getViewModel()).mostWantedIdentities);
                itemCount = identities.size();
                String string = getString(R.string.most_wanted_list);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.most_wanted_list)");
                title = string;
                break;
            case 1:
                identities = new ArrayList<>(((TuScreeningIdentities) getViewModel()).sexOffenderIdentities);
                itemCount = identities.size();
                String string2 = getString(R.string.national_sex_offender);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.national_sex_offender)");
                title = string2;
                break;
            case 2:
                identities = new ArrayList<>(((TuScreeningIdentities) getViewModel()).ofacIdentities);
                itemCount = identities.size();
                String string3 = getString(R.string.potential_ofac_match);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.potential_ofac_match)");
                title = string3;
                break;
            case 3:
                identities = new ArrayList<>(((TuScreeningIdentities) getViewModel()).criminalIdentities);
                itemCount = identities.size();
                String string4 = getString(R.string.criminal_record);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.criminal_record)");
                title = string4;
                break;
        }

        ((FragmentCriminalListBinding) binding).title.setText(title + "(" + itemCount + ")");
        ((FragmentCriminalListBinding) binding).recyclerView.setAdapter(new IdentityListAdapter<>(this.identities, requireActivity(), new OnItemClickListener() {
            @Override
            public final void onItemClick(Object obj) {
                // The adapter hands rows over as Object; the cast holds because the adapter was
                // built from identities.
                TuIdentity tuIdentity = (TuIdentity) obj;
                Intrinsics.checkNotNullParameter(tuIdentity, "data");
                NavController findNavController = ApplicationUtils.findNavController(ScreeningCriminalListFragment.this);
                // identityType is the raw argument string, so the detail screen gets the same
                // value this list was opened with.
                String str = ((CriminalListNavArgs) ScreeningCriminalListFragment.this.navArgs.getValue()).identityType;
                Intrinsics.checkNotNullParameter(str, "identityType");
                findNavController.navigate(new IdentityDetailDirections(str, tuIdentity));
            }
        }));

        ((FragmentCriminalListBinding) binding).cancel.setOnClickListener(new MilitaryYesClickListener(this, 3));
    }

    public ScreeningCriminalListFragment() {
        // The raw KClass cast fits Reflection's result to the generic type that BaseFragment's
        // constructor expects.
        super((KClass<TuScreeningIdentities>) (KClass) Reflection.getOrCreateKotlinClass(TuScreeningIdentities.class));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Empties viewCache together with the destroyed view.
        clearFindViewByIdCache();
    }

    @Override
    public final void clearFindViewByIdCache() {
        viewCache.clear();
    }
}
