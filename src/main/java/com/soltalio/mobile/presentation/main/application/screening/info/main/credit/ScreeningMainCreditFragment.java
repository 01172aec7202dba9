/*
 * Fills the credit tab from CreditViewModel.applicant. A score counts only when its results text
 * is all digits. That decides which of the two score blocks shows and whether the score-factors
 * button is wired. The SSN message block in both blocks follows whether a message exists. Each
 * menu row is then built by menu and opens its destination through open, and a null applicant
 * leaves every row disabled.
 */
package com.soltalio.mobile.presentation.main.application.screening.info.main.credit;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.example.BaseFragment;
import com.example.CreditViewModel;
import com.example.FragmentUtils;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentApplicationScreeningMainCreditBinding;
import com.soltalio.mobile.databinding.ItemScreeningMenuBinding;
import com.soltalio.mobile.models.screening.report.credit.applicant.TuApplicant;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * The credit tab of the screening report: the applicant's credit score (or why there is none) and
 * the rows that open the profile summary, trade lines, collections, inquiries and public records,
 * each with its count; a row with nothing to show is disabled.
 */
public final class ScreeningMainCreditFragment extends BaseFragment<FragmentApplicationScreeningMainCreditBinding, CreditViewModel> {
    /**
     * Emptied by clearFindViewByIdCache when the view is destroyed.
     */
    public LinkedHashMap viewCache = new LinkedHashMap<>();

    public ScreeningMainCreditFragment() {
        super((KClass<CreditViewModel>) (KClass) Reflection.getOrCreateKotlinClass(CreditViewModel.class));
    }

    @Override
    public final void setupView(Bundle bundle) {
        FragmentApplicationScreeningMainCreditBinding binding = (FragmentApplicationScreeningMainCreditBinding) requireBinding();
        // A null applicant means no score, the unavailable block, and a count of 0 for every row
        // below.
        TuApplicant applicant = ((CreditViewModel) getViewModel()).applicant;
        String score = applicant != null ? applicant.getScoreModel().getScore().getResults() : null;
        // For example, a result of 720 is shown, while empty or non-numeric text selects the
        // unavailable block.
        boolean hasScore = score != null && score.matches("\\d+");
        // Exactly one of the two score blocks is visible.
        binding.scoreAvailable.rootView.setVisibility(hasScore ? View.VISIBLE : View.GONE);
        binding.scoreUnavailable.rootView.setVisibility(hasScore ? View.GONE : View.VISIBLE);
        String ssnMessage = applicant != null ? applicant.getSsnMessage() : null;
        boolean hasSsnMessage = ssnMessage != null && !ssnMessage.isEmpty();
        // The bindings' container is their root; the SSN block is ssn_container inside it.
        binding.scoreAvailable.rootView.findViewById(R.id.ssn_container).setVisibility(hasSsnMessage ? View.VISIBLE : View.GONE);
        // A null or empty message hides the SSN block in both score blocks.
        binding.scoreUnavailable.rootView.findViewById(R.id.ssn_container).setVisibility(hasSsnMessage ? View.VISIBLE : View.GONE);
        if (hasSsnMessage) {
            binding.scoreAvailable.ssnText.setText(ssnMessage);
            ((android.widget.TextView) binding.scoreUnavailable.rootView.findViewById(R.id.ssn_text)).setText(ssnMessage);
        }
        if (hasScore) {
            binding.scoreAvailable.scoreText.setText(score);
            // With a maximum of 850, a score of 720 fills 720/850 of the bar.
            binding.scoreAvailable.progressBar.setMax(850);
            binding.scoreAvailable.progressBar.setProgress(Integer.parseInt(score));
            // The score-factors button is wired only when a score is shown.
            FragmentUtils.onClickDebounced(this, binding.scoreAvailable.scoreFactorsButton, 300L, () -> open(R.id.action_to_score_factors));
        }
        // The profile summary counts 1 when an applicant exists but shows no count, so it is
        // enabled exactly when there is an applicant.
        menu(binding.profileSummary, getString(R.string.profile_summary), applicant != null ? 1 : 0, false, R.id.action_to_profile_summary);
        // For example, three trade lines give the label "Tradelines (3)", taking the label text
        // from the string resource.
        menu(binding.tradelines, getString(R.string.tradelines), applicant != null ? applicant.getTradeLines().size() : 0, true, R.id.action_to_trade_lines);
        menu(binding.collections, getString(R.string.collections), applicant != null ? applicant.getCollections().size() : 0, true, R.id.action_to_collections);
        menu(binding.inquiries, getString(R.string.inquiries), applicant != null ? applicant.getInquirySubscriber().size() : 0, true, R.id.action_to_inquires);
        menu(binding.publicRecords, getString(R.string.public_records), applicant != null ? applicant.getPublicRecords().size() : 0, true, R.id.action_to_public_records);
    }

    /** One row: its label (with the count in brackets where counted); no items disable it. */
    private void menu(ItemScreeningMenuBinding row, String label, int count, boolean counted, int action) {
        row.label.setText(counted ? label + " (" + count + ')' : label);
        // An empty row loses its compound drawables and is disabled, and the early return means no
        // click listener is attached.
        if (count == 0) {
            row.label.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            row.rootView.setEnabled(false);
            return;
        }
        FragmentUtils.onClickDebounced(this, row.rootView, 300L, () -> open(action));
    }

    /**
     * Returns Unit.INSTANCE so the call can end the Kotlin lambdas that onClickDebounced takes.
     */
    private Unit open(int action) {
        NavHostFragment.findNavController(this).navigate(action);
        return Unit.INSTANCE;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the base class has torn the view down.
        clearFindViewByIdCache();
    }

    @Override
    public final void clearFindViewByIdCache() {
        viewCache.clear();
    }
}
