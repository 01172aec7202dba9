package com.soltalio.mobile.presentation.main.application.info.main;

import androidx.core.content.ContextCompat;
import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.os.Bundle;
import android.text.SpannableString;
import android.widget.TextView;

import androidx.navigation.NavController;

import com.egorblagochinnov.validators.MuxLiveDataValidator;
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;
import com.example.AnalyticsHolder;
import androidx.core.os.BundleKt;
import com.example.PhoneNumberParser;
import kotlin.text.StringsKt;
import com.example.ApplicantConfirmAction;
import com.example.ApplicationInfoLoader;
import com.example.ApplicationInfoTextWatcher;
import com.example.ApplicationViewModel3;
import com.example.ApplyNowClickListener;
import com.example.ApplyNowDirection;
import com.example.BaseFragment2;
import com.example.ChangeObserver2;
import com.example.ComponentLookup;
import com.example.DispatchingObserver;
import kotlin.Pair;
import com.example.FontLoader;
import com.example.FragmentObserver;
import com.example.FragmentObserver2;
import com.example.FragmentObserver3;
import com.example.FragmentViewModelStoreKt;
import kotlin.jvm.functions.Function0;
import com.example.IncomeCheckListener;
import com.example.IncomeInputFilter;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import com.example.ListingObserver;
import com.example.LiveDataObserver2;
import com.example.MiscUtils;
import com.example.NotifyItemChangedAction;
import com.example.ObserverDispatcher4;
import kotlin.jvm.internal.Reflection;
import com.example.ResultObserver3;
import com.example.ScreenObserver;
import com.example.ScreeningResultObserver;
import com.example.SearchTextWatcher;
import com.example.SmokeNoClickListener;
import com.example.TypefaceSpan2;
import com.example.UiExtensions;
import kotlin.Unit;
import com.example.ViewModelScopes;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentApplicationInfoBinding;
import com.soltalio.mobile.models.BaseModel;
import com.soltalio.mobile.models.applications.Application;
import com.soltalio.mobile.models.applications.ApplyNowSendData;
import com.soltalio.mobile.models.applications.CoApplicant;
import com.soltalio.mobile.models.applications.Property;
import com.soltalio.mobile.models.applications.RentalApplicant;
import com.soltalio.mobile.models.applications.User;
import com.soltalio.mobile.models.applications.details.ApplicationDetails;
import com.soltalio.mobile.models.applications.screenings.Screening;
import com.soltalio.mobile.models.applications.screenings.ScreeningStartPageArguments;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Shows one rental application, chosen by the "rentalApplicationId" intent extra. It holds the
 * data sent to the apply flow and routes to the screening flow.
 */
public final class ApplicationInfoFragment extends BaseFragment2<FragmentApplicationInfoBinding, ApplicationViewModel3> {
    public static final int CONSTANT_ZERO = 0;
    public ListDelegationAdapter<List<BaseModel>> adapterDelegate;
    public int selectedPosition;
    // View cache, cleared when the view is destroyed
    public LinkedHashMap entries;
    public ArrayList<CoApplicant> coApplicants;
    public ApplyNowSendData applyNowSendData;
    /** The status the screen shows (FragmentObserver sets it from the loaded application). */
    public int pendingIndex;

    public ApplicationInfoFragment() {
        super(Reflection.getOrCreateKotlinClass(ApplicationViewModel3.class));
        entries = new LinkedHashMap<>();
        // Starts with an empty send-data object, so navigateToApply always has a value, even
        // before fillApplyNowData replaces it.
        applyNowSendData = new ApplyNowSendData();
        coApplicants = new ArrayList<>();
    }

    /**
     * A null limit flag counts as not reached, so this returns false.
     */
    public final boolean isViewModelFlagSet() {
        Boolean hasReached = ((ApplicationViewModel3) getViewModel()).hasReachedDailyScreeningLimit();
        return hasReached != null ? hasReached : false;
    }

    /**
     * Runs the action unless the daily screening limit flag is TRUE. A null flag runs it, as in
     * isViewModelFlagSet. When the limit is reached, the apply button is disabled and the limit
     * error shown instead.
     */
    public final void runIfEnabled(final Function0<Unit> action) {
        Boolean hasReached = ((ApplicationViewModel3) getViewModel()).hasReachedDailyScreeningLimit();
        if (hasReached != null) {
            if (hasReached) {
                showLoading2();
            } else {
                action.invoke();
            }
        } else {
            action.invoke();
        }
    }

    @Override
    public final void setupViews(Bundle bundle) {
        ApplicationViewModel3 viewModel = getViewModel();
        // A missing extra gives id 0, and the load is still started with it.
        int rentalApplicationId = requireActivity().getIntent().getIntExtra("rentalApplicationId", 0);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplicationInfoLoader(viewModel, rentalApplicationId, null));
        ((FragmentApplicationInfoBinding) binding).topToolbar.setNavigationIcon(R.drawable.ic_back);
        ((FragmentApplicationInfoBinding) binding).topToolbar.setNavigationOnClickListener(new SmokeNoClickListener(2, (Object) this));
        ((ApplicationViewModel3) getViewModel()).fragmentState.observe(this, new FragmentObserver(4, (Object) this));
        ((ApplicationViewModel3) getViewModel()).screenState.observe(this, new ScreenObserver(3, this));
        ((ApplicationViewModel3) getViewModel()).loadState.data.observe(this, new LiveDataObserver2(2, this));
        ((ApplicationViewModel3) getViewModel()).loadState.events.observe(this, new DispatchingObserver(1, this));
        ((ApplicationViewModel3) getViewModel()).listing.observe(this, new ListingObserver(1, this));
        ((ApplicationViewModel3) getViewModel()).fragmentEvents.observe(this, new FragmentObserver3(1, this));
        ((ApplicationViewModel3) getViewModel()).changes.observe(this, new ChangeObserver2(0, this));
        ((ApplicationViewModel3) getViewModel()).screeningResult.observe(this, new ScreeningResultObserver(0, this));
        ((ApplicationViewModel3) getViewModel()).result.observe(this, new ResultObserver3(2, this));
        ((ApplicationViewModel3) getViewModel()).fragmentActions.observe(this, new FragmentObserver2(1, (Object) this));
        MuxLiveDataValidator validator2 = ((ApplicationViewModel3) getViewModel()).incomeFields.validator;
        LifecycleOwner owner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");
        // Observed with the view lifecycle owner, unlike the observers above which use the
        // fragment, so this one stops when the view is destroyed.
        validator2.getState().observe(owner, new ObserverDispatcher4(1, (Object) this));
    }

    @Override
    public final void clearCache() {
        entries.clear();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown so the view cache holds no views of a destroyed layout
        // while the fragment lives on.
        clearCache();
    }

    /**
     * Rebuilds applyNowSendData from the loaded details and wires the apply button to them.
     * details, its property and that property's user must be non-null. rentalApplicant may be
     * null, in which case the applicant flags are left unset.
     */
    public final void fillApplyNowData(RentalApplicant rentalApplicant, ApplicationDetails details, int rentalApplicantId) {
        Property property = details.getProperty();
        // The street is the part of addressOne before the comma, e.g. "12 Main St, Apt 4" gives
        // "12 Main St".
        String street = StringsKt.substringBefore(property.getAddressOne(), ",", property.getAddressOne());

        String address1 = property.getCity();
        String address2 = property.getState();
        String formattedZip = property.getZip();

        // City "Provo", state "UT" and zip "84601" give "Provo, UT 84601". A null part is written
        // as "null" by string concatenation.
        String address = address1 + ", " + address2 + " " + formattedZip;

        User user = details.getProperty().getUser();

        // A fresh object on each call keeps values from an earlier load from carrying over.
        applyNowSendData = new ApplyNowSendData();
        applyNowSendData.setListingId(details.getListingId());
        applyNowSendData.setPropertyId(details.getPropertyId());
        applyNowSendData.setMediaItem(property.getMediumThumbnailUrl());
        applyNowSendData.setName(user.getFullName());
        applyNowSendData.setStreet(street);
        applyNowSendData.setAddress(address);

        String formattedPhone = user.getPhone();
        // unit is null exactly when the user has no phone. That turns the phone flag off, so the
        // number is shown only when one exists.
        Unit unit;
        if (formattedPhone != null) {
            applyNowSendData.setPhoneNumber(PhoneNumberParser.parse(formattedPhone));
            applyNowSendData.setShowPhoneNumber(true);

            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            applyNowSendData.setShowPhoneNumber(false);
        }

        applyNowSendData.setCoApplicants(coApplicants);
        applyNowSendData.setRentalApplicationId(details.getRentalApplicationId());
        applyNowSendData.setRentalApplicantId(rentalApplicantId);
        applyNowSendData.setApplicationUserId(details.getUserId());
        applyNowSendData.getScreeningStartPageArguments().setApplicationAppRequired(details.isApplicationRequired());
        if (rentalApplicant != null) {
            applyNowSendData.getScreeningStartPageArguments().setApplicantAppRequired(rentalApplicant.isApplicationRequired());
            Screening currentScreening = rentalApplicant.getScreening();
            if (currentScreening != null) {
                applyNowSendData.getScreeningStartPageArguments().setApplicantPrepaid(currentScreening.isPrepaid());
            }
        }
        // Text messages are always marked as allowed, whatever the loaded data holds.
        applyNowSendData.setCanReceiveTextMessages(true);
        ((FragmentApplicationInfoBinding) binding).applyNowButton.setOnClickListener(new ApplyNowClickListener(1, (Object) details, this));
    }

    public final void setStatusBanner(String text, int textColorRes, int backgroundColorRes) {
        ((FragmentApplicationInfoBinding) binding).status.setText(text);
        ((FragmentApplicationInfoBinding) binding).status.setTextColor(ContextCompat.getColor(requireContext(), textColorRes));
        ((FragmentApplicationInfoBinding) binding).status.setBackgroundColor(ContextCompat.getColor(requireContext(), backgroundColorRes));
    }

    /**
     * Returns false without looking at isExpired when there is no application or its order
     * expiration date is null or empty.
     */
    public final boolean isApplicationExpired() {
        Application value = ((ApplicationViewModel3) getViewModel()).application.data.getValue();
        CharSequence expirationDate = null;
        if (value != null) {
            expirationDate = value.getOrderExpirationDate();
        }
        boolean isDateEmpty;
        if (expirationDate != null && expirationDate.length() != 0) {
            isDateEmpty = false;
        } else {
            isDateEmpty = true;
        }

        boolean isExpirated = false;
        if (!isDateEmpty) {
            Application value2 = ((ApplicationViewModel3) getViewModel()).application.data.getValue();
            Boolean expired = null;
            if (value2 != null) {
                expired = value2.isExpired();
            }

            isExpirated = Intrinsics.areEqual(expired, Boolean.TRUE);
        }

        return isExpirated;
    }

    /**
     * Logs the apply event with the current user id, then navigates with whatever applyNowSendData
     * holds at that moment.
     */
    public final void navigateToApply() {
        FirebaseAnalytics analytics = AnalyticsHolder.getAnalytics();
        Bundle analyticsBundle = new Bundle();
        // String.valueOf never yields null, so the id check below always passes.
        String userID = String.valueOf(getViewModel().getCurrentUserId());
        String value = userID;
        Intrinsics.checkNotNullParameter(value, "value");
        analyticsBundle.putString("userId", value);
        analytics.logEvent("TenantApplyApplications", analyticsBundle);

        NavController controller = NavHostFragment.findNavController(this);
        ApplyNowSendData params = applyNowSendData;

        controller.navigate(new ApplyNowDirection(params));
    }

    /**
     * Shows the label, then ": " and the value, with only the label in the semi-bold font. An
     * empty value shows the label alone. value must not be null.
     */
    public final void setBoldLabelText(TextView textView, String label, String value) {
        int isValueEmpty;
        if (value.length() == 0) {
            isValueEmpty = 1;
        } else {
            isValueEmpty = 0;
        }

        String fullText = isValueEmpty != 0 ? label : FragmentViewModelStoreKt.concat(label, ": ", value);

        String fullText2 = fullText;
        SpannableString spannable = new SpannableString(fullText2);

        TypefaceSpan2 span = new TypefaceSpan2(FontLoader.getFont(requireContext(), R.font.poppins_semi_bold));

        // 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE. The span covers only the label, so for "Income:
        // 3000" it spans 0 to 6.
        spannable.setSpan(span, 0, label.length(), 18);

        textView.setText(spannable);
    }

    /**
     * 8 is View.GONE and 0 is View.VISIBLE. Outside loading, this method only ever shows the
     * warning and never hides it. addTextChangedListener adds rather than replaces, so each call
     * adds another watcher to each field.
     */
    public final void setupIncomeFields(Boolean isValidIncome, boolean isLoading) {
        if (isLoading) {
            ((FragmentApplicationInfoBinding) binding).incomeFields.incomeContainer.setVisibility(8);
            ((FragmentApplicationInfoBinding) binding).additionalInfoWarning.getRoot().setVisibility(8);
        } else {
            ((FragmentApplicationInfoBinding) binding).incomeFields.incomeContainer.setVisibility(0);

            if (!Intrinsics.areEqual(isValidIncome, Boolean.TRUE)) {
                ((FragmentApplicationInfoBinding) binding).additionalInfoWarning.getRoot().setVisibility(0);
            }
        }

        ((FragmentApplicationInfoBinding) binding).incomeFields.monthlyIncomeField.setFilters(new IncomeInputFilter[]{new IncomeInputFilter()});
        ((FragmentApplicationInfoBinding) binding).incomeFields.monthlyIncomeField.addTextChangedListener(new SearchTextWatcher(this));
        LifecycleOwner owner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");
        // The monthly and secondary fields use the same three messages and differ only in the
        // income value and the boolean passed.
        UiExtensions.bindValidator(((FragmentApplicationInfoBinding) binding).incomeFields.monthlyIncomeField, owner, ((ApplicationViewModel3) getViewModel()).incomeFields.createValidator(((ApplicationViewModel3) getViewModel()).incomeFields.monthlyIncome, true, getString(R.string.monthly_income_required), getString(R.string.monthly_income_wrong_format), getString(R.string.monthly_income_must_be_in_range)));
        ((FragmentApplicationInfoBinding) binding).incomeFields.secondaryIncomeField.setFilters(new IncomeInputFilter[]{new IncomeInputFilter()});
        ((FragmentApplicationInfoBinding) binding).incomeFields.secondaryIncomeField.addTextChangedListener(new ApplicationInfoTextWatcher(this));
        LifecycleOwner owner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner2, "viewLifecycleOwner");
        UiExtensions.bindValidator(((FragmentApplicationInfoBinding) binding).incomeFields.secondaryIncomeField, owner2, ((ApplicationViewModel3) getViewModel()).incomeFields.createValidator(((ApplicationViewModel3) getViewModel()).incomeFields.secondaryIncome, false, getString(R.string.monthly_income_required), getString(R.string.monthly_income_wrong_format), getString(R.string.monthly_income_must_be_in_range)));
        ((FragmentApplicationInfoBinding) binding).incomeFields.incomeToggle.setOnCheckedChangeListener(new IncomeCheckListener(this, 1));
    }

    /**
     * Opens the screening graph at screeningStepId(4) and passes field2 along with the start
     * destination.
     */
    public final void navigateToScreening(Pair field2) {
        NavHostFragment.findNavController(this).navigate(R.id.action_to_screening, BundleKt.bundleOf(new Pair("screeningStartDestination", MiscUtils.screeningStepId(4)), field2), null);
    }

    /**
     * Picks the screening entry point. A prepaid screening goes to the start page. A completed one
     * with a report or screening id goes to the info page. An expired application starts
     * screening-only with its order id. With no order anywhere, the order status decides between a
     * fresh start and identity checks. Otherwise it goes to identity verification.
     */
    public final void navigateToScreeningFlow(RentalApplicant rentalApplicant, boolean isIncomeNeeded) {

        Application value = ((ApplicationViewModel3) getViewModel()).application.data.getValue();
        Object id = null;
        if (value != null) {
            id = value.getScreeningId();
        }
        // isNewFlow is true only when the application has a screening id.
        boolean isNewFlow = true;
        if (id == null) {
            isNewFlow = false;
        }
        Screening currentScreening;
        boolean isPrepaid = false;
        if (rentalApplicant != null && (currentScreening = rentalApplicant.getScreening()) != null) {
            isPrepaid = currentScreening.isPrepaid();
        }

        if (!isPrepaid) {
            boolean isCompleted = false;
            if (rentalApplicant != null && (currentScreening = rentalApplicant.getScreening()) != null) {
                isCompleted = currentScreening.getStatus() == 1;
            }
            // rentalApplicant is non-null here, because isCompleted can only be true after its
            // screening was read.
            if (isCompleted && (rentalApplicant.getScreening().getCreditReportId() != null || rentalApplicant.getScreening().getScreeningId() != null)) {
                NavHostFragment.findNavController(this).navigate(R.id.action_to_screening, BundleKt.bundleOf(new Pair("screeningStartDestination", Integer.valueOf(R.id.screening_info))), null);
            } else if (isApplicationExpired()) {
                // An expired application runs screening-only against the application's order id,
                // not the temporary one.
                NavHostFragment.findNavController(this).navigate(R.id.action_to_screening, BundleKt.bundleOf(new Pair("screeningStartDestination", Integer.valueOf(R.id.screening_start_page)), new Pair("IS_SCREENING_ONLY_PROCESS", Boolean.TRUE), new Pair("SCREENING_ONLY_ORDER_ID", (value = ((ApplicationViewModel3) getViewModel()).application.data.getValue()) != null ? value.getOrderId() : null), new Pair("screening_start_page_args", new ScreeningStartPageArguments(null, null, Boolean.valueOf(isPrepaid), (rentalApplicant != null && (currentScreening = rentalApplicant.getScreening()) != null) ? currentScreening.getScreeningId() : null))), null);
            } else {

                Integer orderId = null;
                if (rentalApplicant != null && (currentScreening = rentalApplicant.getScreening()) != null) {
                    orderId = currentScreening.getOrderId();
                }

                // True when neither the screening nor the application has an order
                boolean isOrderMissing = false;
                // Falls back to the application's order id only when the screening has none.
                // isOrderMissing stays false whenever the screening has an order id.
                if (orderId == null) {
                    value = ((ApplicationViewModel3) getViewModel()).application.data.getValue();
                    if (value != null) {
                        orderId = value.getOrderId();
                    } else {
                        orderId = null;
                    }

                    isOrderMissing = orderId == null;
                }

                if (isOrderMissing) {
                    value = ((ApplicationViewModel3) getViewModel()).application.data.getValue();
                    String status = null;
                    if (value != null) {
                        status = value.getOrderStatus();
                    }

                    if (!Intrinsics.areEqual(status, "succeeded")) {
                        // This route passes the temporary order id as the screening-only order.
                        NavHostFragment.findNavController(this).navigate(R.id.action_to_screening, BundleKt.bundleOf(new Pair("screeningStartDestination", Integer.valueOf(R.id.screening_start_page)), new Pair("IS_SCREENING_ONLY_PROCESS", Boolean.TRUE), new Pair("SCREENING_ONLY_ORDER_ID", (value = ((ApplicationViewModel3) getViewModel()).application.data.getValue()) != null ? value.getTempOrderId() : null), new Pair("screening_start_page_args", new ScreeningStartPageArguments(null, null, Boolean.valueOf(isPrepaid), (rentalApplicant != null && (currentScreening = rentalApplicant.getScreening()) != null) ? currentScreening.getScreeningId() : null))), null);
                    } else if (isNewFlow) {
                        value = ((ApplicationViewModel3) getViewModel()).application.data.getValue();
                        Boolean isProfileVerified = null;
                        if (value != null) {
                            isProfileVerified = value.getTenantProfileIsVerified();
                        }

                        if (Intrinsics.areEqual(isProfileVerified, Boolean.FALSE)) {
                            NavHostFragment.findNavController(this).navigate(R.id.action_to_screening, BundleKt.bundleOf(new Pair("screeningStartDestination", Integer.valueOf(R.id.screening_verify_identity)), new Pair("IS_SCREENING_ONLY_PROCESS", Boolean.TRUE), new Pair("isIncomeNeeded", Boolean.valueOf(isIncomeNeeded)), new Pair("screening_start_page_args", new ScreeningStartPageArguments(null, null, Boolean.valueOf(isPrepaid), (rentalApplicant != null && (currentScreening = rentalApplicant.getScreening()) != null) ? currentScreening.getScreeningId() : null))), null);
                        }
                    }
                } else {
                    // An existing order skips the order status check and goes straight to identity
                    // verification.
                    NavHostFragment.findNavController(this).navigate(R.id.action_to_screening, BundleKt.bundleOf(new Pair("screeningStartDestination", Integer.valueOf(R.id.screening_verify_identity)), new Pair("IS_SCREENING_ONLY_PROCESS", Boolean.TRUE), new Pair("isIncomeNeeded", Boolean.valueOf(isIncomeNeeded)), new Pair("screening_start_page_args", new ScreeningStartPageArguments(null, null, Boolean.valueOf(isPrepaid), (rentalApplicant != null && (currentScreening = rentalApplicant.getScreening()) != null) ? currentScreening.getScreeningId() : null))), null);
                }
            }
        } else {
            // Prepaid screenings always start at the start page with the prepaid argument set to
            // TRUE and the other two flags set to FALSE.
            NavHostFragment.findNavController(this).navigate(R.id.action_to_screening, BundleKt.bundleOf(new Pair("screeningStartDestination", Integer.valueOf(R.id.screening_start_page)), new Pair("IS_SCREENING_ONLY_PROCESS", Boolean.TRUE), new Pair("isIncomeNeeded", Boolean.valueOf(isIncomeNeeded)), new Pair("screening_start_page_args", new ScreeningStartPageArguments(Boolean.FALSE, Boolean.FALSE, Boolean.TRUE, (rentalApplicant != null && (currentScreening = rentalApplicant.getScreening()) != null) ? currentScreening.getScreeningId() : null))), null);
        }
    }

    /**
     * Closes any open dialog, disables apply and shows the screening limit error. No loading
     * indicator is shown.
     */
    public final void showLoading2() {
        dismissDialog();
        ((FragmentApplicationInfoBinding) binding).applyNowButton.setEnabled(false);
        ((FragmentApplicationInfoBinding) binding).screeningLimitError.getRoot().setVisibility(0);
    }

    /**
     * useAlternateRefresh decides which of the two refresh events fires. postValue lets this run
     * off the main thread.
     */
    public final void postScreeningEvent() {
        if (((ApplicationViewModel3) getViewModel()).useAlternateRefresh) {
            ((ApplicationViewModel3) getViewModel()).alternateRefreshEvent.data.postValue(Boolean.TRUE);
        } else {
            ((ApplicationViewModel3) getViewModel()).refreshEvent.data.postValue(Boolean.TRUE);
        }
    }

    /**
     * true logs the archive event and labels the button "unarchive". false only relabels it, with
     * no event.
     */
    public final void setArchiveButtonText(boolean isArchived) {
        int cleanTextForInterface = 0;
        TextView button;
        if (isArchived) {
            FirebaseAnalytics analytics = AnalyticsHolder.getAnalytics();
            Bundle analyticsBundle = new Bundle();
            String userID = String.valueOf(getViewModel().getCurrentUserId());
            String value = userID;
            Intrinsics.checkNotNullParameter(value, "value");
            analyticsBundle.putString("userId", value);
            analytics.logEvent("TenantArchiveApplication", analyticsBundle);

            button = ((FragmentApplicationInfoBinding) binding).archiveButton;
            cleanTextForInterface = R.string.unarchive;
        } else {
            button = ((FragmentApplicationInfoBinding) binding).archiveButton;
            cleanTextForInterface = R.string.archive;
        }
        String cleanTextForInterface2 = getString(cleanTextForInterface);
        button.setText(cleanTextForInterface2);
    }

    /**
     * Hides the content and shows shimmer placeholders, then reloads the application and posts a
     * refresh event.
     */
    public final void showContent() {
        ((FragmentApplicationInfoBinding) binding).toolbarTitle.setVisibility(8);
        ((FragmentApplicationInfoBinding) binding).archiveButton.setVisibility(8);
        ((FragmentApplicationInfoBinding) binding).content.setVisibility(8);

        ((FragmentApplicationInfoBinding) binding).toolbarTitleShimmer.setVisibility(0);
        ((FragmentApplicationInfoBinding) binding).archiveButtonShimmer.setVisibility(0);
        ((FragmentApplicationInfoBinding) binding).shimmerContent.root.setVisibility(0);

        ApplicationViewModel3 viewModel = getViewModel();
        // As in setupViews, a missing extra reloads with id 0.
        int rentalApplicationId = requireActivity().getIntent().getIntExtra("rentalApplicationId", 0);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplicationInfoLoader(viewModel, rentalApplicationId, null));

        postScreeningEvent();
    }

    /**
     * Asks about the co-applicant at position with yes and no labels. Both actions get the same
     * position, and one also gets the co-applicant and rentalApplicantId.
     */
    public static final void showConfirmDialog(ApplicationInfoFragment fragment, String title, String message, int position, CoApplicant coApplicantItem, int rentalApplicantId) {
        final String string = fragment.getString(R.string.yes);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.yes)");

        String string2 = fragment.getString(R.string.no);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.no)");

        fragment.showDialog(string, string2, message, title, new ApplicantConfirmAction(fragment, coApplicantItem, rentalApplicantId, position), new NotifyItemChangedAction(fragment, position));
    }
}
