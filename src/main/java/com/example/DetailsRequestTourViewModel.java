/*
 * Holds the tour-request and guest-card form. Six string inputs feed six field validators, which
 * are combined into one validator over all fields and another over the contact fields, leaving out
 * the names. The use cases, data store and error mapper are only stored here. The two result
 * LiveData start empty for other code to fill. getStringRes resolves validator messages through
 * the App instance, and getUserData reads the signed-in user from the data store.
 */
package com.example;

import android.app.Application;
import android.util.Patterns;

import com.egorblagochinnov.validators.MuxLiveDataValidator;
import com.soltalio.mobile.App;
import com.soltalio.mobile.R;
import com.soltalio.mobile.models.EmptyResponse;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.UserData;

import java.util.List;
import androidx.lifecycle.MutableLiveData;
import kotlin.collections.CollectionsKt;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

/**
 * Form state for a tour request and a guest card. Each input is a MutableLiveData paired with a
 * LiveDataFieldValidator, and everything is built once in the constructor.
 */
public final class DetailsRequestTourViewModel extends BaseViewModel {
    public final ApiErrorMapper apiErrorMapper;
    public final TourRequestUseCase tourRequestUseCase;
    public final GuestCardUseCase guestCardUseCase;
    public final DataStore dataStore;
    /**
     * Both result holders start with no value, and nothing in this class sets them.
     */
    public final MutableLiveData<Res<EmptyResponse>> tourRequestResult;
    public final MutableLiveData<Res<EmptyResponse>> guestCardResult;

    public final MutableLiveData<String> firstNameLive;

    public final MutableLiveData<String> lastNameLive;

    public final MutableLiveData<String> emailLive;

    public final MutableLiveData<String> phoneLive;

    public final MutableLiveData<String> dateLive;

    public final MutableLiveData<String> messageInput;

    public final LiveDataFieldValidator<String> firstNameValidator;

    public final LiveDataFieldValidator<String> lastNameValidator;

    public final LiveDataFieldValidator<String> emailValidator;

    public final LiveDataFieldValidator<String> phoneValidator;

    public final LiveDataFieldValidator<String> dateValidator;

    public final LiveDataFieldValidator<String> messageValidator;

    public final MuxLiveDataValidator allValidator;

    public final MuxLiveDataValidator contactValidator;

    /**
     * The application cast to App. getStringRes reads it, so it must be assigned before any
     * validator message is resolved.
     */
    public final App app;

    public DetailsRequestTourViewModel(Application application, ApiErrorMapper apiErrorMapper, TourRequestUseCase tourRequestUseCase, GuestCardUseCase guestCardUseCase, DataStore dataStore) {
        super();
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(apiErrorMapper, "apiErrorMapper");
        Intrinsics.checkNotNullParameter(tourRequestUseCase, "tourRequestUseCase");
        Intrinsics.checkNotNullParameter(guestCardUseCase, "guestCardUseCase");
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        this.apiErrorMapper = apiErrorMapper;
        this.tourRequestUseCase = tourRequestUseCase;
        this.guestCardUseCase = guestCardUseCase;
        this.dataStore = dataStore;
        Application appContext = application;
        Intrinsics.checkNotNullExpressionValue(appContext, "getApplication<App>()");
        // The given Application must be an App, or this cast throws ClassCastException and
        // construction fails.
        this.app = (App) appContext;
        this.tourRequestResult = new MutableLiveData<>();
        this.guestCardResult = new MutableLiveData<>();
        this.firstNameLive = new MutableLiveData<>();
        this.lastNameLive = new MutableLiveData<>();
        this.emailLive = new MutableLiveData<>();
        this.phoneLive = new MutableLiveData<>();
        this.dateLive = new MutableLiveData<>();
        this.messageInput = new MutableLiveData<>();
        // Each validator is built on an existing MutableLiveData, so all of them are created above
        // first.
        LiveDataFieldValidator<String> firstName = new LiveDataFieldValidator<>(this.firstNameLive);
        // getStringRes resolves each message once, at construction, through this.app. That is why
        // app is assigned above; moving that assignment below here would make getString run on a
        // null field and throw.
        firstName.addCondition(new RequiredFieldValidator(getStringRes(R.string.first_name_required)));
        this.firstNameValidator = firstName;
        LiveDataFieldValidator<String> lastName = new LiveDataFieldValidator<>(this.lastNameLive);
        lastName.addCondition(new RequiredFieldValidator(getStringRes(R.string.last_name_required)));
        this.lastNameValidator = lastName;
        LiveDataFieldValidator<String> email = new LiveDataFieldValidator<>(this.emailLive);
        email.addCondition(new RequiredFieldValidator(getStringRes(R.string.please_enter_your_email_address)));
        Pattern EMAIL_ADDRESS = Patterns.EMAIL_ADDRESS;
        Intrinsics.checkNotNullExpressionValue(EMAIL_ADDRESS, "EMAIL_ADDRESS");
        // Email carries three conditions on one validator, each with its own message: non-empty,
        // matching Patterns.EMAIL_ADDRESS, and no longer than 255 characters.
        email.addCondition(new FieldValidator<>(new PatternValidator(EMAIL_ADDRESS), getStringRes(R.string.please_enter_valid_email_address)));
        email.addCondition(new MaxLengthValidator(255, getStringRes(R.string.email_address_cannot_be_longer)));
        this.emailValidator = email;
        LiveDataFieldValidator<String> phone = new LiveDataFieldValidator<>(this.phoneLive);
        // Phone has no RequiredFieldValidator, only PhoneValidator.
        phone.addCondition(new PhoneValidator(getStringRes(R.string.phone_is_not_valid)));
        this.phoneValidator = phone;
        LiveDataFieldValidator<String> date = new LiveDataFieldValidator<>(this.dateLive);
        // Unlike the other fields, date gets RequiredFieldValidator with no message argument.
        date.addCondition(new RequiredFieldValidator());
        this.dateValidator = date;
        LiveDataFieldValidator<String> message = new LiveDataFieldValidator<>(this.messageInput);
        message.addCondition(new RequiredFieldValidator(getStringRes(R.string.error_message_can_not_be_empty)));
        // The message must be non-empty and at most 1000 characters.
        message.addCondition(new MaxLengthValidator(1000, getStringRes(R.string.error_message_max_characters)));
        this.messageValidator = message;
        // allValidator combines all six field validators. Both combined validators receive the
        // same second argument, 2.
        List allValidators = CollectionsKt.listOf(new LiveDataFieldValidator[]{this.firstNameValidator, this.lastNameValidator, this.emailValidator, this.phoneValidator, this.dateValidator, this.messageValidator});
        this.allValidator = new MuxLiveDataValidator(allValidators, 2);
        // contactValidator reuses the same validator objects for email, phone, date and message
        // and leaves out first and last name, so the two combined validators share those four
        // field validators.
        this.contactValidator = new MuxLiveDataValidator(CollectionsKt.listOf(new LiveDataFieldValidator[]{this.emailValidator, this.phoneValidator, this.dateValidator, this.messageValidator}), 2);
    }

    public final UserData getUserData() {
        // Reads the user through UserSessionHelper from the stored DataStore and casts the result
        // to UserData. A result of any other type throws ClassCastException.
        return (UserData) UserSessionHelper.getUserData(this.dataStore);
    }

    /**
     * Resolves a string resource through the stored App rather than an Activity, so it only needs
     * app to be set.
     */
    public final String getStringRes(int id) {
        String string = this.app.getString(id);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(id)");
        return string;
    }
}
