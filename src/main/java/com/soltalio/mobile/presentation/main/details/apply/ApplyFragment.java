/*
 * Runs the listing contact form. setupView mirrors each of six text fields into a matching
 * view-model input and binds that field's validator, then reads the navigation args to pick a
 * mode, observe its combined validator, prefill the form and attach a send action that builds the
 * request from field text at click time. Send results reach handleResult through sendResult, which
 * logs an analytics event and shows a dialog on success or passes to handleError on failure.
 * Binding, view model and args are the state that every step and helper class reads.
 */
package com.soltalio.mobile.presentation.main.details.apply;

import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.egorblagochinnov.validators.MuxLiveDataValidator;
import com.example.AnalyticsHolder;
import com.example.ApplyFragmentArgs;
import com.example.ApplyViewModel;
import com.example.AskQuestionCallback;
import com.example.BaseFragment;
import com.example.ClickActionListener3;
import com.example.CommonUtils;
import com.example.DateFormatter;
import com.example.FragmentUtils;
import kotlin.jvm.functions.Function0;
import com.example.GuestCardCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleOwner;
import com.example.LiveDataObserver;
import androidx.navigation.NavArgsLazy;
import com.example.ObserverDispatcher;
import kotlin.jvm.internal.Reflection;
import com.example.ResultObserver;
import com.example.ApplicationUtils;
import com.example.ValidatorBindings;
import kotlin.Unit;
import com.example.ValidationObserver;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.soltalio.mobile.databinding.FragmentDetailsApplyNowBinding;
import com.soltalio.mobile.models.EmptyResponse;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.messages.AskQuestionData;
import com.soltalio.mobile.models.messages.AskQuestionRequest;
import com.soltalio.mobile.models.messages.GuestCardData;
import com.soltalio.mobile.models.messages.GuestCardRequest;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import com.soltalio.mobile.models.lead.PlatformData;
import com.soltalio.mobile.presentation.main.details.policies.FragmentArgumentsProvider;

/**
 * Form for contacting a listing. It has two modes chosen by isSoltalioListings: an ask-question
 * request or a guest card request. Each mode has its own data, validator and send action.
 */
public final class ApplyFragment extends BaseFragment<FragmentDetailsApplyNowBinding, ApplyViewModel> {
    /**
     * NavArgsLazy builds ApplyFragmentArgs from the supplied arguments on the first getValue and
     * returns that cached object afterwards, so every getRequestData call sees the same args.
     */
    public final NavArgsLazy args$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ApplyFragmentArgs.class), new FragmentArgumentsProvider(this));

    public ApplyFragment() {
        super(Reflection.getOrCreateKotlinClass(ApplyViewModel.class));
    }

    public final ApplyFragmentArgs getRequestData() {
        return (ApplyFragmentArgs) this.args$delegate.getValue();
    }

    /**
     * These static accessors let the local action classes and DateSelectedListener reach the
     * binding and view model; checkNotNull throws NullPointerException when binding is null, so
     * callers must only run while it is set.
     */
    public static final FragmentDetailsApplyNowBinding bindingOf(ApplyFragment fragment) {
        Intrinsics.checkNotNull(fragment.binding);
        return (FragmentDetailsApplyNowBinding) fragment.binding;
    }

    public static final ApplyViewModel viewModelOf(ApplyFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * Fills email and phone from the current user and sets the date field to tomorrow. The US
     * phone formatter is attached before setText, so the prefilled number is formatted as well as
     * anything typed later.
     */
    public final void prefillForm() {
        ((FragmentDetailsApplyNowBinding) this.binding).email.setText(getViewModel().getUser().getEmail());
        ((FragmentDetailsApplyNowBinding) this.binding).phone.addTextChangedListener(new PhoneNumberFormattingTextWatcher("US"));
        ((FragmentDetailsApplyNowBinding) this.binding).phone.setText(getViewModel().getUser().getPhone());
        TextView textView = ((FragmentDetailsApplyNowBinding) this.binding).date;
        ApplyViewModel viewModel = getViewModel();
        Calendar instance = Calendar.getInstance();
        // Calendar field 5 is DAY_OF_MONTH; add rolls over into the next month or year, so the
        // last day of a month becomes the first of the next.
        instance.add(5, 1);
        // In SimpleDateFormat a three-letter year pattern prints the full year, and the quoted T
        // and Z are copied literally; DateFormatter.formatDateSlash then reformats this timestamp
        // string before it reaches the field.
        textView.setText(DateFormatter.formatDateSlash(new SimpleDateFormat("yyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).format(Long.valueOf(instance.getTimeInMillis()))));
    }

    /**
     * A null or empty name hides the whole recipient holder. The phone icon gets a click handler
     * carrying the number only when the number is non-empty and at most 10 characters: a 10-digit
     * number keeps it, while 12 characters with a country prefix hide the icon.
     */
    public final void bindContactInfo(String str, String str2) {
        if (str == null || str.length() == 0) {
            ((FragmentDetailsApplyNowBinding) this.binding).recipientHolder.setVisibility(8);
        } else {
            ((FragmentDetailsApplyNowBinding) this.binding).recipient.setText(str);
        }
        if (!(str2 == null || str2.length() == 0) && str2.length() <= 10) {
            ((FragmentDetailsApplyNowBinding) this.binding).phoneIcon.setOnClickListener(new ClickActionListener3(4, this, str2));
        } else {
            ((FragmentDetailsApplyNowBinding) this.binding).phoneIcon.setVisibility(8);
        }
    }

    @Override
    public final void setupView(Bundle bundle) {
        // The same pattern repeats for all six fields: afterTextChanged posts the full text to the
        // view model's matching input, and bindValidator links the field to its validator under
        // the view's lifecycle owner.
        TextInputEditText textInputEditText = ((FragmentDetailsApplyNowBinding) this.binding).firstName;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "");
        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
                // postValue hands the value to the main thread for later delivery, so a read
                // straight after this callback can still return the previous input.
                ApplyFragment.viewModelOf(ApplyFragment.this).firstNameInput.postValue(String.valueOf(editable));
            }

            @Override
            public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public final void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        ValidatorBindings.bindValidator(textInputEditText, viewLifecycleOwner, getViewModel().firstNameValidator);
        TextInputEditText textInputEditText2 = ((FragmentDetailsApplyNowBinding) this.binding).lastName;
        Intrinsics.checkNotNullExpressionValue(textInputEditText2, "");
        textInputEditText2.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
                ApplyFragment.viewModelOf(ApplyFragment.this).lastNameInput.postValue(String.valueOf(editable));
            }

            @Override
            public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public final void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "viewLifecycleOwner");
        ValidatorBindings.bindValidator(textInputEditText2, viewLifecycleOwner2, getViewModel().lastNameValidator);
        TextInputEditText textInputEditText3 = ((FragmentDetailsApplyNowBinding) this.binding).email;
        Intrinsics.checkNotNullExpressionValue(textInputEditText3, "");
        textInputEditText3.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
                ApplyFragment.viewModelOf(ApplyFragment.this).emailInput.postValue(String.valueOf(editable));
            }

            @Override
            public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public final void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, "viewLifecycleOwner");
        ValidatorBindings.bindValidator(textInputEditText3, viewLifecycleOwner3, getViewModel().emailValidator);
        TextInputEditText textInputEditText4 = ((FragmentDetailsApplyNowBinding) this.binding).phone;
        Intrinsics.checkNotNullExpressionValue(textInputEditText4, "");
        textInputEditText4.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
                ApplyFragment.viewModelOf(ApplyFragment.this).phoneInput.postValue(String.valueOf(editable));
            }

            @Override
            public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public final void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner4, "viewLifecycleOwner");
        ValidatorBindings.bindValidator(textInputEditText4, viewLifecycleOwner4, getViewModel().phoneValidator);
        TextInputEditText textInputEditText5 = ((FragmentDetailsApplyNowBinding) this.binding).date;
        Intrinsics.checkNotNullExpressionValue(textInputEditText5, "");
        textInputEditText5.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
                ApplyFragment.viewModelOf(ApplyFragment.this).dateInput.postValue(String.valueOf(editable));
            }

            @Override
            public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public final void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner5, "viewLifecycleOwner");
        ValidatorBindings.bindValidator(textInputEditText5, viewLifecycleOwner5, getViewModel().dateValidator);
        TextInputEditText textInputEditText6 = ((FragmentDetailsApplyNowBinding) this.binding).message;
        Intrinsics.checkNotNullExpressionValue(textInputEditText6, "");
        textInputEditText6.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
                // Reads the field's own text instead of the callback argument; both hold the same
                // content once the change has been applied.
                ApplyFragment.viewModelOf(ApplyFragment.this).messageInput.postValue(String.valueOf(textInputEditText6.getText()));
            }

            @Override
            public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public final void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
        LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner6, "viewLifecycleOwner");
        ValidatorBindings.bindValidator(textInputEditText6, viewLifecycleOwner6, getViewModel().messageValidator);
        // The mode flag decides which validator, request data, prefill and send action are set up;
        // the fields, watchers and validators above are shared by both modes.
        if (getRequestData().isSoltalioListings) {
            final MuxLiveDataValidator u = getViewModel().askQuestionValidator;
            LifecycleOwner viewLifecycleOwner7 = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner7, "viewLifecycleOwner");
            // Only the ask-question combined validator state is observed in this mode, under the
            // view lifecycle.
            u.getState().observe(viewLifecycleOwner7, new ValidationObserver(3, this));
            AskQuestionData askQuestionData = getRequestData().askQuestionData;
            // With no askQuestionData there is no contact info and no prefill, and the send button
            // gets no click action at all.
            if (askQuestionData != null) {
                bindContactInfo(askQuestionData.getName(), askQuestionData.getPhone());
                // prefillForm runs after the watchers above exist, so its setText calls also post
                // the email, phone and date to the view-model inputs.
                prefillForm();
                MaterialButton materialButton = ((FragmentDetailsApplyNowBinding) this.binding).buttonSendRequest;
                Intrinsics.checkNotNullExpressionValue(materialButton, "requireBinding().buttonSendRequest");
                // Every field is read when the button is clicked, not when this action is built,
                // so edits made after setup are sent. The phone goes through toNationalNumber, the
                // request carries a single PlatformData entry, and askQuestionService runs it with
                // an AskQuestionCallback built on the view model.
                final class AskQuestionSendAction extends Lambda implements Function0 {
                    AskQuestionSendAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Loading is shown before the request starts; handleResult is where it is
                        // hidden again, for both success and error.
                        ApplyFragment.this.showLoading();
                        ApplyViewModel viewModel = ApplyFragment.viewModelOf(ApplyFragment.this);
                        int listingId = askQuestionData.getListingId();
                        String message = String.valueOf(ApplyFragment.bindingOf(ApplyFragment.this).message.getText());
                        String email = String.valueOf(ApplyFragment.bindingOf(ApplyFragment.this).email.getText());
                        String nationalNumber = CommonUtils.toNationalNumber(String.valueOf(ApplyFragment.bindingOf(ApplyFragment.this).phone.getText()));
                        String date = String.valueOf(ApplyFragment.bindingOf(ApplyFragment.this).date.getText());
                        Intrinsics.checkNotNullParameter(nationalNumber, "phone");
                        viewModel.askQuestionService.execute(new AskQuestionRequest(listingId, message, email, nationalNumber, date, CollectionsKt.listOf(new PlatformData())), new AskQuestionCallback(viewModel));
                        return Unit.INSTANCE;
                    }
                }

                FragmentUtils.onClickDebounced(this, materialButton, 300L, new AskQuestionSendAction());
            }
        } else {
            // Guest-card mode follows the same flow with its own validator, observer class,
            // request type and callback.
            final MuxLiveDataValidator t = getViewModel().guestCardValidator;
            LifecycleOwner viewLifecycleOwner8 = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner8, "viewLifecycleOwner");
            t.getState().observe(viewLifecycleOwner8, new LiveDataObserver(3, this));
            GuestCardData guestCardData = getRequestData().guestCardData;
            // Only this mode makes the first and last name holders visible and fills them from the
            // user, since the guest card request carries both names.
            if (guestCardData != null) {
                bindContactInfo(guestCardData.getName(), guestCardData.getPhone());
                ((FragmentDetailsApplyNowBinding) this.binding).firstNameHolder.setVisibility(0);
                ((FragmentDetailsApplyNowBinding) this.binding).lastNameHolder.setVisibility(0);
                ((FragmentDetailsApplyNowBinding) this.binding).firstName.setText(getViewModel().getUser().getFirstName());
                ((FragmentDetailsApplyNowBinding) this.binding).lastName.setText(getViewModel().getUser().getLastName());
                prefillForm();
                MaterialButton materialButton2 = ((FragmentDetailsApplyNowBinding) this.binding).buttonSendRequest;
                Intrinsics.checkNotNullExpressionValue(materialButton2, "requireBinding().buttonSendRequest");
                final class GuestCardSendAction extends Lambda implements Function0 {
                    GuestCardSendAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        ApplyFragment.this.showLoading();
                        ApplyViewModel viewModel = ApplyFragment.viewModelOf(ApplyFragment.this);
                        String message = String.valueOf(ApplyFragment.bindingOf(ApplyFragment.this).message.getText());
                        int listingId = guestCardData.getListingId();
                        String originId = guestCardData.getOriginId();
                        String originListingId = guestCardData.getOriginListingId();
                        // A missing origin listing id is sent as an empty string, while originId
                        // gets no default and the check below throws if it is null.
                        if (originListingId == null) {
                            originListingId = "";
                        }
                        // text, text2 and text3 hold first name, last name and email, in the order
                        // GuestCardRequest takes them.
                        String text = String.valueOf(ApplyFragment.bindingOf(ApplyFragment.this).firstName.getText());
                        String text2 = String.valueOf(ApplyFragment.bindingOf(ApplyFragment.this).lastName.getText());
                        String text3 = String.valueOf(ApplyFragment.bindingOf(ApplyFragment.this).email.getText());
                        String phone = CommonUtils.toNationalNumber(String.valueOf(ApplyFragment.bindingOf(ApplyFragment.this).phone.getText()));
                        String date = String.valueOf(ApplyFragment.bindingOf(ApplyFragment.this).date.getText());
                        Intrinsics.checkNotNullParameter(originId, "originId");
                        Intrinsics.checkNotNullParameter(phone, "phone");
                        // Arguments go in this order: message, listing id, origin id, origin
                        // listing id, first and last name, email, national phone, date, then one
                        // PlatformData entry.
                        viewModel.guestCardService.execute(new GuestCardRequest(message, listingId, originId, originListingId, text, text2, text3, phone, date, CollectionsKt.listOf(new PlatformData())), new GuestCardCallback(viewModel));
                        return Unit.INSTANCE;
                    }
                }

                FragmentUtils.onClickDebounced(this, materialButton2, 300L, new GuestCardSendAction());
            }
        }
        // Tapping the date field opens a picker, with the same 300L interval as the other click
        // bindings here.
        TextInputEditText textInputEditText7 = ((FragmentDetailsApplyNowBinding) this.binding).date;
        Intrinsics.checkNotNullExpressionValue(textInputEditText7, "requireBinding().date");
        final class DatePickerAction extends Lambda implements Function0 {
            DatePickerAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The keyboard is closed before the picker opens.
                FragmentUtils.hideKeyboard(ApplyFragment.this);
                ApplyFragment applyFragment = ApplyFragment.this;
                // The field's current text is passed to the picker, and DateSelectedListener
                // writes the chosen value back into both the field and the view model.
                FragmentUtils.showDatePicker(applyFragment, String.valueOf(ApplyFragment.bindingOf(applyFragment).date.getText()), new DateSelectedListener(ApplyFragment.this), 2);
                return Unit.INSTANCE;
            }
        }

        FragmentUtils.onClickDebounced(this, textInputEditText7, 300L, new DatePickerAction());
        TextView textView = ((FragmentDetailsApplyNowBinding) this.binding).cancel;
        Intrinsics.checkNotNullExpressionValue(textView, "requireBinding().cancel");
        final class CancelAction extends Lambda implements Function0 {
            CancelAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Cancel only navigates up; nothing is sent.
                ApplicationUtils.findNavController(ApplyFragment.this).navigateUp();
                return Unit.INSTANCE;
            }
        }

        FragmentUtils.onClickDebounced(this, textView, 300L, new CancelAction());
        // These two are observed with the fragment as owner rather than the view's, so they stay
        // registered while the view is destroyed and recreated.
        getViewModel().sendResult.observe(this, new ResultObserver(2, this));
        getViewModel().events.observe(this, new ObserverDispatcher(1, this));
    }

    /**
     * Logs TenantRequestApplyListing with userId, listingId and originId as string values, each
     * converted with String.valueOf; a listing id of 42 is stored as "42".
     */
    public final void logApplyEvent(int i) {
        FirebaseAnalytics analytics = AnalyticsHolder.getAnalytics();
        Bundle bundle = new Bundle();
        String valueOf = String.valueOf(getViewModel().getUser().getUserId());
        Intrinsics.checkNotNullParameter(valueOf, "value");
        bundle.putString("userId", valueOf);
        String valueOf2 = String.valueOf(i);
        Intrinsics.checkNotNullParameter(valueOf2, "value");
        bundle.putString("listingId", valueOf2);
        bundle.putString("originId", String.valueOf(getRequestData().originId));
        analytics.logEvent("TenantRequestApplyListing", bundle);
    }

    /**
     * Only SUCCESS and ERROR are handled; any other Res state leaves the screen and the loading
     * indicator unchanged.
     */
    public final void handleResult(Res<EmptyResponse> res) {
        if (res instanceof Res.SUCCESS) {
            // The listing id comes from whichever mode's data is present; if that data is null no
            // event is logged, but the success dialog still shows.
            if (getRequestData().isSoltalioListings) {
                AskQuestionData askQuestionData = getRequestData().askQuestionData;
                if (askQuestionData != null) {
                    logApplyEvent(askQuestionData.getListingId());
                }
            } else {
                GuestCardData guestCardData = getRequestData().guestCardData;
                if (guestCardData != null) {
                    logApplyEvent(guestCardData.getListingId());
                }
            }
            // Loading is hidden before the dialog opens, so the two are not on screen together.
            hideLoading();
            String string = getString(com.soltalio.mobile.R.string.success);
            String string2 = getString(com.soltalio.mobile.R.string.successfully_send_message);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.successfully_send_message)");
            final class NavigateBackAction extends Lambda implements Function0 {
                NavigateBackAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    ApplicationUtils.findNavController(ApplyFragment.this).navigateUp();
                    return Unit.INSTANCE;
                }
            }

            // The success dialog shows the success title and message, and NavigateBackAction is
            // the action it is given to navigate up.
            BaseFragment.showErrorDialog(this, null, string, string2, new NavigateBackAction(), 1);
        } else if (res instanceof Res.ERROR) {
            hideLoading();
            final class ShowErrorAction extends Lambda implements Function0 {
                ShowErrorAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    BaseFragment.showErrorDialog(ApplyFragment.this, ((Res.ERROR) res).getError(), null, null, null, 30);
                    return Unit.INSTANCE;
                }
            }

            // handleError receives the error along with ShowErrorAction, which opens the generic
            // error dialog; whether and when that action runs is decided in BaseFragment.
            handleError(((Res.ERROR) res).getError(), new ShowErrorAction());
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clears the cache after the base teardown, each time the view is destroyed.
        clearViewCache();
    }

    @Override
    public final void clearViewCache() {
        cachedViews.clear();
    }

    public LinkedHashMap cachedViews = new LinkedHashMap<>();
}
