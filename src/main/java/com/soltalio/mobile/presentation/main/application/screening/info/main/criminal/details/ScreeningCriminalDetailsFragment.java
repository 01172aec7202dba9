/*
 * Shows the details of one criminal-record identity passed in through navigation arguments.
 * setupView reads the TuIdentity and identity type from args. It fills name, record state, age and
 * birth date, the ID-number list or its empty notice, the address or a fallback string, physical
 * traits and six event counts. Then it reveals the case, offense, attention and image sections
 * only when their data exists. Last, it tints the six badges by identity type and wires the close
 * button. tintBadges uses the same binding, so it must only run while the view exists.
 */
package com.soltalio.mobile.presentation.main.application.screening.info.main.criminal.details;

import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.FragmentActivity;
import com.example.DateFormatter;
import com.example.BaseFragment;
import androidx.viewbinding.ViewBinding;
import com.example.ClickActionHandler;
import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;
import androidx.core.content.ContextCompat;
import com.example.CriminalChargesAdapter;
import com.example.IdNumberAdapter;
import com.example.IdentitiesTypeHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import androidx.navigation.NavArgsLazy;
import com.example.EnumUnboxing;
import kotlin.jvm.internal.Reflection;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.example.ScreeningCriminalDetailsFragmentArgs;
import com.example.StringUtils2;
import com.example.TuScreeningIdentities;
import kotlin.Unit;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentCriminalDetailsBinding;
import com.soltalio.mobile.models.screening.report.criminal.Case;
import com.soltalio.mobile.models.screening.report.criminal.CaseOffense;
import com.soltalio.mobile.models.screening.report.criminal.IdNumber;
import com.soltalio.mobile.models.screening.report.criminal.TuIdentity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import com.soltalio.mobile.presentation.main.details.policies.FragmentArgumentsProvider;
import com.example.TextChecks;

public final class ScreeningCriminalDetailsFragment extends BaseFragment<FragmentCriminalDetailsBinding, TuScreeningIdentities> {

    public static final int CLASS_ID = 0;
    /**
     * Per-view store that clearViewCache empties; onDestroyView calls that after the base
     * teardown.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();
    /**
     * NavArgsLazy builds ScreeningCriminalDetailsFragmentArgs from the supplied Bundle on its
     * first getValue and caches it. The two getValue calls in setupView therefore see one args
     * object.
     */
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ScreeningCriminalDetailsFragmentArgs.class), new FragmentArgumentsProvider(this));

    public ScreeningCriminalDetailsFragment() {
        // The class given here is the one whose instance BaseFragment provides as the view model
        // for this screen.
        super((KClass<TuScreeningIdentities>) (KClass) Reflection.getOrCreateKotlinClass(TuScreeningIdentities.class));
    }

    /**
     * Takes a color resource ID, not a color value. It resolves the ID once and puts one shared
     * filter on all six badge backgrounds. requireContext throws IllegalStateException if the
     * fragment is detached.
     */
    public final void tintBadges(int i) {
        // SRC_ATOP paints the color only where the background drawable is already drawn, so each
        // badge keeps its shape and alpha but takes the new color.
        ColorFilter filter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(ContextCompat.getColor(requireContext(), i), BlendModeCompat.SRC_ATOP);
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((FragmentCriminalDetailsBinding) viewBinding).badgeIncident.getBackground().setColorFilter(filter);
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((FragmentCriminalDetailsBinding) viewBinding).badgeBooking.getBackground().setColorFilter(filter);
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((FragmentCriminalDetailsBinding) viewBinding).badgeArrest.getBackground().setColorFilter(filter);
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((FragmentCriminalDetailsBinding) viewBinding).badgeCourtActions.getBackground().setColorFilter(filter);
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((FragmentCriminalDetailsBinding) viewBinding).badgeSentencing.getBackground().setColorFilter(filter);
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((FragmentCriminalDetailsBinding) viewBinding).badgeSupervision.getBackground().setColorFilter(filter);
    }

    @Override
    public final void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public final void setupView(Bundle bundle) {
        // The identity is always read from the navigation args, never from the view model.
        TuIdentity identity = ((ScreeningCriminalDetailsFragmentArgs) this.args.getValue()).identity;
        // The three parts are always joined by single spaces, so if a part comes back empty two
        // spaces sit side by side in the title.
        String fullName = StringUtils2.orEmpty(identity.getFirstName()) + " " + StringUtils2.orEmpty(identity.getMiddleName()) + " " + StringUtils2.orEmpty(identity.getLastName());
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((FragmentCriminalDetailsBinding) viewBinding).title.setText(fullName);
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((FragmentCriminalDetailsBinding) viewBinding).details.recordState.setText(StringUtils2.orNotAvailable(identity.getSourceState()));
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((FragmentCriminalDetailsBinding) viewBinding).details.age.setText(StringUtils2.orNotAvailable(identity.getAge()));
        // Stays null when there is no date of birth, which selects the N/A text below
        Unit dateOfBirthShown;
        // The date goes through formatDateSlash and then orNotAvailable. The null case writes the
        // literal "N/A" instead of going through either helper.
        if (identity.getDateOfBirth() != null) {
            viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            ((FragmentCriminalDetailsBinding) viewBinding).details.dateOfBirth.setText(StringUtils2.orNotAvailable(DateFormatter.formatDateSlash(identity.getDateOfBirth())));
            dateOfBirthShown = Unit.INSTANCE;
        } else {
            dateOfBirthShown = null;
        }
        if (dateOfBirthShown == null) {
            viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            ((FragmentCriminalDetailsBinding) viewBinding).details.dateOfBirth.setText("N/A");
        }
        // getIdNumbers() is dereferenced with no null check, so the identity must supply a list,
        // which may be empty. Only one of the list and the notice is made visible; neither is ever
        // hidden here.
        if (identity.getIdNumbers().size() > 0) {
            viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            ((FragmentCriminalDetailsBinding) viewBinding).recyclerViewIdNumbers.setVisibility(0);
            viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            RecyclerView idNumbersView = ((FragmentCriminalDetailsBinding) viewBinding).recyclerViewIdNumbers;
            ArrayList<IdNumber> idNumbers = identity.getIdNumbers();
            FragmentActivity activity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            idNumbersView.setAdapter(new IdNumberAdapter(idNumbers, activity));
        } else {
            viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            ((FragmentCriminalDetailsBinding) viewBinding).noIdNumbers.setVisibility(0);
        }
        // The four parts are joined with spaces and the result is never null. If every part comes
        // back empty, the string is just three spaces.
        String address = StringUtils2.orEmpty(identity.getAddress1()) + " " + StringUtils2.orEmpty(identity.getCity()) + " " + StringUtils2.orEmpty(identity.getState()) + " " + StringUtils2.orEmpty(identity.getPostalCode());
        // A blank check rather than an empty check, so the three-space case above falls through to
        // the no-address-found string.
        if (TextChecks.isNotBlank(address)) {
            viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            ((FragmentCriminalDetailsBinding) viewBinding).address.setText(address);
        } else {
            viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            ((FragmentCriminalDetailsBinding) viewBinding).address.setText(getString(R.string.no_address_found));
        }
        // Each physical trait goes through orNotAvailable, so a missing trait gets that helper's
        // fallback text rather than being left blank.
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((FragmentCriminalDetailsBinding) viewBinding).sexValue.setText(StringUtils2.orNotAvailable(identity.getSex()));
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((FragmentCriminalDetailsBinding) viewBinding).heightValue.setText(StringUtils2.orNotAvailable(identity.getHeight()));
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((FragmentCriminalDetailsBinding) viewBinding).weightValue.setText(StringUtils2.orNotAvailable(identity.getWeight()));
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((FragmentCriminalDetailsBinding) viewBinding).raceValue.setText(StringUtils2.orNotAvailable(identity.getRace()));
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((FragmentCriminalDetailsBinding) viewBinding).eyeColorValue.setText(StringUtils2.orNotAvailable(identity.getEye()));
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((FragmentCriminalDetailsBinding) viewBinding).hairColorValue.setText(StringUtils2.orNotAvailable(identity.getHair()));
        // The six counts go through String.valueOf, not orNotAvailable, so they never get the
        // fallback text; a count of 0 shows as "0".
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((FragmentCriminalDetailsBinding) viewBinding).incidentValue.setText(String.valueOf(identity.getIncidentCount()));
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((FragmentCriminalDetailsBinding) viewBinding).bookingValue.setText(String.valueOf(identity.getBookingCount()));
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((FragmentCriminalDetailsBinding) viewBinding).arrestValue.setText(String.valueOf(identity.getArrestCount()));
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((FragmentCriminalDetailsBinding) viewBinding).courtActionsValue.setText(String.valueOf(identity.getCourtActionCount()));
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((FragmentCriminalDetailsBinding) viewBinding).sentencingValue.setText(String.valueOf(identity.getSentencingCount()));
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((FragmentCriminalDetailsBinding) viewBinding).supervisionValue.setText(String.valueOf(identity.getSupervisionCount()));
        // With no case, the court-action header and table keep their layout visibility and their
        // four value fields are not written.
        Case caseRecord = identity.getCase();
        if (caseRecord != null) {
            viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            ((FragmentCriminalDetailsBinding) viewBinding).courtAction.setVisibility(0);
            viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            ((FragmentCriminalDetailsBinding) viewBinding).courtActionTable.setVisibility(0);
            viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            ((FragmentCriminalDetailsBinding) viewBinding).activityTypeValue.setText(StringUtils2.orNotAvailable(caseRecord.getType()));
            viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            ((FragmentCriminalDetailsBinding) viewBinding).courtRecordIdValue.setText(StringUtils2.orNotAvailable(caseRecord.getCaseNumber()));
            viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            ((FragmentCriminalDetailsBinding) viewBinding).nameValue.setText(StringUtils2.orNotAvailable(caseRecord.getTitle()));
            viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            ((FragmentCriminalDetailsBinding) viewBinding).jurisdictionDescriptionValue.setText(StringUtils2.orNotAvailable(caseRecord.getJurisdiction()));
        }
        // getOffenses() must not return null. With an empty list, the charges title and recycler
        // stay as the layout set them and no adapter is attached. Unlike the ID numbers, there is
        // no empty notice here.
        if (identity.getOffenses().size() > 0) {
            viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            ((FragmentCriminalDetailsBinding) viewBinding).courtChargeTitle.setVisibility(0);
            viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            ((FragmentCriminalDetailsBinding) viewBinding).recyclerViewCourt.setVisibility(0);
            viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            RecyclerView offensesView = ((FragmentCriminalDetailsBinding) viewBinding).recyclerViewCourt;
            ArrayList<CaseOffense> offenses = identity.getOffenses();
            FragmentActivity activity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            offensesView.setAdapter(new CriminalChargesAdapter(offenses, activity));
        }
        // These two fields are written whether or not a case or offenses exist.
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((FragmentCriminalDetailsBinding) viewBinding).recordNumberValue.setText(StringUtils2.orNotAvailable(identity.getCriminalIdNumber()));
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((FragmentCriminalDetailsBinding) viewBinding).datasetValue.setText(StringUtils2.orNotAvailable(identity.getStateKey()));
        // Only null skips this section; an empty string still makes the title and text visible,
        // with no text shown.
        String attention = identity.getAttention();
        if (attention != null) {
            viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            ((FragmentCriminalDetailsBinding) viewBinding).attention.setVisibility(0);
            viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            ((FragmentCriminalDetailsBinding) viewBinding).attentionTitle.setVisibility(0);
            viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            ((FragmentCriminalDetailsBinding) viewBinding).attention.setText(attention);
        }
        // The image view is made visible before the load starts. When imageUrl is null the view
        // keeps its layout visibility and no request is made.
        String imageUrl = identity.getImageUrl();
        if (imageUrl != null) {
            viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            ((FragmentCriminalDetailsBinding) viewBinding).image.setVisibility(0);
            // Glide.with(this) ties the request to this fragment's lifecycle, so Glide cancels the
            // load when the fragment stops.
            RequestBuilder<Drawable> request = Glide.with(this).load(imageUrl);
            viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            request.into(((FragmentCriminalDetailsBinding) viewBinding).image);
        }
        // Badge colour follows the identity type
        int ordinal = EnumUnboxing.ordinal(IdentitiesTypeHelper.parseIdentityType(((ScreeningCriminalDetailsFragmentArgs) this.args.getValue()).identityType));
        // Ordinals 0 to 3 each pick one of four colors. Any other ordinal matches no branch, so
        // tintBadges is not called and the badges keep their untinted backgrounds.
        if (ordinal == 0) {
            tintBadges(R.color.soltalio_orange);
        } else if (ordinal == 1) {
            tintBadges(R.color.soltalio_light_purple);
        } else if (ordinal == 2) {
            tintBadges(R.color.soltalio_purple);
        } else if (ordinal == 3) {
            tintBadges(R.color.soltalio_base_mint);
        }
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((FragmentCriminalDetailsBinding) viewBinding).cancel.setOnClickListener(new ClickActionHandler(4, this));
    }

    @Override
    public final void onDestroyView() {
        // The base teardown runs first; the view cache is emptied afterwards.
        super.onDestroyView();
        clearViewCache();
    }
}
