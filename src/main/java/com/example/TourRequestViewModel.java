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
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

/**
 * Form state for a tour request and a guest card. Each input is a LiveValue paired with a
 * FieldValidator, and everything is built once in the constructor.
 */
public final class TourRequestViewModel extends BaseViewModel {
    public final ApiErrorMapper apiErrorMapper;
    public final TourRequestUseCase tourRequestUseCase;
    public final GuestCardUseCase guestCardUseCase;
    public final UserDataStore dataStore;
    public final LiveValue<Res<EmptyResponse>> tourRequestResult;
    public final LiveValue<Res<EmptyResponse>> guestCardResult;

    public final LiveValue<String> firstNameLive;

    public final LiveValue<String> lastNameLive;

    public final LiveValue<String> emailLive;

    public final LiveValue<String> phoneLive;

    public final LiveValue<String> notesLive;

    public final LiveValue<String> messageInput;

    public final FieldValidator<String> firstNameValidator;

    public final FieldValidator<String> lastNameValidator;

    public final FieldValidator<String> emailValidator;

    public final FieldValidator<String> phoneValidator;

    public final FieldValidator<String> notesValidator;

    public final FieldValidator<String> messageValidator;

    public final MuxLiveDataValidator allValidator;

    public final MuxLiveDataValidator contactValidator;

    public final App app;

    public TourRequestViewModel(Application application, ApiErrorMapper apiErrorMapper, TourRequestUseCase tourRequestUseCase, GuestCardUseCase guestCardUseCase, UserDataStore dataStore) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(apiErrorMapper, "apiErrorMapper");
        Intrinsics.checkNotNullParameter(tourRequestUseCase, "tourRequestUseCase");
        Intrinsics.checkNotNullParameter(guestCardUseCase, "guestCardUseCase");
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        this.apiErrorMapper = apiErrorMapper;
        this.tourRequestUseCase = tourRequestUseCase;
        this.guestCardUseCase = guestCardUseCase;
        this.dataStore = dataStore;
        // app must be assigned before any getStringRes call below, because getStringRes reads
        // this.app. The cast throws ClassCastException if the application is not an App.
        Application appContext = getApplication();
        Intrinsics.checkNotNullExpressionValue(appContext, "getApplication<App>()");
        this.app = (App) appContext;
        this.tourRequestResult = new LiveValue<>();
        this.guestCardResult = new LiveValue<>();
        this.firstNameLive = new LiveValue<>();
        this.lastNameLive = new LiveValue<>();
        this.emailLive = new LiveValue<>();
        this.phoneLive = new LiveValue<>();
        this.notesLive = new LiveValue<>();
        this.messageInput = new LiveValue<>();
        // Each validator is built on an existing LiveValue, so all LiveValues are created above
        // first.
        FieldValidator<String> firstName = new FieldValidator<>(this.firstNameLive);
        firstName.addCondition(new RequiredFieldValidator(getStringRes(R.string.first_name_required)));
        this.firstNameValidator = firstName;
        FieldValidator<String> lastName = new FieldValidator<>(this.lastNameLive);
        lastName.addCondition(new RequiredFieldValidator(getStringRes(R.string.last_name_required)));
        this.lastNameValidator = lastName;
        FieldValidator<String> email = new FieldValidator<>(this.emailLive);
        email.addCondition(new RequiredFieldValidator(getStringRes(R.string.please_enter_your_email_address)));
        Pattern EMAIL_ADDRESS = Patterns.EMAIL_ADDRESS;
        Intrinsics.checkNotNullExpressionValue(EMAIL_ADDRESS, "EMAIL_ADDRESS");
        // Email runs three conditions in order: required, then the Android Patterns.EMAIL_ADDRESS
        // regex, then the length limit.
        email.addCondition(new RegexFieldValidator<>(new TextRegex(EMAIL_ADDRESS), getStringRes(R.string.please_enter_valid_email_address)));
        // An address longer than 255 characters fails, even if it matches the pattern.
        email.addCondition(new MaxLengthValidator(255, getStringRes(R.string.email_address_cannot_be_longer)));
        this.emailValidator = email;
        FieldValidator<String> phone = new FieldValidator<>(this.phoneLive);
        // Phone has no RequiredFieldValidator, only PhoneNumberValidator.
        phone.addCondition(new PhoneNumberValidator(getStringRes(R.string.phone_is_not_valid)));
        this.phoneValidator = phone;
        FieldValidator<String> notes = new FieldValidator<>(this.notesLive);
        // Unlike the other fields, notes gets RequiredFieldValidator with no message argument.
        notes.addCondition(new RequiredFieldValidator());
        this.notesValidator = notes;
        FieldValidator<String> message = new FieldValidator<>(this.messageInput);
        message.addCondition(new RequiredFieldValidator(getStringRes(R.string.error_message_can_not_be_empty)));
        // A message longer than 1000 characters fails.
        message.addCondition(new MaxLengthValidator(1000, getStringRes(R.string.error_message_max_characters)));
        this.messageValidator = message;
        List allValidators = ArrayUtils.asList(new FieldValidator[]{this.firstNameValidator, this.lastNameValidator, this.emailValidator, this.phoneValidator, this.notesValidator, this.messageValidator});
        // allValidator covers all six fields. The validator instances are shared with
        // contactValidator, so a field's state is the same in both.
        this.allValidator = new MuxLiveDataValidator(allValidators, 2);
        // contactValidator leaves out first and last name and checks the other four fields.
        this.contactValidator = new MuxLiveDataValidator(ArrayUtils.asList(new FieldValidator[]{this.emailValidator, this.phoneValidator, this.notesValidator, this.messageValidator}), 2);
    }

    /**
     * Casts the current user from dataStore to UserData, and throws if it is another type.
     */
    public final UserData getUserData() {
        return (UserData) UserSessionHelper.currentUser(this.dataStore);
    }

    /**
     * Resolves a string resource against the application. The not-null check throws if getString
     * returns null.
     */
    public final String getStringRes(int id) {
        String string = this.app.getString(id);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(id)");
        return string;
    }
}
