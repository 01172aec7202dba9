/*
 * Collects an applicant's name, social security number, date of birth, address, phone and, when
 * the screening asks for it, monthly income, and passes them to the view model to save for the
 * screening named in the activity's intent. setupViews attaches a watcher, filter or listener to
 * each input, and updateSubmitButton enables Continue only when every field is filled, no holder
 * shows an error, income passes and nothing is loading. Continue builds a VerifyIdentityUpdate for
 * onSave. The view model's loading, error and result LiveData then drive setLoading, onError and
 * navigation to the questions screen.
 */
package com.soltalio.mobile.presentation.main.application.screening.apply.verify

import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.InputFilter
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.example.BaseFragment2 as BaseCachedFragment
import com.example.DelegateClickListener
import com.example.IdentityToggleListener
import com.example.MoneyInputFilter
import com.example.MonthlyIncomeTextWatcher
import com.example.PhoneTextWatcher
import com.example.SsnTextWatcher
import com.example.SsnValidationCallback
import com.example.StatePickerDialog
import com.example.TextWatcherExtensions.TextChangedListener as ValidatingTextWatcher
import com.example.VerifyErrorLambda
import com.example.VerifyIdentityTextWatcher
import com.example.VerifyIdentityViewModel
import com.example.ZipTextWatcher
import com.example.bindValidation
import com.example.getStates
import com.example.isFilled
import com.soltalio.mobile.R
import com.soltalio.mobile.databinding.FragmentApplicationScreeningVerifyIdentityBinding
import com.soltalio.mobile.models.applications.State
import com.soltalio.mobile.models.error.ErrorResponse
import com.soltalio.mobile.models.applications.screenings.ScreeningStartPageArguments
import kotlinx.coroutines.launch

class VerifyIdentityFragment : BaseCachedFragment<FragmentApplicationScreeningVerifyIdentityBinding, VerifyIdentityViewModel>(VerifyIdentityViewModel::class) {

    /**
     * Copied from the start-page arguments; stays null when the intent carries none.
     */
    @JvmField var applicantPrepaid: Boolean? = null
    lateinit var phoneTypes: Array<String>
    /**
     * Filled from the activity in setupViews. Continue looks up the abbreviation by matching name,
     * and `first` throws NoSuchElementException when no entry's name equals the state field's
     * text.
     */
    lateinit var states: List<State>
    @JvmField var screeningId: Int? = null
    /**
     * Set back to false when an UPDATE_VERIFY_IDENTITY_KEY result clears the identity fields.
     */
    @JvmField var needsRefresh = false
    /**
     * Decides whether the income fields get filters, watchers and validators, whether income
     * counts toward Continue, and whether AdditionalVerify is sent.
     */
    @JvmField var incomeNeeded = false
    /**
     * While true, updateSubmitButton keeps Continue disabled whatever the fields hold.
     */
    private var isLoading = false
    /**
     * Kept on the fragment, not the view, so showLoading runs only on the first onViewCreated and
     * not again when the view is recreated.
     */
    private var isInitialized = false

    override fun setupViews(savedInstanceState: Bundle?) {
        // Only a bundle whose IS_UPDATE_VERIFY_IDENTITY is true clears both social security
        // fields, the birth date and their errors, then binds the income validators again.
        setFragmentResultListener("UPDATE_VERIFY_IDENTITY_KEY") { _, bundle ->
            if (bundle.getBoolean("IS_UPDATE_VERIFY_IDENTITY")) {
                requireBinding().socialSecurityNumber.text = null
                requireBinding().dateOfBirth.text = null
                requireBinding().confirmSocialSecurityNumber.text = null
                requireBinding().socialSecurityNumberHolder.error = null
                requireBinding().confirmSocialSecurityNumberHolder.error = null
                needsRefresh = false
                bindIncomeValidation()
            }
        }
        // Read from the activity's intent, not the fragment's arguments. Without the extra,
        // applicantPrepaid and screeningId keep their current values.
        val args = requireActivity().intent.getParcelableExtra<ScreeningStartPageArguments>("screening_start_page_args")
        if (args != null) {
            this.applicantPrepaid = args.isApplicantPrepaid
            this.screeningId = args.screeningId
        }
        // The identity (and the income asked for) is sent for this screening.
        viewModel.screeningId = screeningId

        // The income flag is only read when a screening is known; otherwise the current value is kept.
        screeningId?.let { _ ->
            this.incomeNeeded =
                requireActivity().intent.getBooleanExtra(
                    "isIncomeNeeded",
                    arguments?.getBoolean("isIncomeNeeded") ?: incomeNeeded
                )
        }
        // Built in the order mobile, home, office.
        phoneTypes = listOf(getString(R.string.phone_type_mobile), getString(R.string.phone_type_home), getString(R.string.phone_type_office)).toTypedArray()
        states = requireActivity().getStates()

        with(requireBinding()) {
            // Ends the whole activity rather than going back one step as buttonBack does.
            cancel.setOnClickListener {
                requireActivity().finish()
            }

            buttonBack.setOnClickListener { findNavController().popBackStack() }
            // setLoading(true) runs before the save and disables Continue, so further taps do
            // nothing until loading ends. Phone keeps only digits, so "(555) 123-4567" is sent as
            // "5551234567".
            buttonContinue.setOnClickListener {
                setLoading(true, null)
                viewModel.onSave(
                    VerifyIdentityUpdate(
                        firstName.text.toString(),
                        lastName.text.toString(),
                        socialSecurityNumber.text.toString(),
                        dateOfBirth.text.toString(),
                        streetAddress.text.toString(),
                        phone.text.toString().filter(Char::isDigit),
                        city.text.toString(),
                        states.first { it.name == state.text.toString() }.abbreviation,
                        zip.text.toString(),
                        if (incomeNeeded) {
                            // Income text that isn't a whole number, such as an empty field, is
                            // sent as 0. When incomeNeeded is false, no income part is sent.
                            AdditionalVerify(
                                incomeFields.monthlyIncome.text.toString().toIntOrNull() ?: 0,
                                incomeFields.otherMonthlyIncome.text.toString().toIntOrNull() ?: 0
                            )
                        } else null
                    )
                )
            }

            // Formats the number as it is typed. The formatting is stripped again on save. The
            // field gets a second watcher further down.
            phone.addTextChangedListener(PhoneNumberFormattingTextWatcher("US"))
            // Each of the four required text fields gets a watcher built from its own holder, this
            // fragment and its required message.
            firstName.addTextChangedListener(ValidatingTextWatcher(VerifyErrorLambda(
                firstNameHolder,
                this@VerifyIdentityFragment,
                R.string.first_name_required
            )))
            lastName.addTextChangedListener(ValidatingTextWatcher(VerifyErrorLambda(
                lastNameHolder,
                this@VerifyIdentityFragment,
                R.string.last_name_required
            )))
            streetAddress.addTextChangedListener(ValidatingTextWatcher(VerifyErrorLambda(
                streetAddressHolder,
                this@VerifyIdentityFragment,
                R.string.address_required
            )))
            city.addTextChangedListener(ValidatingTextWatcher(VerifyErrorLambda(
                cityHolder,
                this@VerifyIdentityFragment,
                R.string.city_required
            )))

            // incomeNeeded must be worked out above, before this block; otherwise the income
            // inputs stay unwired.
            if (incomeNeeded) {
                with(incomeFields) {
                    // Assigning filters replaces any filters the field already had.
                    monthlyIncome.filters = arrayOf<InputFilter>(MoneyInputFilter())
                    monthlyIncome.addTextChangedListener(MonthlyIncomeTextWatcher(this@VerifyIdentityFragment))
                    otherMonthlyIncome.filters = arrayOf<InputFilter>(MoneyInputFilter())
                    otherMonthlyIncome.addTextChangedListener(VerifyIdentityTextWatcher(this@VerifyIdentityFragment))
                    // A checked switch alone lets updateSubmitButton treat income as satisfied.
                    isNoIncomeSwitch.setOnCheckedChangeListener(IdentityToggleListener(this@VerifyIdentityFragment))
                }
            }

            bindIncomeValidation()

            phone.addTextChangedListener(ValidatingTextWatcher(PhoneTextWatcher(this@VerifyIdentityFragment)))
            zip.addTextChangedListener(ValidatingTextWatcher(ZipTextWatcher(this@VerifyIdentityFragment)))
            socialSecurityNumber.addTextChangedListener(ValidatingTextWatcher(SsnTextWatcher(this@VerifyIdentityFragment)))
            confirmSocialSecurityNumber.addTextChangedListener(ValidatingTextWatcher(SsnValidationCallback(this@VerifyIdentityFragment)))
            // The phone type and the state are picked from lists: the save maps the state's name back to its abbreviation.
            phoneType.setOnClickListener(DelegateClickListener(1, this@VerifyIdentityFragment, null))
            // Setting the text from the picker passes through no watcher here, so Continue is
            // recomputed explicitly.
            state.setOnClickListener {
                StatePickerDialog.show(requireContext(), states) { picked ->
                    state.setText(picked.name)
                    updateSubmitButton()
                }
            }
            // Launched in the view model's scope, so the load continues if the view goes away.
            // Each run of setupViews launches it again.
            val model = viewModel
            model.viewModelScope.launch { model.loadData() }
            // Loading changes go to setLoading with no callback, so every end of loading
            // recomputes Continue.
            viewModel.loadingState.observe(this@VerifyIdentityFragment) { loading -> setLoading(loading, null) }
            viewModel.errorEvents.observe(this@VerifyIdentityFragment) { error -> onError(error) }
            // The emitted id is passed on as the screening request's renter id.
            viewModel.submitResult.observe(this@VerifyIdentityFragment) { applicationId ->
                dismissDialog()
                navigateToSubmitting(applicationId)
            }
        }
    }

    /**
     * Does nothing unless incomeNeeded. It runs from setupViews and again on each update result,
     * each time adding an observer for viewLifecycleOwner. Monthly income gets true as
     * createValidator's second argument and other income false. Both share the same three
     * messages.
     */
    private fun bindIncomeValidation() {
        if (incomeNeeded) {
            with(requireBinding()) {
                with(viewModel.incomeHelper) {
                    validator.state.observe(viewLifecycleOwner) { updateSubmitButton() }
                    incomeFields.monthlyIncome.bindValidation(viewLifecycleOwner, createValidator(
                        monthlyIncome,
                        true,
                        getString(R.string.monthly_income_required),
                        getString(R.string.monthly_income_wrong_format),
                        getString(R.string.monthly_income_must_be_in_range)
                    ))
                    incomeFields.otherMonthlyIncome.bindValidation(viewLifecycleOwner, createValidator(
                        otherMonthlyIncome,
                        false,
                        getString(R.string.monthly_income_required),
                        getString(R.string.monthly_income_wrong_format),
                        getString(R.string.monthly_income_must_be_in_range)
                    ))
                }
            }
        }
    }

    /**
     * For example, with income needed, an invalid income validator and the no-income switch
     * checked, shouldValidateIncome is still true. The birth date, state and phone type are only
     * checked for text, because no holder error is read for them.
     */
    fun updateSubmitButton() {
        with(requireBinding()) {
            val shouldValidateIncome = !incomeNeeded || viewModel.incomeHelper.validator.isValid() || incomeFields.isNoIncomeSwitch.isChecked

            buttonContinue.isEnabled = firstNameHolder.error == null &&
                    firstName.text.toString().isFilled() &&
                    lastNameHolder.error == null &&
                    lastName.text.toString().isFilled() &&
                    socialSecurityNumberHolder.error == null &&
                    socialSecurityNumber.text.toString().isFilled() &&
                    confirmSocialSecurityNumberHolder.error == null &&
                    confirmSocialSecurityNumber.text.toString().isFilled() &&
                    !dateOfBirth.text.isNullOrEmpty() &&
                    streetAddressHolder.error == null &&
                    streetAddress.text.toString().isFilled() &&
                    cityHolder.error == null &&
                    city.text.toString().isFilled() &&
                    state.text.toString().isFilled() &&
                    zipHolder.error == null &&
                    zip.text.toString().isFilled() &&
                    phoneHolder.error == null &&
                    phone.text.toString().isFilled() &&
                    !phoneType.text.isNullOrEmpty() &&
                    shouldValidateIncome &&
                    !isLoading
        }
    }

    /**
     * The callback runs only when loading ends. Ending loading recomputes Continue through
     * updateSubmitButton.
     */
    fun setLoading(loading: Boolean, callback: (() -> Unit)?) {
        isLoading = loading
        if (loading) {
            with(requireBinding()) {
                // The message stays visible for as long as loading is true and is hidden again
                // when loading ends.
                screeningLimitErrorMessage.root.isVisible = true
                buttonContinue.isEnabled = false
                // Scrolls to the top so the shown message is in view.
                scrollView.fullScroll(View.FOCUS_UP)
                dismissDialog()
            }
        } else {
            requireBinding().screeningLimitErrorMessage.root.isGone = true
            // The profile has loaded (or there is none yet): the progress shown at the start closes.
            dismissDialog()
            updateSubmitButton()
            callback?.invoke()
        }
    }

    /** The screen's view model, as the base class holds it. */
    private val viewModel: VerifyIdentityViewModel
        /**
         * The JvmName gives the getter a name of its own in bytecode.
         */
        @JvmName("identityViewModel") get() = getViewModel()

    /** A failed load or save: leaves the screen, signed out, on UNAUTHORIZED; else shows why. */
    private fun onError(error: ErrorResponse) {
        // The progress dialog closes before handleError. The lambda shows a dialog with the error
        // when handleError calls it.
        dismissDialog()
        handleError(error) { BaseCachedFragment.showErrorDialog(this, error, null, null, 0) }
    }

    /** The identity was saved: on to the identity questions of its screening request. */
    private fun navigateToSubmitting(transUnionScreeningRequestRenterId: Int) {
        // The id travels under the key transUnionScreeningRequestRenterId for the questions
        // destination.
        findNavController().navigate(
            R.id.action_to_questions,
            bundleOf("transUnionScreeningRequestRenterId" to transUnionScreeningRequestRenterId),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!isInitialized) {
            // The progress shown here is closed by dismissDialog when setLoading(false) runs or an
            // error arrives.
            showLoading()
            isInitialized = true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        internal const val INDEX_DEFAULT = 0
    }
}
