/*
 * Shows a listing's rental policies, fees, activity and utility responsibilities from a
 * PoliciesFragmentArgs received through navigation. NavArgsLazy produces the args by reading the
 * fragment's Bundle through FragmentArgumentsProvider. setupView logs an analytics view event and
 * fills each binding row from args.policies. It reveals optional rows only when their value is
 * present and turns the activation time into a relative or calendar label. responsibilityLabel
 * maps utility codes to text, and the view cache is emptied when the view is destroyed.
 */
package com.soltalio.mobile.presentation.main.details.policies;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import com.example.AnalyticsHolder;
import com.example.BaseFragment;
import com.example.DataStoreViewModel;
import java.time.format.DateTimeFormatter;
import com.example.DispatchingClickListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import java.time.LocalDateTime;
import androidx.navigation.NavArgsLazy;
import com.example.PoliciesFragmentArgs;
import kotlin.jvm.internal.Reflection;
import com.example.StringUtils2;
import com.example.TextWatcherExtensions;
import java.time.ZoneId;
import java.time.Instant;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentDetailsPoliciesBinding;
import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.models.details.Utilities;

import java.util.LinkedHashMap;

public final class PoliciesFragment extends BaseFragment<FragmentDetailsPoliciesBinding, DataStoreViewModel> {
    /**
     * The args are parsed on first getValue from the Bundle supplied by FragmentArgumentsProvider,
     * so this field can be declared before any arguments exist. Reading it when the fragment has
     * no arguments throws IllegalStateException.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy<>(
        Reflection.getOrCreateKotlinClass(PoliciesFragmentArgs.class), new FragmentArgumentsProvider(this)
    );
    /**
     * Map that clearCache empties whenever the view is destroyed.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();
    public static final int $stable;

    public PoliciesFragment() {
        // Passes the DataStoreViewModel class to the base fragment; the casts of getViewModel in
        // setupView rely on the two agreeing.
        super((KClass<DataStoreViewModel>) (KClass) Reflection.getOrCreateKotlinClass(DataStoreViewModel.class));
    }

    /**
     * Returns the parsed navigation arguments; every policies read in setupView goes through here.
     */
    public final PoliciesFragmentArgs getArgs() {
        return (PoliciesFragmentArgs)this.navArgs.getValue();
    }

    @Override
    public final void setupView(Bundle savedInstanceState) {
        // Logs a TenantViewPoliciesListing event carrying the current user id, or the text
        // undefined when no user data or no id is available.
        FirebaseAnalytics analytics = AnalyticsHolder.getAnalytics();
        Bundle bundle = new Bundle();
        // The held value may be null, and so may its user id; both cases fall back to undefined
        // below.
        UserData userData = (UserData) ((DataStoreViewModel) this.getViewModel()).dataStore.getUserData().getValue();
        Object userId = userData != null ? userData.getUserId() : null;
        String userIdValue = (userId == null ? "undefined" : userId).toString();
        Intrinsics.checkNotNullParameter(userIdValue, "value");
        bundle.putString("userId", userIdValue);
        analytics.logEvent("TenantViewPoliciesListing", bundle);
        // Each binding access is re-read and passed to checkNotNull, which throws
        // NullPointerException if the view binding has been released.
        FragmentDetailsPoliciesBinding v = (FragmentDetailsPoliciesBinding)this.binding;
        Intrinsics.checkNotNull(v);
        v.topToolbar.setNavigationIcon(R.drawable.ic_back);
        v = (FragmentDetailsPoliciesBinding)this.binding;
        Intrinsics.checkNotNull(v);
        v.topToolbar.setNavigationOnClickListener(new DispatchingClickListener(this, 2));
        v = (FragmentDetailsPoliciesBinding)this.binding;
        Intrinsics.checkNotNull(v);
        v.pets.header.setText((CharSequence)this.getString(R.string.label_pet_policy));
        v = (FragmentDetailsPoliciesBinding)this.binding;
        Intrinsics.checkNotNull(v);
        v.pets.details.setText((CharSequence) StringUtils2.toDisplayText(this.getArgs().policies.getPetsDescription()));
        v = (FragmentDetailsPoliciesBinding)this.binding;
        Intrinsics.checkNotNull(v);
        TextView pets = v.pets.status;
        Intrinsics.checkNotNullExpressionValue(pets, "requireBinding().pets.status");
        String label_pets = this.getString(R.string.label_pets);
        Intrinsics.checkNotNullExpressionValue(label_pets, "getString(R.string.label_pets)");
        // The status line pairs the pets label with either the allowed or the not-allowed text,
        // chosen by the boolean allowPets flag.
        String allowedPets = this.getArgs().policies.getAllowPets() ? this.getString(R.string.label_allowed) : this.getString(R.string.label_not_allowed);
        Intrinsics.checkNotNullExpressionValue(allowedPets, "getString(args.policies.\u2026lowPets.toAllowNoAllow())");
        TextWatcherExtensions.setLabelWithValue(pets, label_pets, allowedPets);
        v = (FragmentDetailsPoliciesBinding)this.binding;
        Intrinsics.checkNotNull(v);
        v.smocking.header.setText((CharSequence)this.getString(R.string.label_smoking_policy));
        v = (FragmentDetailsPoliciesBinding)this.binding;
        Intrinsics.checkNotNull(v);
        // The smoking row mirrors the pets row, reading its description and allowed flag from the
        // nested smoking object into the smocking binding.
        v.smocking.details.setText((CharSequence) StringUtils2.toDisplayText(this.getArgs().policies.getSmoking().getDescription()));
        v = (FragmentDetailsPoliciesBinding)this.binding;
        Intrinsics.checkNotNull(v);
        TextView smocking = v.smocking.status;
        Intrinsics.checkNotNullExpressionValue(smocking, "requireBinding().smocking.status");
        // label_pets is reused here to hold the smoking label.
        label_pets = this.getString(R.string.label_smoking);
        Intrinsics.checkNotNullExpressionValue(label_pets, "getString(R.string.label_smoking)");
        String allowedSmoking = this.getString(this.getArgs().policies.getSmoking().getAllowSmoking()
            ? R.string.label_allowed : R.string.label_not_allowed);
        Intrinsics.checkNotNullExpressionValue(allowedSmoking, "getString(args.policies.\u2026Smoking.toAllowNoAllow())");
        TextWatcherExtensions.setLabelWithValue(smocking, label_pets, allowedSmoking);
        // The lease-length row stays hidden unless both bounds are present; visibility 0 is
        // View.VISIBLE. With a minimum of 6 and a maximum of 12, the value reads 6-12, then a
        // space, then the months label.
        if (this.getArgs().policies.getMaxLeaseLength() != null && this.getArgs().policies.getMinLeaseLength() != null) {
            v = (FragmentDetailsPoliciesBinding)this.binding;
            Intrinsics.checkNotNull(v);
            v.leaseLength.root.setVisibility(0);
            v = (FragmentDetailsPoliciesBinding)this.binding;
            Intrinsics.checkNotNull(v);
            v.leaseLength.optionHeader.setText((CharSequence)this.getString(R.string.label_lease_length));
            v = (FragmentDetailsPoliciesBinding)this.binding;
            Intrinsics.checkNotNull(v);
            v.leaseLength.value.setText(this.getArgs().policies.getMinLeaseLength() + "-" + this.getArgs().policies.getMaxLeaseLength() + " " + this.getString(R.string.label_months));
        }

        Double it;
        // The security deposit row appears only when an amount is present.
        if (this.getArgs().policies.getAmount() != null) {
            v = (FragmentDetailsPoliciesBinding)this.binding;
            Intrinsics.checkNotNull(v);
            v.securityDeposit.root.setVisibility(0);
            v = (FragmentDetailsPoliciesBinding)this.binding;
            Intrinsics.checkNotNull(v);
            v.securityDeposit.optionHeader.setText((CharSequence)this.getString(R.string.label_security_deposit));
            it = this.getArgs().policies.getAmount();
            Integer roundedAmount;
            if (it != null) {
                // The cast truncates toward zero, so 1499.99 shows as 1499 and -0.5 as 0. Values
                // beyond the int range clamp to Integer.MAX_VALUE or Integer.MIN_VALUE, and NaN
                // becomes 0.
                roundedAmount = Integer.valueOf((int) it.doubleValue());
            } else {
                roundedAmount = null;
            }

            Integer amount = roundedAmount;
            // Logs the raw double under the policies tag, before truncation.
            Log.d("policies", String.valueOf(this.getArgs().policies.getAmount()));
            v = (FragmentDetailsPoliciesBinding)this.binding;
            Intrinsics.checkNotNull(v);
            // An amount of 1500.0 renders as $1500 OAC.
            v.securityDeposit.value.setText((CharSequence)("$" + amount + " OAC"));
        }

        // The refundable, pet deposit, monthly pet fee and application fee rows follow the same
        // pattern: each is shown only when its value exists, truncated to an int and prefixed with
        // a dollar sign.
        if (this.getArgs().policies.getRefundable() != null) {
            v = (FragmentDetailsPoliciesBinding)this.binding;
            Intrinsics.checkNotNull(v);
            v.amountRefundable.root.setVisibility(0);
            v = (FragmentDetailsPoliciesBinding)this.binding;
            Intrinsics.checkNotNull(v);
            v.amountRefundable.optionHeader.setText((CharSequence)this.getString(R.string.label_amount_refundable));
            Double refundable = this.getArgs().policies.getRefundable();
            Integer amount = refundable != null ? Integer.valueOf((int) refundable.doubleValue()) : null;

            v = (FragmentDetailsPoliciesBinding)this.binding;
            Intrinsics.checkNotNull(v);
            v.amountRefundable.value.setText((CharSequence)("$" + amount));
        }

        if (this.getArgs().policies.getPetDeposit() != null) {
            v = (FragmentDetailsPoliciesBinding)this.binding;
            Intrinsics.checkNotNull(v);
            v.petDeposit.root.setVisibility(0);
            v = (FragmentDetailsPoliciesBinding)this.binding;
            Intrinsics.checkNotNull(v);
            v.petDeposit.optionHeader.setText((CharSequence)this.getString(R.string.label_pet_deposit));
            Double petDeposit = this.getArgs().policies.getPetDeposit();
            Integer amount = petDeposit != null ? Integer.valueOf((int) petDeposit.doubleValue()) : null;

            v = (FragmentDetailsPoliciesBinding)this.binding;
            Intrinsics.checkNotNull(v);
            v.petDeposit.value.setText((CharSequence)("$" + amount));
        }

        if (this.getArgs().policies.getPetMonthlyFee() != null) {
            v = (FragmentDetailsPoliciesBinding)this.binding;
            Intrinsics.checkNotNull(v);
            v.monthlyPetFee.root.setVisibility(0);
            v = (FragmentDetailsPoliciesBinding)this.binding;
            Intrinsics.checkNotNull(v);
            v.monthlyPetFee.optionHeader.setText((CharSequence)this.getString(R.string.label_monthly_pet_fee));
            Double petMonthlyFee = this.getArgs().policies.getPetMonthlyFee();
            Integer amount = petMonthlyFee != null ? Integer.valueOf((int) petMonthlyFee.doubleValue()) : null;

            v = (FragmentDetailsPoliciesBinding)this.binding;
            Intrinsics.checkNotNull(v);
            v.monthlyPetFee.value.setText((CharSequence)("$" + amount));
        }

        if (this.getArgs().policies.getApplicationFee() != null) {
            v = (FragmentDetailsPoliciesBinding)this.binding;
            Intrinsics.checkNotNull(v);
            v.applicationFee.root.setVisibility(0);
            v = (FragmentDetailsPoliciesBinding)this.binding;
            Intrinsics.checkNotNull(v);
            v.applicationFee.optionHeader.setText((CharSequence)this.getString(R.string.label_application_fee));
            Double applicationFee = this.getArgs().policies.getApplicationFee();
            Integer amount  = applicationFee != null ? Integer.valueOf((int) applicationFee.doubleValue()) : null;

            v = (FragmentDetailsPoliciesBinding)this.binding;
            Intrinsics.checkNotNull(v);
            v.applicationFee.value.setText((CharSequence)("$" + amount));
            v = (FragmentDetailsPoliciesBinding)this.binding;
            Intrinsics.checkNotNull(v);
            // Visibility 8 is View.GONE; the application fee row hides its divider line, as do the
            // online and electric rows below.
            v.applicationFee.line.setVisibility(8);
        }

        v = (FragmentDetailsPoliciesBinding)this.binding;
        Intrinsics.checkNotNull(v);
        v.listingViews.optionHeader.setText((CharSequence)this.getString(R.string.label_listing_views));
        v = (FragmentDetailsPoliciesBinding)this.binding;
        Intrinsics.checkNotNull(v);
        // The listing views row is shown unconditionally, as the decimal text of the count.
        v.listingViews.value.setText((CharSequence) String.valueOf(this.getArgs().policies.getListingViews()));
        v = (FragmentDetailsPoliciesBinding)this.binding;
        Intrinsics.checkNotNull(v);
        v.online.optionHeader.setText((CharSequence)this.getString(R.string.label_online));
        String emptyText = "";
        v = (FragmentDetailsPoliciesBinding)this.binding;
        Intrinsics.checkNotNull(v);
        TextView onlineStatus = v.online.value;
        // The online row shows how long ago the listing was activated. label_pets is reused for
        // the activation timestamp, which must be non-null and a valid ISO-8601 instant; any other
        // text makes Instant.parse throw DateTimeParseException.
        label_pets = this.getArgs().policies.getActivatedDateUtc();
        Intrinsics.checkNotNullParameter(label_pets, "dateTime");
        Instant activatedAt = Instant.parse(label_pets);
        Intrinsics.checkNotNullExpressionValue(activatedAt, "parse(dateTime)");
        // toEpochMilli throws ArithmeticException only for instants too far from the epoch to fit
        // a long count of milliseconds.
        long epochTime = activatedAt.toEpochMilli();
        // Values below 1e12 are treated as seconds and scaled to milliseconds
        long millis = epochTime < 1000000000000L ? epochTime * 1000L : epochTime;
        long nowMillis = System.currentTimeMillis();
        String lastActive;
        // Only a past, positive timestamp gets a label; future or non-positive times leave the row
        // text empty.
        if (millis <= nowMillis && millis > 0L) {
            long diffMillis = nowMillis - millis;
            if (diffMillis < 86400000L) { // 1 day in milliseconds
                // Integer division truncates: a gap of 5,400,000 ms (90 minutes) shows 1 hours
                // ago, and any gap under an hour shows 0 hours ago.
                lastActive = String.valueOf(diffMillis / 3600000L) + " hours ago"; // 3600000ms = 1 hour
            } else if (diffMillis >= 604800000L) { // 7 days in milliseconds
                // Gaps of seven days or more show a calendar date in the device time zone, with
                // the month abbreviation taken from the default locale.
                LocalDateTime localDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(epochTime), ZoneId.systemDefault());
                lastActive = DateTimeFormatter.ofPattern("MMM dd, yyyy").format(localDateTime);
                Intrinsics.checkNotNullExpressionValue(lastActive, "formatter.format(localDateTime)");
            } else {
                // Gaps from one day up to seven days report whole days, so 3 days and 5 hours
                // shows 3 days ago.
                lastActive = String.valueOf(diffMillis / 86400000L) + " days ago"; // 86400000ms = 1 day
            }
        } else {
            lastActive = emptyText;
        }

        onlineStatus.setText((CharSequence)lastActive);
        v = (FragmentDetailsPoliciesBinding)this.binding;
        Intrinsics.checkNotNull(v);
        v.online.line.setVisibility(8);
        // Each utility row pairs a header with responsibilityLabel applied to that utility's
        // integer code.
        Utilities utilities = this.getArgs().policies.getUtilities();
        v = (FragmentDetailsPoliciesBinding)this.binding;
        Intrinsics.checkNotNull(v);
        v.cableSatellite.optionHeader.setText((CharSequence)this.getString(R.string.label_cable_satellite));
        v = (FragmentDetailsPoliciesBinding)this.binding;
        Intrinsics.checkNotNull(v);
        v.cableSatellite.value.setText((CharSequence)this.responsibilityLabel(utilities.getCableSatellite()));
        v = (FragmentDetailsPoliciesBinding)this.binding;
        Intrinsics.checkNotNull(v);
        v.garbage.optionHeader.setText((CharSequence)this.getString(R.string.label_garbage));
        v = (FragmentDetailsPoliciesBinding)this.binding;
        Intrinsics.checkNotNull(v);
        v.garbage.value.setText((CharSequence)this.responsibilityLabel(utilities.getGarbage()));
        v = (FragmentDetailsPoliciesBinding)this.binding;
        Intrinsics.checkNotNull(v);
        v.gas.optionHeader.setText((CharSequence)this.getString(R.string.label_gas));
        v = (FragmentDetailsPoliciesBinding)this.binding;
        Intrinsics.checkNotNull(v);
        v.gas.value.setText((CharSequence)this.responsibilityLabel(utilities.getGas()));
        v = (FragmentDetailsPoliciesBinding)this.binding;
        Intrinsics.checkNotNull(v);
        v.hoaFees.optionHeader.setText((CharSequence)this.getString(R.string.label_hoa_fees));
        v = (FragmentDetailsPoliciesBinding)this.binding;
        Intrinsics.checkNotNull(v);
        v.hoaFees.value.setText((CharSequence)this.responsibilityLabel(utilities.getHoaFees()));
        v = (FragmentDetailsPoliciesBinding)this.binding;
        Intrinsics.checkNotNull(v);
        v.internet.optionHeader.setText((CharSequence)this.getString(R.string.label_internet));
        v = (FragmentDetailsPoliciesBinding)this.binding;
        Intrinsics.checkNotNull(v);
        v.internet.value.setText((CharSequence)this.responsibilityLabel(utilities.getInternet()));
        v = (FragmentDetailsPoliciesBinding)this.binding;
        Intrinsics.checkNotNull(v);
        v.water.optionHeader.setText((CharSequence)this.getString(R.string.label_water));
        v = (FragmentDetailsPoliciesBinding)this.binding;
        Intrinsics.checkNotNull(v);
        v.water.value.setText((CharSequence)this.responsibilityLabel(utilities.getWater()));
        v = (FragmentDetailsPoliciesBinding)this.binding;
        Intrinsics.checkNotNull(v);
        v.sewer.optionHeader.setText((CharSequence)this.getString(R.string.label_sewer));
        v = (FragmentDetailsPoliciesBinding)this.binding;
        Intrinsics.checkNotNull(v);
        v.sewer.value.setText((CharSequence)this.responsibilityLabel(utilities.getSewer()));
        v = (FragmentDetailsPoliciesBinding)this.binding;
        Intrinsics.checkNotNull(v);
        v.rentersInsurance.optionHeader.setText((CharSequence)this.getString(R.string.label_renters_insurance));
        v = (FragmentDetailsPoliciesBinding)this.binding;
        Intrinsics.checkNotNull(v);
        v.rentersInsurance.value.setText((CharSequence)this.responsibilityLabel(utilities.getRentersInsurance()));
        v = (FragmentDetailsPoliciesBinding)this.binding;
        Intrinsics.checkNotNull(v);
        // The electric row sets its value before its header; the order has no effect because they
        // are separate views.
        v.electric.value.setText((CharSequence)this.responsibilityLabel(utilities.getElectric()));
        v = (FragmentDetailsPoliciesBinding)this.binding;
        Intrinsics.checkNotNull(v);
        v.electric.optionHeader.setText((CharSequence)this.getString(R.string.label_electric));
        v = (FragmentDetailsPoliciesBinding)this.binding;
        Intrinsics.checkNotNull(v);
        v.electric.line.setVisibility(8);
    }

    /**
     * Maps a utility responsibility code to display text: 1 gives the landlord label and 2 the
     * tenant label. Any other value, including 0 or a negative, gives the literal N/A, which is
     * not a localized resource.
     */
    public final String responsibilityLabel(int value) {
        String label;
        switch (value) {
            case 1:
                label = this.getString(R.string.label_landlord);
                Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.label_landlord)");
                return label;
            case 2:
                label = this.getString(R.string.label_tenant);
                Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.label_tenant)");
                return label;
            default:
                return "N/A";
        }
    }

    @Override
    public final void onDestroyView() {
        // The base class runs first, then the view cache is emptied so no entries outlive the
        // view.
        super.onDestroyView();
        this.clearCache();
    }

    @Override
    public final void clearCache() {
        // Clearing an already empty map has no effect, so repeated calls leave the same state.
        this.viewCache.clear();
    }

    static {
        $stable = 0;
    }
}
