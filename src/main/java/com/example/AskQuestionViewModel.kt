package com.example

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.soltalio.mobile.models.EmptyResponse
import com.soltalio.mobile.models.Res
import com.soltalio.mobile.models.messages.AskQuestionRequest
import kotlinx.coroutines.launch

/**
 * The "ask the landlord a question" form: askQuestion sends the signed-in tenant's question
 * (QuestionApi) and publishes the result, or the mapped error, in questionResult.
 */
class AskQuestionViewModel(
    @JvmField val userRepository: DataStore,
    private val questionApi: QuestionApi,
) : BaseViewModel() {
    @JvmField val questionResult = MutableLiveData<Res<EmptyResponse>>()

    fun askQuestion(request: AskQuestionRequest) {
        viewModelScope.launch {
            try {
                val response = questionApi.askQuestion(request)
                questionResult.value = Res.SUCCESS(response)
            } catch (e: Exception) {
                questionResult.value = Res.ERROR(ApiErrorMapper.toErrorResponse(e))
            }
        }
    }
}
