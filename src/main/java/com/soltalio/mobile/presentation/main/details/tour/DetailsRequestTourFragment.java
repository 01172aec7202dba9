/*
 * Builds a contact form with six text fields, each pushing its text into a matching view-model
 * LiveData through a text watcher and bound to its own validator. setupView attaches those
 * watchers before prefillForm and the name setters write defaults, so prefilled values reach the
 * view model the same way typed ones do. A send button reads the fields when it is clicked, shows
 * loading and passes a request plus a callback to a use case on the view model. handleResponse
 * turns a Res into analytics and a success dialog that leads to rate-us handling and back
 * navigation, or into error handling.
 */
package com.soltalio.mobile.presentation.main.details.tour;

import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.egorblagochinnov.validators.MuxLiveDataValidator;
import com.example.AnalyticsHolder;
import com.example.ApplicationUtils;
import com.example.BaseFragment;
import com.example.CommonUtils;
import com.example.ItemClickListener2;
import com.example.DateFormatter;
import com.example.DetailsRequestTourFragmentArgs;
import com.example.DetailsRequestTourViewModel;
import com.example.MessageFormat;
import com.example.FragmentUtils;
import kotlin.jvm.functions.Function0;
import com.example.GuestCardCallback;
import com.example.ResultObserver3;
import com.example.ValidatorBindings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavArgsLazy;
import com.example.TourRateUsHandler;
import com.example.RateUsRequestHandler;
import kotlin.jvm.internal.Reflection;
import com.example.ResponseObserver;
import com.example.TourRequestCallback;
import com.example.ChoiceListenerHolder;
import kotlin.Unit;
import com.example.ViewModelObserver;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.soltalio.mobile.databinding.FragmentDetailsRequestATourBinding;
import com.soltalio.mobile.models.EmptyResponse;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.messages.GuestCardData;
import com.soltalio.mobile.models.messages.GuestCardRequest;
import com.soltalio.mobile.models.messages.TourRequestData;
import com.soltalio.mobile.models.messages.TourRequestRequest;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import com.soltalio.mobile.models.lead.PlatformData;
import com.soltalio.mobile.presentation.main.details.policies.FragmentArgumentsProvider;

/**
 * Screen for requesting a tour or sending a guest card for a listing. The nav argument
 * isSoltalioListings picks the path, and each path reads its own data object (requestATourData or
 * guestCardData).
 */
public final class DetailsRequestTourFragment extends BaseFragment<FragmentDetailsRequestATourBinding, DetailsRequestTourViewModel> {
    public static final int STABLE;
    /**
     * This class only creates this map and empties it in clearCache, which onDestroyView calls.
     */
    public LinkedHashMap viewCache;
    /**
     * Builds DetailsRequestTourFragmentArgs from the fragment's arguments, supplied through
     * FragmentArgumentsProvider, on the first getValue call and caches the result; getRequestState
     * is its only reader here.
     */
    public final NavArgsLazy viewModelDelegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(DetailsRequestTourFragmentArgs.class), new FragmentArgumentsProvider(this));

    static {
        STABLE = 0;
    }

    /**
     * Static accessor used by the nested actions and the other classes in this package; it throws
     * when the binding field is null, so callers must only use it while the fragment holds a
     * binding.
     */
    public static final FragmentDetailsRequestATourBinding getBinding(DetailsRequestTourFragment fragment) {
        Object binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        return (FragmentDetailsRequestATourBinding) binding;
    }

    /**
     * Lets DateSetter and the anonymous watchers reach the view model through a static call.
     */
    public static final DetailsRequestTourViewModel viewModelOf(DetailsRequestTourFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * Returns the args cached by the delegate, so isSoltalioListings and the data objects stay the
     * same for the fragment's lifetime.
     */
    public final DetailsRequestTourFragmentArgs getRequestState() {
        return (DetailsRequestTourFragmentArgs) viewModelDelegate.getValue();
    }

    /**
     * Fills email and phone from the stored user data, the date with tomorrow and the message with
     * a default string; it runs after setupView has attached the field watchers, so each setText
     * here also posts the new value to the view model.
     */
    public final void prefillForm() {
        getBinding(this).email.setText(getViewModel().getUserData().getEmail());
        // The US formatting watcher is attached before the stored phone is written, so that number
        // is formatted at once; each call adds another formatting watcher.
        getBinding(this).phone.addTextChangedListener(new PhoneNumberFormattingTextWatcher("US"));
        getBinding(this).phone.setText(getViewModel().getUserData().getPhone());
        final TextView textView = getBinding(this).date;
        final DetailsRequestTourViewModel viewModel = getViewModel();
        // Field 5 in the add call below is Calendar.DATE, so adding 1 rolls over month and year
        // ends; for example 31 December becomes 1 January.
        final Calendar calendar = Calendar.getInstance();
        // default tour date is tomorrow
        calendar.add(5, 1);
        // Locale.US keeps the digits ASCII whatever the device locale; this string is only an
        // intermediate form, and the field shows what DateFormatter.formatDateSlash makes of it.
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        textView.setText(DateFormatter.formatDateSlash(simpleDateFormat.format(Long.valueOf(calendar.getTimeInMillis()))));
        // The message starts as real text, not a hint, so messageInput and its validator treat it
        // as entered content.
        getBinding(this).message.setText(getString(com.soltalio.mobile.R.string.hint_request_a_tour_message));
    }

    /**
     * Only SUCCESS and ERROR are handled; any other Res leaves the screen unchanged, including a
     * visible loading indicator.
     */
    public final void handleResponse(final Res<EmptyResponse> res) {
        if (res instanceof Res.SUCCESS) {
            // Analytics follows the same flag as setupView: the tour path logs code 15 and the
            // guest path code 16, each skipped when its data object is null, and the tour path
            // also when its listing ID is null.
            if (getRequestState().isSoltalioListings) {
                final TourRequestData tourRequestData = getRequestState().requestATourData;
                if (tourRequestData != null) {
                    Number listingId = tourRequestData.getListingId();
                    if (listingId != null) {
                        // The tour listing ID is a nullable Number, so it is null-checked and
                        // narrowed to int before logging.
                        logAnalyticsEvent(listingId.intValue(), 15);
                    }
                }
            } else {
                GuestCardData guestCardData = getRequestState().guestCardData;
                if (guestCardData != null) {
                    logAnalyticsEvent(guestCardData.getListingId(), 16);
                }
            }
            hideLoading();
            final String string = getString(com.soltalio.mobile.R.string.success);
            final String string2 = getString(com.soltalio.mobile.R.string.successfully_send_message);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.successfully_send_message)");
            // Runs when the success dialog's action fires: passes the stored rate-us value from
            // the data store to CommonUtils.handleRateUsEvent together with two handlers that
            // share one PopBackAction for this fragment.
            final class SuccessDialogAction extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    DetailsRequestTourFragment fragment = DetailsRequestTourFragment.this;
                    PopBackAction popBackAction = new PopBackAction(fragment);
                    int stable = DetailsRequestTourFragment.STABLE;
                    CommonUtils.handleRateUsEvent(1, fragment.getViewModel().dataStore.getRateUs(),
                            new RateUsRequestHandler(fragment, popBackAction), new TourRateUsHandler(fragment, popBackAction));
                    return Unit.INSTANCE;
                }

                public SuccessDialogAction() {
                    super(0);
                }
            }
            BaseFragment.showDialog(this, null, string, string2, new SuccessDialogAction(), 1);
        } else if (res instanceof Res.ERROR) {
            hideLoading();
            // Handed to handleError together with the error; when invoked it opens a dialog built
            // from that same error.
            final class ErrorDialogAction extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    BaseFragment.showDialog(DetailsRequestTourFragment.this, ((Res.ERROR) res).getError(), null, null, null, 30);
                    return Unit.INSTANCE;
                }

                public ErrorDialogAction() {
                    super(0);
                }
            }
            handleError(((Res.ERROR) res).getError(), new ErrorDialogAction());
        }
    }

    /**
     * Resolves the event name for code n2 through MessageFormat.eventName and logs it with userId,
     * read from the view model's user data at call time, and listingId, both as strings; listing
     * 42 is sent as "42".
     */
    public final void logAnalyticsEvent(final int n, final int n2) {
        final FirebaseAnalytics instance = AnalyticsHolder.getAnalytics();
        final String eventName = MessageFormat.eventName(n2);
        final Bundle bundle = new Bundle();
        final String string = String.valueOf(getViewModel().getUserData().getUserId());
        Intrinsics.checkNotNullParameter(string, "value");
        bundle.putString("userId", string);
        final String string2 = String.valueOf(n);
        Intrinsics.checkNotNullParameter(string2, "value");
        bundle.putString("listingId", string2);
        instance.logEvent(eventName, bundle);
    }

    /**
     * A null or empty name hides the recipient row, otherwise the name is shown; this method never
     * makes that row visible, so it keeps whatever visibility it already has.
     */
    public final void bindContactInfo(final String text, final String s) {
        if (text == null || text.length() == 0) {
            getBinding(this).recipientHolder.setVisibility(8);
        } else {
            getBinding(this).recipient.setText(text);
        }
        // The phone icon gets a click listener only for a non-empty number of at most 10
        // characters; a 10-digit number stays tappable, while an 11-character one, such as one
        // with a leading country digit, hides the icon.
        if (!(s == null || s.length() == 0) && s.length() <= 10) {
            getBinding(this).phoneIcon.setOnClickListener(new ItemClickListener2(3, this, s));
        } else {
            getBinding(this).phoneIcon.setVisibility(8);
        }
    }

    @Override
    public final void setupView(final Bundle bundle) {
        // Each field follows the same pattern: a watcher that posts the text, then a validator
        // binding given the view's lifecycle owner.
        final TextInputEditText firstNameField = getBinding(this).firstName;
        Intrinsics.checkNotNullExpressionValue(firstNameField, "");
        // postValue hands the value to the main thread later, so the LiveData can lag the field
        // briefly and several quick edits may arrive as only the last value.
        firstNameField.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(final Editable editable) {
                DetailsRequestTourFragment.viewModelOf(DetailsRequestTourFragment.this).firstNameLive.postValue(String.valueOf(editable));
            }

            @Override
            public final void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
            }

            @Override
            public final void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
            }
        });
        final LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        ValidatorBindings.bindValidator(firstNameField, viewLifecycleOwner, getViewModel().firstNameValidator);
        final TextInputEditText lastNameField = getBinding(this).lastName;
        Intrinsics.checkNotNullExpressionValue(lastNameField, "");
        lastNameField.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(final Editable editable) {
                DetailsRequestTourFragment.viewModelOf(DetailsRequestTourFragment.this).lastNameLive.postValue(String.valueOf(editable));
            }

            @Override
            public final void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
            }

            @Override
            public final void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
            }
        });
        final LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "viewLifecycleOwner");
        ValidatorBindings.bindValidator(lastNameField, viewLifecycleOwner2, getViewModel().lastNameValidator);
        final TextInputEditText emailField = getBinding(this).email;
        Intrinsics.checkNotNullExpressionValue(emailField, "");
        emailField.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(final Editable editable) {
                DetailsRequestTourFragment.viewModelOf(DetailsRequestTourFragment.this).emailLive.postValue(String.valueOf(editable));
            }

            @Override
            public final void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
            }

            @Override
            public final void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
            }
        });
        final LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, "viewLifecycleOwner");
        ValidatorBindings.bindValidator(emailField, viewLifecycleOwner3, getViewModel().emailValidator);
        final TextInputEditText phoneField = getBinding(this).phone;
        Intrinsics.checkNotNullExpressionValue(phoneField, "");
        phoneField.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(final Editable editable) {
                DetailsRequestTourFragment.viewModelOf(DetailsRequestTourFragment.this).phoneLive.postValue(String.valueOf(editable));
            }

            @Override
            public final void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
            }

            @Override
            public final void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
            }
        });
        final LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner4, "viewLifecycleOwner");
        ValidatorBindings.bindValidator(phoneField, viewLifecycleOwner4, getViewModel().phoneValidator);
        final TextInputEditText dateField = getBinding(this).date;
        Intrinsics.checkNotNullExpressionValue(dateField, "");
        dateField.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(final Editable editable) {
                DetailsRequestTourFragment.viewModelOf(DetailsRequestTourFragment.this).dateLive.postValue(String.valueOf(editable));
            }

            @Override
            public final void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
            }

            @Override
            public final void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
            }
        });
        final LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner5, "viewLifecycleOwner");
        ValidatorBindings.bindValidator(dateField, viewLifecycleOwner5, getViewModel().dateValidator);
        final TextInputEditText messageField = getBinding(this).message;
        Intrinsics.checkNotNullExpressionValue(messageField, "");
        messageField.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(final Editable editable) {
                // This watcher reads messageField.getText() instead of the editable argument; for
                // this field both hold the same text when afterTextChanged runs.
                DetailsRequestTourFragment.viewModelOf(DetailsRequestTourFragment.this).messageInput.postValue(String.valueOf(messageField.getText()));
            }

            @Override
            public final void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
            }

            @Override
            public final void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
            }
        });
        final LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner6, "viewLifecycleOwner");
        ValidatorBindings.bindValidator(messageField, viewLifecycleOwner6, getViewModel().messageValidator);
        // These are assigned only inside the branches below, and only when that path's data object
        // is present; with a null object the form is not prefilled and the send button gets no
        // click handler.
        MaterialButton materialButton;
        Function0<Unit> sendAction;
        // The flag picks which combined validator drives the screen: contactValidator on the tour
        // path, allValidator on the guest path, each observed through its own observer bound to
        // this fragment.
        if (getRequestState().isSoltalioListings) {
            final MuxLiveDataValidator tourValidator = getViewModel().contactValidator;
            final LifecycleOwner viewLifecycleOwner7 = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner7, "viewLifecycleOwner");
            final ChoiceListenerHolder tourValidationObserver = new ChoiceListenerHolder(4, this);
            tourValidator.getState().observe(viewLifecycleOwner7, tourValidationObserver);
            final TourRequestData tourRequestData = getRequestState().requestATourData;
            if (tourRequestData != null) {
                bindContactInfo(tourRequestData.getName(), tourRequestData.getPhone());
                // Called after bindContactInfo and after all watchers exist, so the prefilled
                // email, phone, date and message reach the view model.
                prefillForm();
                materialButton = getBinding(this).buttonSendMessage;
                Intrinsics.checkNotNullExpressionValue(materialButton, "requireBinding().buttonSendMessage");
                // Reads every field when the button is clicked rather than at setup, so edits made
                // after prefill are sent; the phone text, which may carry the US formatter's
                // punctuation, goes through CommonUtils.toNationalNumber, and the result returns
                // through TourRequestCallback on the view model.
                final class SendTourRequestAction extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        DetailsRequestTourFragment.this.showLoading();
                        final DetailsRequestTourViewModel detailsRequestTourViewModel = DetailsRequestTourFragment.viewModelOf(DetailsRequestTourFragment.this);
                        final Integer listingId = tourRequestData.getListingId();
                        final int propertyId = tourRequestData.getPropertyId();
                        final int otherUserId = tourRequestData.getOtherUserId();
                        final String s = String.valueOf(DetailsRequestTourFragment.getBinding(DetailsRequestTourFragment.this).message.getText());
                        final String s2 = String.valueOf(DetailsRequestTourFragment.getBinding(DetailsRequestTourFragment.this).email.getText());
                        final String nationalNumber = CommonUtils.toNationalNumber(String.valueOf(DetailsRequestTourFragment.getBinding(DetailsRequestTourFragment.this).phone.getText()));
                        final String s3 = String.valueOf(DetailsRequestTourFragment.getBinding(DetailsRequestTourFragment.this).date.getText());
                        // Throws when toNationalNumber returns null, before the request is built.
                        Intrinsics.checkNotNullParameter(nationalNumber, "phone");
                        // The request carries a one-element PlatformData list alongside the
                        // listing, property and other-user IDs taken from the tour data.
                        detailsRequestTourViewModel.tourRequestUseCase.execute(new TourRequestRequest(listingId, propertyId, otherUserId, s, s2, nationalNumber, s3, 0, 0, 1, CollectionsKt.listOf(new PlatformData())),
                                new TourRequestCallback(detailsRequestTourViewModel));
                        return Unit.INSTANCE;
                    }

                    public SendTourRequestAction() {
                        super(0);
                    }
                }
                sendAction = new SendTourRequestAction();
                // Uses a 300 ms debounce window, the same value used below for the date and cancel
                // clicks.
                FragmentUtils.onClickDebounced(this, materialButton, 300L, sendAction);
            }
        } else {
            final MuxLiveDataValidator guestValidator = getViewModel().allValidator;
            final LifecycleOwner viewLifecycleOwner8 = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner8, "viewLifecycleOwner");
            final ResultObserver3 guestValidationObserver = new ResultObserver3(4, this);
            guestValidator.getState().observe(viewLifecycleOwner8, guestValidationObserver);
            final GuestCardData guestCardData = getRequestState().guestCardData;
            if (guestCardData != null) {
                bindContactInfo(guestCardData.getName(), guestCardData.getPhone());
                // Only the guest path shows and fills the first and last name fields; the tour
                // request sends no names.
                getBinding(this).firstNameHolder.setVisibility(0);
                getBinding(this).lastNameHolder.setVisibility(0);
                // The names are set after their watchers exist, so firstNameLive and lastNameLive
                // receive them as well.
                getBinding(this).firstName.setText(getViewModel().getUserData().getFirstName());
                getBinding(this).lastName.setText(getViewModel().getUserData().getLastName());
                prefillForm();
                materialButton = getBinding(this).buttonSendMessage;
                Intrinsics.checkNotNullExpressionValue(materialButton, "requireBinding().buttonSendMessage");
                // Builds the guest card request from the current fields plus the listing and
                // origin identifiers; a missing origin listing ID is sent as an empty string,
                // while a null origin ID throws at the check below before the request is built.
                final class SendGuestCardAction extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        DetailsRequestTourFragment.this.showLoading();
                        final DetailsRequestTourViewModel detailsRequestTourViewModel = DetailsRequestTourFragment.viewModelOf(DetailsRequestTourFragment.this);
                        final String s = String.valueOf(DetailsRequestTourFragment.getBinding(DetailsRequestTourFragment.this).message.getText());
                        final int listingId = guestCardData.getListingId();
                        final String originId = guestCardData.getOriginId();
                        final String originListingId = guestCardData.getOriginListingId();
                        final String s2 = originListingId == null ? "" : originListingId;
                        final String s3 = String.valueOf(DetailsRequestTourFragment.getBinding(DetailsRequestTourFragment.this).firstName.getText());
                        final String s4 = String.valueOf(DetailsRequestTourFragment.getBinding(DetailsRequestTourFragment.this).lastName.getText());
                        final String s5 = String.valueOf(DetailsRequestTourFragment.getBinding(DetailsRequestTourFragment.this).email.getText());
                        final String nationalNumber = CommonUtils.toNationalNumber(String.valueOf(DetailsRequestTourFragment.getBinding(DetailsRequestTourFragment.this).phone.getText()));
                        final String s6 = String.valueOf(DetailsRequestTourFragment.getBinding(DetailsRequestTourFragment.this).date.getText());
                        Intrinsics.checkNotNullParameter(originId, "originId");
                        Intrinsics.checkNotNullParameter(nationalNumber, "phone");
                        detailsRequestTourViewModel.guestCardUseCase.execute(new GuestCardRequest(s, listingId, originId, s2, s3, s4, s5, nationalNumber, s6, CollectionsKt.listOf(new PlatformData())),
                                new GuestCardCallback(detailsRequestTourViewModel));
                        return Unit.INSTANCE;
                    }

                    public SendGuestCardAction() {
                        super(0);
                    }
                }
                sendAction = new SendGuestCardAction();
                FragmentUtils.onClickDebounced(this, materialButton, 300L, sendAction);
            }
        }
        final TextInputEditText dateInputField = getBinding(this).date;
        Intrinsics.checkNotNullExpressionValue(dateInputField, "requireBinding().date");
        // Hides the keyboard and opens the picker seeded with the current date text; DateSetter
        // then writes the chosen date back into the field and dateLive.
        final class OpenDatePickerAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                FragmentUtils.hideKeyboard(DetailsRequestTourFragment.this);
                DetailsRequestTourFragment fragment = DetailsRequestTourFragment.this;
                FragmentUtils.showDatePicker(fragment, String.valueOf(DetailsRequestTourFragment.getBinding(fragment).date.getText()),
                        new DateSetter(DetailsRequestTourFragment.this), 2);
                return Unit.INSTANCE;
            }

            public OpenDatePickerAction() {
                super(0);
            }
        }
        // Registered after both branches, so the date picker works on either path, even when the
        // data object was null.
        FragmentUtils.onClickDebounced(this, dateInputField, 300L, new OpenDatePickerAction());
        final TextView textView = getBinding(this).cancel;
        Intrinsics.checkNotNullExpressionValue(textView, "requireBinding().cancel");
        // Leaves the screen without sending anything by popping this destination off the back
        // stack.
        final class CancelAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                ApplicationUtils.findNavController(DetailsRequestTourFragment.this).popBackStack();
                return Unit.INSTANCE;
            }

            public CancelAction() {
                super(0);
            }
        }
        FragmentUtils.onClickDebounced(this, textView, 300L, new CancelAction());
        // These results are observed with the view lifecycle, like the validators above.
        getViewModel().tourRequestResult.observe(getViewLifecycleOwner(), new ViewModelObserver(4, this));
        // Both result streams are observed whichever path the flag chose.
        getViewModel().guestCardResult.observe(getViewLifecycleOwner(), new ResponseObserver(4, this));
    }

    public DetailsRequestTourFragment() {
        // Hands the view model's KClass to BaseFragment; the double cast through the raw KClass
        // only satisfies Java generics.
        super((KClass<DetailsRequestTourViewModel>) (KClass) Reflection.getOrCreateKotlinClass(DetailsRequestTourViewModel.class));
        viewCache = new LinkedHashMap<>();
    }

    @Override
    public final void onDestroyView() {
        // The superclass teardown runs first, then the cache is emptied so none of its entries
        // outlive the view.
        super.onDestroyView();
        clearCache();
    }

    @Override
    public final void clearCache() {
        viewCache.clear();
    }
}
