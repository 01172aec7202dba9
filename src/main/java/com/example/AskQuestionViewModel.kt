/*
 * A view model that validates four text inputs and sends a question request in a coroutine. Each
 * input LiveData has its own validator with its rules, and the four validators are combined into
 * validator for the whole form. askQuestion does not consult any of the validators. The outcome of
 * each send lands in questionResult as a success or an error.
 */
package com.example

import android.app.Application
import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import com.egorblagochinnov.validators.MuxLiveDataValidator
import com.soltalio.mobile.R
import com.soltalio.mobile.models.UserData
import androidx.lifecycle.viewModelScope
import com.soltalio.mobile.models.EmptyResponse
import com.soltalio.mobile.models.Res
import com.soltalio.mobile.models.messages.AskQuestionRequest
import kotlinx.coroutines.launch

/**
 * The "ask the landlord a question" form: askQuestion sends the signed-in tenant's question
 * (QuestionApi) and publishes the result, or the mapped error, in questionResult. Each input is a
 * MutableLiveData checked by its LiveDataFieldValidator, with the rules of the apply screen's
 * question (ApplyViewModel.askQuestionValidator); validator (ObserverDispatcher3 6) enables Send.
 */
class AskQuestionViewModel(
    @JvmField val userRepository: DataStore,
    private val questionApi: QuestionApi,
    application: Application,
) : BaseViewModel() {
    /**
     * Set from the coroutine launched in viewModelScope, which runs on the main thread, so
     * assigning value directly is allowed.
     */
    @JvmField val questionResult = MutableLiveData<Res<EmptyResponse>>()

    @JvmField val emailInput = MutableLiveData<String>()
    @JvmField val phoneInput = MutableLiveData<String>()
    @JvmField val dateInput = MutableLiveData<String>()
    @JvmField val messageInput = MutableLiveData<String>()

    /**
     * Rules in order: the field is present, it matches the platform's email pattern, and it has at
     * most 255 characters.
     */
    @JvmField val emailValidator = LiveDataFieldValidator(emailInput).apply {
        addCondition(rule(RequiredFieldValidator<String>(application.getString(R.string.please_enter_your_email_address))))
        addCondition(rule(FieldValidator<String>(PatternValidator(Patterns.EMAIL_ADDRESS), application.getString(R.string.please_enter_valid_email_address))))
        addCondition(rule(MaxLengthValidator(255, application.getString(R.string.email_address_cannot_be_longer))))
    }
    /**
     * Only the phone format rule; no required rule is added for this field.
     */
    @JvmField val phoneValidator = LiveDataFieldValidator(phoneInput).apply {
        addCondition(rule(PhoneValidator(application.getString(R.string.phone_is_not_valid))))
    }
    @JvmField val dateValidator = LiveDataFieldValidator(dateInput).apply {
        // Required, with no custom message.
        addCondition(rule(RequiredFieldValidator<String>()))
    }
    @JvmField val messageValidator = LiveDataFieldValidator(messageInput).apply {
        addCondition(rule(RequiredFieldValidator<String>(application.getString(R.string.error_message_can_not_be_empty))))
        addCondition(rule(MaxLengthValidator(1000, application.getString(R.string.error_message_max_characters))))
    }
    @JvmField val validator = MuxLiveDataValidator(listOf(emailValidator, phoneValidator, dateValidator, messageValidator), 2)

    /**
     * An unchecked cast, so validators with other type arguments fit the String fields; generics
     * are erased, so no check happens at run time.
     */
    @Suppress("UNCHECKED_CAST")
    private fun rule(condition: Converter2<*>): Converter2<String> = condition as Converter2<String>

    /** The signed-in user, whose profile prefills the form. */
    fun getUser(): UserData = UserSessionHelper.getUserData(userRepository)

    fun askQuestion(request: AskQuestionRequest) {
        // Each call launches its own coroutine, which is cancelled with the view model; concurrent
        // sends each post their own result, so observers end up with whichever finishes last.
        viewModelScope.launch {
            try {
                val response = questionApi.askQuestion(request)
                questionResult.value = Res.SUCCESS(response)
            } catch (e: Exception) {
                // Any exception from the call is mapped by ApiErrorMapper into an error result,
                // and the coroutine ends normally.
                questionResult.value = Res.ERROR(ApiErrorMapper.toErrorResponse(e))
            }
        }
    }
}
