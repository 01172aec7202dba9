/*
 * Holds the apply screen's form inputs, their validation rules and the send results. Each
 * validator is built on its input at field initialisation and gets its conditions in the
 * constructor. Only then are the two combined validators built from them. Error texts are looked
 * up in the Application's resources once, during construction.
 */
package com.example;

import android.app.Application;
import android.util.Patterns;

import androidx.lifecycle.MutableLiveData;

import com.egorblagochinnov.validators.MuxLiveDataValidator;
import com.soltalio.mobile.R;
import com.soltalio.mobile.models.EmptyResponse;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.UserData;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Form state of the apply screen: a question to the landlord of a Soltalio listing
 * (askQuestionService, result in sendResult) or a guest card for a syndicated listing
 * (guestCardService, result in events). Each input is a MutableLiveData checked by its
 * LiveDataFieldValidator; askQuestionValidator covers the four fields a question sends,
 * guestCardValidator adds first and last name.
 */
public final class ApplyViewModel extends BaseViewModel {
    public final Application application;
    public final DataStore dataStore;
    public final AskQuestionUseCase askQuestionService;
    public final GuestCardUseCase guestCardService;
    /**
     * Outcome of sending a question.
     */
    public final MutableLiveData<Res<EmptyResponse>> sendResult = new MutableLiveData<>();
    /**
     * Outcome of sending a guest card, kept apart from sendResult so each flow observes only its
     * own result.
     */
    public final MutableLiveData<Res<EmptyResponse>> events = new MutableLiveData<>();

    public final MutableLiveData<String> firstNameInput = new MutableLiveData<>();
    public final MutableLiveData<String> lastNameInput = new MutableLiveData<>();
    public final MutableLiveData<String> emailInput = new MutableLiveData<>();
    public final MutableLiveData<String> phoneInput = new MutableLiveData<>();
    public final MutableLiveData<String> dateInput = new MutableLiveData<>();
    public final MutableLiveData<String> messageInput = new MutableLiveData<>();

    /**
     * Each field validator is created here, before the constructor body runs, so it starts with no
     * conditions until the constructor adds them.
     */
    public final LiveDataFieldValidator<String> firstNameValidator = new LiveDataFieldValidator<>(firstNameInput);
    public final LiveDataFieldValidator<String> lastNameValidator = new LiveDataFieldValidator<>(lastNameInput);
    public final LiveDataFieldValidator<String> emailValidator = new LiveDataFieldValidator<>(emailInput);
    public final LiveDataFieldValidator<String> phoneValidator = new LiveDataFieldValidator<>(phoneInput);
    public final LiveDataFieldValidator<String> dateValidator = new LiveDataFieldValidator<>(dateInput);
    public final LiveDataFieldValidator<String> messageValidator = new LiveDataFieldValidator<>(messageInput);

    public final MuxLiveDataValidator askQuestionValidator;
    public final MuxLiveDataValidator guestCardValidator;

    public ApplyViewModel(Application application, DataStore dataStore, AskQuestionUseCase askQuestionService, GuestCardUseCase guestCardService) {
        // All four checks run before any field is assigned, so a null argument stops construction
        // early.
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        Intrinsics.checkNotNullParameter(askQuestionService, "askQuestionService");
        Intrinsics.checkNotNullParameter(guestCardService, "guestCardService");
        this.application = application;
        this.dataStore = dataStore;
        this.askQuestionService = askQuestionService;
        this.guestCardService = guestCardService;
        // The same rules as the request-a-tour form.
        firstNameValidator.addCondition(new RequiredFieldValidator(getString(R.string.first_name_required)));
        lastNameValidator.addCondition(new RequiredFieldValidator(getString(R.string.last_name_required)));
        // Email conditions are added in order: required, then pattern, then length.
        emailValidator.addCondition(new RequiredFieldValidator(getString(R.string.please_enter_your_email_address)));
        emailValidator.addCondition(new FieldValidator<>(new PatternValidator(Patterns.EMAIL_ADDRESS), getString(R.string.please_enter_valid_email_address)));
        // An address of 256 or more characters fails this condition even if it matches the
        // pattern.
        emailValidator.addCondition(new MaxLengthValidator(255, getString(R.string.email_address_cannot_be_longer)));
        // Phone gets only this condition and no separate required rule, so whether an empty phone
        // passes rests on PhoneValidator alone.
        phoneValidator.addCondition(new PhoneValidator(getString(R.string.phone_is_not_valid)));
        // Built without a message, so the date field has no error text of its own.
        dateValidator.addCondition(new RequiredFieldValidator());
        messageValidator.addCondition(new RequiredFieldValidator(getString(R.string.error_message_can_not_be_empty)));
        // A message of 1001 characters fails; 1000 passes.
        messageValidator.addCondition(new MaxLengthValidator(1000, getString(R.string.error_message_max_characters)));
        // The email, phone, date and message validators are the same objects that
        // guestCardValidator uses, so a condition added to one of them applies to both combined
        // validators.
        this.askQuestionValidator = new MuxLiveDataValidator(CollectionsKt.listOf(new LiveDataFieldValidator[]{emailValidator, phoneValidator, dateValidator, messageValidator}), 2);
        // Same four validators as the question form plus first and last name, six in all.
        this.guestCardValidator = new MuxLiveDataValidator(CollectionsKt.listOf(new LiveDataFieldValidator[]{firstNameValidator, lastNameValidator, emailValidator, phoneValidator, dateValidator, messageValidator}), 2);
    }

    /** The signed-in user, whose profile prefills the form. */
    public final UserData getUser() {
        // Read through UserSessionHelper each call, so it reflects the data store at the moment it
        // is asked.
        return UserSessionHelper.getUserData(this.dataStore);
    }

    /**
     * Resolved through the Application, so texts follow the configuration in force when the
     * constructor ran.
     */
    private String getString(int id) {
        return this.application.getString(id);
    }
}
