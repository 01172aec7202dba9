package com.example

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.soltalio.mobile.models.Res
import com.soltalio.mobile.models.screening.report.TuScreeningReport
import com.soltalio.mobile.models.tenant.TenantProfile
import com.soltalio.mobile.models.tenant.questions.SendQuestionResponse
import com.soltalio.mobile.models.tenant.questions.TenantQuestions
import kotlinx.coroutines.launch

/**
 * View model of the identity-verification exam: loads the exam questions, sends the chosen
 * answers (SendQuestionCoroutine), and once the exam is passed fetches the created screening
 * report (GetScreeningReportCoroutine; SendQuestionCoroutine keeps it for the report screens
 * before it reports the answers accepted).
 */
class ScreeningViewModel(
    @JvmField val tenantProfileRepository: TenantProfileRepository,
    /** Fetches the report the passed exam created. */
    @JvmField val reportExecutor: GetCreatedScreeningReportUseCase,
    @JvmField val resourceProvider: ResourceProvider,
    /** Holds the report for the report screens (screening_info) the passed exam opens. */
    @JvmField val tuScreeningReportDataObservable: ScreeningReportViewModel,
    /** The rental profile kept for the screens: a passed exam marks its tenant profile verified. */
    @JvmField val applicationDataObservable: ApplicationViewModel,
) : BaseViewModel() {

    /** The questions last loaded, null until they arrive. */
    @JvmField
    var screeningQuestions: TenantQuestions? = null

    /** Loading, then SUCCESS with the questions or ERROR with why they could not be loaded. */
    @JvmField
    val apiState = MutableLiveData<Res<TenantQuestions>>()

    /** The outcome of sending the answers. */
    @JvmField
    val apiStateAnswerQuestion = MutableLiveData<Res<SendQuestionResponse>>()

    @JvmField
    val tenantProfile = MutableLiveData<Res<TenantProfile>>()

    /** The screening report created once the exam is passed. */
    @JvmField
    val report = MutableLiveData<Res<TuScreeningReport>>()

    /** The state of marking the question set answered. */
    @JvmField
    val questionsSetAnsweredApiState = MutableLiveData<Res<SendQuestionResponse>>()

    /** How many questions are still unanswered: all of them when they load. */
    @JvmField
    val questionsUnanswerLiveData = MutableLiveData<Int>()

    /** The answers chosen so far: each question's id with the id of its chosen choice. */
    @JvmField
    val questionsAnswerLiveData = MutableLiveData<Map<String, String>>()

    /** True once the questions have loaded, so the list replaces the placeholder. */
    @JvmField
    val questionsLoadedLiveData = MutableLiveData<Boolean>()

    fun loadScreeningQuestions() {
        apiState.value = Res.LOADING()
        viewModelScope.launch {
            try {
                val questions = tenantProfileRepository.getExamQuestions()
                screeningQuestions = questions
                apiState.value = Res.SUCCESS(questions)
                // After the success, whose observer builds the list the count is checked against.
                questionsUnanswerLiveData.value = questions.questions.size
                questionsAnswerLiveData.value = emptyMap()
                questionsLoadedLiveData.value = true
            } catch (e: Exception) {
                apiState.value = Res.ERROR(resourceProvider.map(e))
            }
        }
    }
}
