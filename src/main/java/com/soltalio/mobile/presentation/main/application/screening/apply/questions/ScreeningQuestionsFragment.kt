/*
 * Loads the screening questions through the view model and lists them, one row per question. A row
 * opens a bottom-sheet picker, and the chosen answer is written back into that row's input and
 * stored in the adapter. Continue is enabled only when the adapter holds a selected choice for
 * every row. It sends the answers, and success moves to step2. Loading, success and error for the
 * question load and the answer send each arrive on their own view-model LiveData. questionsAdapter
 * is lateinit and assigned only when questions load, so updateSubmitEnabled and onAnswer need a
 * loaded list first.
 */
package com.soltalio.mobile.presentation.main.application.screening.apply.questions

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import com.example.BaseFragment
import com.example.ClickHandler5
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.example.ScreeningQuestionsAdapter
import com.example.ScreeningQuestionsFragmentArgs
import com.example.ScreeningViewModel
import com.example.StringUtils2
import com.example.addBackPressCallback
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.soltalio.mobile.R
import com.soltalio.mobile.databinding.FragmentApplicationScreeningQuestionsBinding
import com.soltalio.mobile.models.applications.screenings.ScreeningStartPageArguments
import com.soltalio.mobile.models.tenant.questions.Choice
import com.soltalio.mobile.models.tenant.questions.SendQuestionRequest
import com.shawnlin.numberpicker.NumberPicker
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText

class ScreeningQuestionsFragment :
    BaseFragment<FragmentApplicationScreeningQuestionsBinding, ScreeningViewModel>(
        ScreeningViewModel::class
    ),
    ScreeningQuestionsAdapter.ChoiceListener {
    val args: ScreeningQuestionsFragmentArgs by navArgs()
    /**
     * Replaced with a new instance on every successful question load.
     */
    lateinit var questionsAdapter: ScreeningQuestionsAdapter
    /**
     * Stays null until the activity's start-page arguments are read; step2 (screening_info) takes
     * no arguments and reads no prepaid flag, so it is not forwarded there.
     */
    private var applicantPrepaid: Boolean? = null

    /**
     * Its examId is filled from the loaded questions before anything is sent.
     */
    var sendQuestionRequest: SendQuestionRequest =
        SendQuestionRequest()

    companion object {
        const val DEFAULT_VALUE = -1
    }

    override fun setupView(savedInstanceState: Bundle?) {
        // The load starts before the observers below attach, but each observer still receives the
        // latest state its LiveData holds.
        viewModel.loadScreeningQuestions()

        // The system back and the cancel button take the same path: confirm, then navigate to the
        // exit destination.
        addBackPressCallback {
            showAppExitDialog {
                navigateToDestination(R.id.exit, null)
            }
        }

        requireBinding().cancel.setOnClickListener {
            showAppExitDialog {
                navigateToDestination(R.id.exit, null)
            }
        }
        // Goes through the activity's back dispatcher instead of navigating directly.
        requireBinding().buttonBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // When the extra is absent, applicantPrepaid stays null.
        requireActivity().intent.getParcelableExtra<ScreeningStartPageArguments>(
            "screening_start_page_args"
        )?.let {
            applicantPrepaid = it.isApplicantPrepaid
        }

        // Sends the chosen answers (ClickHandler5 case 2); a passed exam goes on to step2.
        requireBinding().buttonContinue.setOnClickListener(ClickHandler5(2, this))

        viewModel.apiState.observe(this) {
            it {
                onLoading { showLoading() }
                onSuccess {
                    hideLoading()

                    viewModel.screeningQuestions?.let { screeningQuestions ->
                        // The answers are sent for the exam these questions belong to.
                        sendQuestionRequest.examId = screeningQuestions.examId
                        questionsAdapter =
                            ScreeningQuestionsAdapter(this@ScreeningQuestionsFragment)
                        questionsAdapter.submitList(screeningQuestions.questions)
                        requireBinding().questionsList.apply {
                            adapter = questionsAdapter
                        }
                    } ?: (showGenericErrorDialog())
                }

                onError { e, _ ->
                    val error = e.message
                    hideLoading()
                    showErrorDialog(errorMessage = error.orEmpty(), optionFunction = {})
                }
            }
        }
        // Only a successful answer send moves on, replacing this screen with step2.
        viewModel.apiStateAnswerQuestion.observe(this) {
            it {
                onLoading { showLoading() }
                onSuccess {
                    hideLoading()
                    navigateToDestination(R.id.step2, null)
                }

                onError { e, _ ->
                    val error = e.message
                    hideLoading()
                    showErrorDialog(errorMessage = error.orEmpty(), optionFunction = {})
                }
            }
        }
        // This state only drives the loading overlay and the error dialog; success shows nothing
        // further.
        viewModel.questionsSetAnsweredApiState.observe(this) {
            it {
                onLoading { showLoading() }
                onSuccess {
                    hideLoading()
                }

                onError { e, _ ->
                    val error = e.message
                    hideLoading()
                    showErrorDialog(errorMessage = error.orEmpty(), optionFunction = {})
                }
            }
        }
        viewModel.questionsUnanswerLiveData.observe(this) {
            requireBinding().unansweredCount.text = it.toString()
            updateSubmitEnabled()
        }
        viewModel.questionsAnswerLiveData.observe(this) {
            updateSubmitEnabled()
        }
        // Undoes showLoadingState: the warning and shimmer hide and the list shows.
        viewModel.questionsLoadedLiveData.observe(this) {
            requireBinding().warningMessage.visibility = View.GONE
            requireBinding().questionsList.visibility = View.VISIBLE
            requireBinding().shimmerContent.visibility = View.GONE
        }

    }

    /** The screen's view model, as the base class holds it. */
    private val viewModel: ScreeningViewModel
        /**
         * The JvmName keeps this getter's JVM signature from clashing with the inherited
         * getViewModel() method.
         */
        @JvmName("screeningViewModel") get() = getViewModel()

    /** Asks before leaving the questions: the answers given so far are lost. */
    private fun showAppExitDialog(onLeave: () -> Unit) {
        showConfirmDialog(
            positiveButtonText = getString(R.string.ok_regular),
            negativeButtonText = getString(R.string.cancel),
            titleText = getString(R.string.label_warning),
            message = getString(R.string.warning_message_cancel_questions),
            positiveFunction = onLeave,
        )
    }

    /**
     * The reloaded questions come back through the apiState observer, which rebuilds the adapter.
     */
    fun showLoadingState() {
        requireBinding().warningMessage.visibility = View.VISIBLE
        requireBinding().questionsList.visibility = View.GONE
        requireBinding().shimmerContent.visibility = View.VISIBLE
        viewModel.loadScreeningQuestions()
    }

    override fun onAnswer(
        examQuestionId: String,
        choices: List<Choice>,
        answerInput: TextInputEditText,
        position: Int,
    ) {
        val dialog = MaterialDialog(requireContext(), BottomSheet(LayoutMode.WRAP_CONTENT))
            .customView(R.layout.dialog_question_choices, noVerticalPadding = true)
            .apply {
                val cancel = getCustomView().findViewById<TextView>(R.id.cancel)!!
                val ok = getCustomView().findViewById<MaterialButton>(R.id.ok)!!
                val choicePicker = getCustomView().findViewById<NumberPicker>(R.id.choices)!!

                // Picker values are indices into choices. With three choices the range is 0 to 2.
                choicePicker.maxValue = choices.size - 1 // Set the maximum value
                choicePicker.minValue = 0
                if (StringUtils2.isNotEmpty(answerInput.text.toString())) {
                    // -1 when the current answer matches none of the choices
                    choicePicker.value = choices.indexOfFirst { choice ->
                        choice.examChoiceText == answerInput.text.toString()
                    }
                } else
                    choicePicker.value = 0
                // The labels line up with indices 0..size-1, so the picker value indexes choices
                // directly.
                val displayedValues = choices.map {
                    it.examChoiceText
                }.toTypedArray()
                choicePicker.displayedValues = displayedValues
                choicePicker.setOnScrollListener { _, _ ->
                    ok.isEnabled = true
                }
                cancel.setOnClickListener {
                    dismiss()
                }
                ok.setOnClickListener {
                    // The hint takes the choice's input text without the "±" sign, so "±5" becomes
                    // "5". An empty or null input clears the hint.
                    answerInput.setText(choices[choicePicker.value].examChoiceText)
                    if (!choices[choicePicker.value].examChoiceInput.isNullOrEmpty())
                        answerInput.hint =
                            "${choices[choicePicker.value].examChoiceInput?.replace("±", "")}"
                    else answerInput.hint = ""

                    // The selection is stored by question id and row position; updateSubmitEnabled
                    // counts these stored selections.
                    questionsAdapter.saveSelectedAnswer(
                        examQuestionId,
                        position,
                        choices[choicePicker.value]
                    )
                    questionsAdapter.clearUnselectedAnswer()
                    // Runs after the store so Continue reflects the new answer.
                    updateSubmitEnabled()
                    dismiss()
                }

            }
        dialog.show()
    }

    fun showGenericErrorDialog() {
        hideLoading()
        showErrorDialog(
            errorMessage = getString(R.string.something_went_wrong),
            optionFunction = { requireActivity().finish() }
        )
    }

    /**
     * Pops up to and including the start destination read from the activity's intent, then
     * navigates. Back from step2 or exit therefore does not return to the questions.
     */
    fun navigateToDestination(destination: Int, args: Bundle?) {
        val navController =
            findNavController()
        val startDestination =
            requireActivity().intent.getIntExtra("screeningStartDestination", DEFAULT_VALUE)
        val navigateDialogOptions = navOptions {
            popUpTo(startDestination) { inclusive = true }
        }

        navController.navigate(destination, args, navigateDialogOptions)
    }

    fun updateSubmitEnabled() {
        val unanswer = questionsAdapter.itemCount
        // Five questions with four selected choices keep Continue disabled; the fifth selection
        // enables it.
        requireBinding().buttonContinue.isEnabled = unanswer == questionsAdapter.selectedChoices.size
    }

    /**
     * The result goes to whichever listener is registered for "UPDATE_VERIFY_IDENTITY_KEY", once
     * that fragment is started again after this pop.
     */
    fun returnWithVerifyIdentityResult() {
        // Send result back to the calling fragment
        setFragmentResult(
            "UPDATE_VERIFY_IDENTITY_KEY",
            bundleOf("IS_UPDATE_VERIFY_IDENTITY" to true)
        )
        findNavController().popBackStack()
    }
}
