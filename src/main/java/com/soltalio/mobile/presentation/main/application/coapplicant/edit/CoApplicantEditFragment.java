/*
 * Screen for editing one co-applicant, or filling in a new one, with fields prefilled from the
 * navigation arguments' co-applicant. setupView attaches formatting and validation watchers to
 * each field, and those callbacks mark field errors. updateSubmitState turns those errors and a
 * comparison with the original values into the enabled state of the update button. Saving goes
 * through the base CoApplicantUpdateViewModel, whose updateResult is observed for the outcome. A
 * second, lazily created CoApplicantsViewModel supplies existing co-applicant emails when the
 * arguments carry no request data.
 */
package com.soltalio.mobile.presentation.main.application.coapplicant.edit;

import com.soltalio.mobile.models.error.ErrorResponse;
import androidx.navigation.fragment.NavHostFragment;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.view.View;
import android.widget.TextView;

import com.example.BaseFragment;
import com.example.ClickDispatcher6;
import com.example.CheckedChangeListener;
import com.example.CoApplicantEditFragmentArgs;
import com.example.CoApplicantUpdateViewModel;
import com.example.CoApplicantsViewModel;
import kotlin.collections.CollectionsKt;
import com.example.CommonUtils;
import com.example.ComponentLookup;
import com.example.EmailValidationCallback;
import kotlin.jvm.functions.Function0;
import com.example.FragmentUtils;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.navigation.NavArgsLazy;
import com.example.PhoneValidationCallback;
import kotlin.jvm.internal.Reflection;
import com.example.RequiredFieldCallback;
import com.example.ResultObserver;
import com.example.TextWatcherExtensions;
import kotlin.Unit;
import com.example.UpdateClickListener;
import com.example.UserSessionHelper;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentApplicationCoApplicantEditBinding;
import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.models.applications.CoApplicant;
import com.soltalio.mobile.models.applications.coApplicants.AddCoApplicantRequestData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import com.example.FragmentActivitySupplier;
import com.example.FragmentStoreSupplier;
import com.soltalio.mobile.presentation.main.details.policies.FragmentArgumentsProvider;

public final class CoApplicantEditFragment extends BaseFragment<FragmentApplicationCoApplicantEditBinding, CoApplicantUpdateViewModel> {

    /**
     * Emptied in onDestroyView so it holds no references to views from a destroyed layout.
     */
    public LinkedHashMap findViewByIdCache;
    public final Lazy viewModel$delegate;
    public final NavArgsLazy args$delegate;
    /**
     * Emails of the co-applicants already known; setupView replaces this list each time the view
     * is set up.
     */
    public ArrayList<String> coApplicantEmails = new ArrayList();

    public static final int DEFAULT_INDEX = 0;

    /** A failed save: an expired session restarts the app, any other error runs onOtherError. */
    public final void showError(ErrorResponse error, Function0<Unit> onOtherError) {
        handleError(error, onOtherError);
    }


    public CoApplicantEditFragment() {
        // This class becomes the view model returned by getViewModel, which handles the save and
        // the current user's data.
        super(Reflection.getOrCreateKotlinClass(CoApplicantUpdateViewModel.class));

        this.findViewByIdCache = new LinkedHashMap<>();

        // Nothing is created here; the CoApplicantsViewModel is built on the first
        // getCoApplicantsViewModel call, using the store and factory from the two suppliers.
        this.viewModel$delegate =
                FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CoApplicantsViewModel.class),
                        new FragmentStoreSupplier(this),
                        new FragmentActivitySupplier(this));



        // Arguments are parsed on the first getArgs call, so getArgs must not run before the
        // fragment has its arguments.
        this.args$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(CoApplicantEditFragmentArgs.class),
                new FragmentArgumentsProvider(this));

    }

    public final CoApplicantsViewModel getCoApplicantsViewModel() {
        return (CoApplicantsViewModel) viewModel$delegate.getValue();
    }

    public final CoApplicantEditFragmentArgs getArgs() {
        return (CoApplicantEditFragmentArgs) args$delegate.getValue();
    }

    public FragmentApplicationCoApplicantEditBinding requireBinding() {
        // The binding only exists between view creation and destruction; outside that window the
        // null check throws instead of returning null.
        FragmentApplicationCoApplicantEditBinding current = (FragmentApplicationCoApplicantEditBinding) this.binding;
        Intrinsics.checkNotNull(current);
        return current;
    }


    // The button is enabled only when no field has an error and either a field changed
    // or, for a new entry, the resend invite box is checked.
    public final void updateSubmitState() {
        View updateButton = ((FragmentApplicationCoApplicantEditBinding) requireBinding()).updateButton;
        boolean enabled = false;

        if ((((FragmentApplicationCoApplicantEditBinding)
                requireBinding()).coApplicantInfo.firstNameHolder.getError() == null)) {
            if ((((FragmentApplicationCoApplicantEditBinding)
                    requireBinding()).coApplicantInfo.lastNameHolder.getError() == null)) {
                if ((((FragmentApplicationCoApplicantEditBinding) requireBinding()).coApplicantInfo.emailHolder.getError() == null)) {
                    if ((((FragmentApplicationCoApplicantEditBinding) requireBinding()).coApplicantInfo.phoneHolder.getError() == null)) {

                        // Phone text is passed through toNationalNumber before the comparison
                        // because the US formatting watcher adds punctuation to the field, so the
                        // raw text would never equal the stored phone. Example: unchanged fields
                        // with position -1 and the box unchecked leave the button disabled, and
                        // checking the box enables it.
                        if (!Intrinsics.areEqual(String.valueOf(((FragmentApplicationCoApplicantEditBinding) requireBinding()).coApplicantInfo.email.getText()), getArgs().coApplicant.getEmail())
                                || !Intrinsics.areEqual(String.valueOf(((FragmentApplicationCoApplicantEditBinding) requireBinding()).coApplicantInfo.firstName.getText()), getArgs().coApplicant.getFirstName())
                                || !Intrinsics.areEqual(String.valueOf(((FragmentApplicationCoApplicantEditBinding) requireBinding()).coApplicantInfo.lastName.getText()), getArgs().coApplicant.getLastName())
                                || !Intrinsics.areEqual(CommonUtils.toNationalNumber(String.valueOf(((FragmentApplicationCoApplicantEditBinding) requireBinding()).coApplicantInfo.phone.getText())), getArgs().coApplicant.getPhone()))
                        {
                            enabled = true;
                        }
                        else
                        {
                            // An existing entry with no field changes keeps the button disabled
                            // whatever the checkbox says.
                            if(getArgs().position == -1)
                            {
                                enabled = ((FragmentApplicationCoApplicantEditBinding) requireBinding()).resendInviteCheckbox.isChecked();
                            }
                        }
                    }
                }
            }
        }

        updateButton.setEnabled(enabled);
    }

    @Override
    public final void setupView(Bundle bundle) {
        // Back press is routed to navigateUp so the screen leaves through the navigation graph.
        FragmentUtils.addBackPressCallback(this, new NavigateBackAction());

        // Request data in the arguments wins over the view model's live data as the source of
        // existing emails.
        if (getArgs().updateCoApplicantRequestData != null){
            AddCoApplicantRequestData updateRequestData = getArgs().updateCoApplicantRequestData;
            coApplicantEmails = new ArrayList( updateRequestData != null ? updateRequestData.getListCoApplicantsEmails() : null);
        }
        else {
            // A null or empty live-data list gives an empty email list rather than an error.
            if (!(getCoApplicantsViewModel().coApplicantsLiveData.getValue() == null || getCoApplicantsViewModel().coApplicantsLiveData.getValue().isEmpty())) {
                Iterable<CoApplicant> coApplicants = getCoApplicantsViewModel().coApplicantsLiveData.getValue();
                Intrinsics.checkNotNull(coApplicants);
                // The initial capacity is the collection's size when it is a Collection, otherwise
                // 10.
                ArrayList<String> emails = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(coApplicants, 10));
                for (CoApplicant applicant : coApplicants) {
                    emails.add(applicant.getEmail());
                }
                coApplicantEmails = new ArrayList(emails);
            } else
                coApplicantEmails = new ArrayList<>();
        }

        ((FragmentApplicationCoApplicantEditBinding) requireBinding()).cancel
                .setOnClickListener(new ClickDispatcher6(2, this));
        ((FragmentApplicationCoApplicantEditBinding) requireBinding()).updateButton
                .setOnClickListener(new UpdateClickListener(this, 0));
        ((FragmentApplicationCoApplicantEditBinding) requireBinding()).coApplicantInfo.phone
                .addTextChangedListener(new PhoneNumberFormattingTextWatcher("US"));
        TextView phone = ((FragmentApplicationCoApplicantEditBinding) requireBinding())
                .coApplicantInfo.phone;
        Intrinsics.checkNotNullExpressionValue(phone,
                "requireBinding().coApplicantInfo.phone");

        // All watchers are attached before the fields are filled below. Because setText notifies
        // the watchers, the prefilled values are formatted and validated immediately.
        phone.addTextChangedListener(new TextWatcherExtensions.TextChangedListener(new PhoneValidationCallback(this)));
        TextView firstName = ((FragmentApplicationCoApplicantEditBinding) requireBinding())
                .coApplicantInfo.firstName;
        Intrinsics.checkNotNullExpressionValue(firstName,
                "requireBinding().coApplicantInfo.firstName");
        // The holder passed in is where this callback shows the first-name-required message.
        firstName.addTextChangedListener(new TextWatcherExtensions.TextChangedListener(
                new RequiredFieldCallback(((FragmentApplicationCoApplicantEditBinding)
                        requireBinding()).coApplicantInfo.firstNameHolder,
                        this,
                        R.string.first_name_required)));


        TextView lastName = ((FragmentApplicationCoApplicantEditBinding) requireBinding())
                .coApplicantInfo.lastName;
        Intrinsics.checkNotNullExpressionValue(lastName,
                "requireBinding().coApplicantInfo.lastName");
        lastName.addTextChangedListener(new TextWatcherExtensions.TextChangedListener(
                new RequiredFieldCallback(((FragmentApplicationCoApplicantEditBinding)
                        requireBinding()).coApplicantInfo.lastNameHolder,
                        this,
                        R.string.last_name_required)));

        TextView email = ((FragmentApplicationCoApplicantEditBinding) requireBinding()).coApplicantInfo.email;
        Intrinsics.checkNotNullExpressionValue(email, "requireBinding().coApplicantInfo.email");
        email.addTextChangedListener(new TextWatcherExtensions.TextChangedListener(
                new EmailValidationCallback(this)));


        // Filling the fields fires the validation watchers attached above, so field errors reflect
        // the prefilled data.
        CoApplicant coApplicant = getArgs().coApplicant;

        ((FragmentApplicationCoApplicantEditBinding) requireBinding()).coApplicantInfo.firstName.setText(coApplicant.getFirstName());

        ((FragmentApplicationCoApplicantEditBinding) requireBinding()).coApplicantInfo.lastName.setText(coApplicant.getLastName());

        ((FragmentApplicationCoApplicantEditBinding) requireBinding()).coApplicantInfo.email.setText(coApplicant.getEmail());

        ((FragmentApplicationCoApplicantEditBinding) requireBinding()).coApplicantInfo.phone.setText(coApplicant.getPhone());
        // The email field is locked only when this co-applicant is the signed-in user, who cannot
        // change their own email here.
        if (coApplicant.getUserId() != null) {
            Integer userId = coApplicant.getUserId();
            int currUserId = ((UserData) UserSessionHelper
                    .requireValue(((CoApplicantUpdateViewModel) getViewModel()).dataStore.getUserData()))
                    .getUserId();
            // The Integer is unboxed for the comparison; the null check keeps that from throwing.
            if (userId != null && userId == currUserId)
                ((FragmentApplicationCoApplicantEditBinding) requireBinding()).
                        coApplicantInfo.email.setEnabled(false);
        }

        // Only new entries get the resend-invite checkbox listener, matching updateSubmitState,
        // which reads the box only when position is -1.
        if (getArgs().position == -1) {
            ((FragmentApplicationCoApplicantEditBinding) requireBinding()).resendInviteCheckbox
                    .setOnCheckedChangeListener(new CheckedChangeListener(this, 1));

            int currUserId = ((UserData) UserSessionHelper
                    .requireValue(((CoApplicantUpdateViewModel) getViewModel()).dataStore.getUserData()))
                    .getUserId();

            Integer applicantId = getArgs().coApplicant.getRentalApplicantId();
            // A null rental applicant id counts as another applicant. Example: ids 7 and 7 give
            // false, while a null id gives true.
            boolean isOtherApplicant = (applicantId == null || currUserId != applicantId);
            // The box is shown only when the entry is neither the signed-in user by applicant id
            // nor by email.
            if ((isOtherApplicant && !Intrinsics.areEqual(((UserData) UserSessionHelper.requireValue(((CoApplicantUpdateViewModel) getViewModel()).dataStore.getUserData())).getEmail(), getArgs().coApplicant.getEmail())))
                ((FragmentApplicationCoApplicantEditBinding) requireBinding()).checkboxHolder.setVisibility(View.VISIBLE);
        }

        ((CoApplicantUpdateViewModel) getViewModel()).updateResult.observe(getViewLifecycleOwner(), new ResultObserver(1, this));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Runs after super so the base class finishes its own teardown first.
        clearFindViewByIdCache();
    }

    public final void clearFindViewByIdCache() {
        findViewByIdCache.clear();
    }

    public final class NavigateBackAction extends Lambda implements Function0 {

        @Override
        public final Object invoke() {
            NavHostFragment.findNavController(CoApplicantEditFragment.this).navigateUp();
            // Function0 must return a value, so Unit stands in for no result.
            return Unit.INSTANCE;
        }

        public NavigateBackAction() {
            super(0);
        }

    }

}
