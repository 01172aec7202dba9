// PaymentSheetActivity, CardDataCollectionFragment and ChallengeFragment are internal to Stripe
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.example

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.soltalio.mobile.presentation.main.application.income.ApplicationIncomeFragment
import com.example.ApplicationAdditionalInfoViewModel as AdditionalInfoViewModel
import com.example.ApplicationUpdateViewModel as HouseholdPetsViewModel
import com.example.ApplicationViewModel3 as ApplicationInfoViewModel
import com.example.FavoritesViewModel as ExploreViewModel
import com.soltalio.mobile.databinding.ItemCoApplicantSubmitedBinding
import com.soltalio.mobile.databinding.ItemCoApplicantEditableBinding
import com.soltalio.mobile.databinding.ItemPaymentsManagerBinding
import com.soltalio.mobile.databinding.ItemStatusIntermediateBinding
import com.soltalio.mobile.databinding.LayoutStatusTrackerBinding
import com.soltalio.mobile.models.error.ErrorResponse
import com.soltalio.mobile.models.applications.User

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.soltalio.mobile.R
import com.soltalio.mobile.databinding.FragmentApplicationCoApplicantListBinding
import com.soltalio.mobile.databinding.FragmentApplicationInfoBinding
import com.soltalio.mobile.databinding.FragmentApplicationScreeningPaymentsBinding
import com.soltalio.mobile.models.BaseModel
import com.soltalio.mobile.models.Res
import com.soltalio.mobile.models.applications.Application
import com.soltalio.mobile.models.applications.CoApplicant
import com.soltalio.mobile.models.applications.RentalApplicant
import com.soltalio.mobile.models.applications.coApplicants.AddCoApplicantRequestData
import com.soltalio.mobile.models.applications.details.ApplicationDetails
import com.soltalio.mobile.models.applications.screenings.Payment
import com.soltalio.mobile.presentation.main.application.additional.first.ApplicationAdditionalInfoFragment
import com.soltalio.mobile.presentation.main.application.apply.ApplicationApplyNowFragment
import com.soltalio.mobile.presentation.main.application.coapplicant.list.CoApplicantLisFragment
import com.soltalio.mobile.presentation.main.application.household.third.ApplicationHouseholdPetsFragment
import com.soltalio.mobile.presentation.main.application.info.main.ApplicationInfoFragment
import com.soltalio.mobile.presentation.main.application.screening.apply.payments.list.ScreeningPaymentsFragment
import com.soltalio.mobile.presentation.main.details.main.DetailsMainFragment
import com.soltalio.mobile.presentation.main.explore.ExploreFragment
import com.stripe.android.paymentsheet.PaymentSheetActivity
import com.stripe.android.paymentsheet.paymentdatacollection.CardDataCollectionFragment
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import com.stripe.android.stripe3ds2.transaction.ChallengeRequestResult
import com.stripe.android.stripe3ds2.views.ChallengeFragment

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext
import kotlinx.coroutines.launch

import org.threeten.bp.temporal.ChronoUnit

/**
 * One Observer serves many screens. kind picks the branch in onChanged, and target is cast to the
 * screen that branch expects, so pairing a kind with the wrong target throws ClassCastException on
 * the first emission. value is cast per branch as well: a Res for kinds 0, 1, 3 and 6, a list for
 * kinds 2 and 8, and a Payment or null for kind 5. Kinds 4 and 7 ignore value, and every kind
 * other than 0 to 10 falls into the last branch.
 */
class FragmentObserver(val kind: Int, val target: Any) : Observer<Any?> {


    /** The income step saved: the saved application is the shared one and the step closes; an error shows its dialog. */
    private fun incomeSaved(fragment: ApplicationIncomeFragment, result: Res<*>) {
        // Goes on only when contentIfNotHandled reads true. A false reading drops the emission
        // without touching the dialog, the shared application or the navigation.
        if (!result.contentIfNotHandled) {
            return
        }
        // Runs before the type checks, so the dialog closes for any Res that gets this far,
        // including one that is neither SUCCESS nor ERROR.
        fragment.dismissDialog()
        if (result is Res.SUCCESS) {
            // The shared application is updated before navigateUp, so the update is in place by
            // the time the step is left. The cast throws if the success data is not an
            // Application.
            fragment.getViewModel().application.update(result.data as Application)
            fragment.findNavController().navigateUp()
        } else if (result is Res.ERROR) {
            // Passes null where the onRetry extension further down passes its retry action, so
            // this error dialog offers no retry.
            fragment.handleError(result.error) {
                BaseFragment2.showErrorDialog(fragment, result.error, null, null, 0)
            }
        }
    }

    /**
     * Fills the application info screen from the view model's applicationDetailsResult, not from
     * value, so each emission rereads the current result. SUCCESS fills the whole screen and ERROR
     * goes to error handling with showContent as the retry. Any other state, such as loading,
     * leaves the views as they are.
     */
    private fun updateApplicationInfo(value: Any?) {
        val fragment = target as ApplicationInfoFragment
        val res = (fragment.getViewModel() as ApplicationInfoViewModel).applicationDetailsResult.value

        if (res is Res.SUCCESS) {
            val data = res.data as ApplicationDetails
            // This holder's applicationLiveData is written just below, then read again in the
            // screening branch for orderStatus and creditProviderId.
            val shiftLiveData = (fragment.getViewModel() as ApplicationInfoViewModel).applicationDataObservable

            val tenantProfile = (fragment.getViewModel() as ApplicationInfoViewModel).tenantProfile
            // With no tenant profile loaded, the flag is false.
            val hasReachedScreeningLimit = tenantProfile != null && tenantProfile.hasReachedDailyScreeningLimit

            // Sets the flag on the current application, then writes the same object back so
            // applicationLiveData notifies its observers. When the live data holds null, nothing
            // is written.
            shiftLiveData.applicationLiveData.value?.apply {
                tenantProfileHasReachedDailyScreeningLimit = hasReachedScreeningLimit
                shiftLiveData.applicationLiveData.value = this
            }


            (fragment.binding as FragmentApplicationInfoBinding).progressView.visibility = View.GONE
            (fragment.binding as FragmentApplicationInfoBinding).placeholderView.visibility = View.GONE
            (fragment.binding as FragmentApplicationInfoBinding).errorLayout.root.visibility = View.GONE
            (fragment.binding as FragmentApplicationInfoBinding).infoTitle.visibility = View.VISIBLE
            (fragment.binding as FragmentApplicationInfoBinding).viewApplicationButton.visibility = View.VISIBLE
            (fragment.binding as FragmentApplicationInfoBinding).contentLayout.visibility = View.VISIBLE

            // With a listing, the address line becomes the button that opens it. Without one, the
            // landlord block is shown instead.
            if (data.listingId != null) {
                (fragment.binding as FragmentApplicationInfoBinding).viewListingButton.visibility = View.VISIBLE
                (fragment.binding as FragmentApplicationInfoBinding).viewListingButton.setOnClickListener {
                    // Opens the listing details screen, passing listingId, which this branch has
                    // already checked is non-null.
                    fragment.openListingDetails(data)
                }
            } else {
                (fragment.binding as FragmentApplicationInfoBinding).landlordLayout.visibility = View.VISIBLE
                // The avatar shows the first character of the landlord's full name, upper-cased
                // with Locale.ROOT so the result does not depend on the device locale. For
                // example, a name starting with "m" shows "M".
                val user = data.property.user
                (fragment.binding as FragmentApplicationInfoBinding).landlordAvatar.text =
                    user.fullName[0].toString().uppercase(Locale.ROOT)
                (fragment.binding as FragmentApplicationInfoBinding).landlordAvatar.background =
                    ContextCompat.getDrawable(
                        fragment.requireActivity(),
                        R.drawable.background_round_avatar
                    )
                (fragment.binding as FragmentApplicationInfoBinding).landlordName.text = user.fullName

                // The call button is made visible only when the landlord has a phone. Otherwise
                // its visibility is left as the layout set it.
                if (!user.phone.isNullOrEmpty()) {
                    (fragment.binding as FragmentApplicationInfoBinding).callLandlordButton.visibility =
                        View.VISIBLE
                    (fragment.binding as FragmentApplicationInfoBinding).callLandlordButton.setOnClickListener {
                        // callUser opens the dialer with the landlord's number.
                        fragment.callUser(user)
                    }
                }
            }

            // Rows belonging to the signed-in user. Only the first of them is used below.
            val currentTenantList: List<RentalApplicant> =
                data.rentalApplicants.filter { it.userId == fragment.getViewModel().getCurrentUserId() }
            // When the application is owned by the current user, the co-applicants are all the
            // other rental applicants. Otherwise the full list is used, the current user's own row
            // included.
            val otherTenantList = (if (data.userId != null && data.userId!! == fragment.getViewModel().getCurrentUserId()) data.rentalApplicants.filter { it.userId != fragment.getViewModel().getCurrentUserId() } else data.rentalApplicants)

            val rentalApplicant: RentalApplicant? = if (currentTenantList.isEmpty()) null else currentTenantList[0]
            // Uses == false on both flags, so this holds only when the application and the current
            // applicant both say no application is required. A null flag, or no applicant row,
            // means the normal application layout is used.
            val shouldRequestMoreInformation = data.isApplicationRequired == false && rentalApplicant != null && rentalApplicant.isApplicationRequired == false
            // Derives the status the screen shows, and the first matching case wins. Applicant
            // status 0 on an application whose status is not 2 gives 4. Otherwise, missing income
            // on the applicant's screening gives 6. Otherwise the application's own status is
            // used. Example: applicant status 0 with application status 1 gives 4 even when income
            // is missing. Applicant status 0 with application status 2 and missing income gives 6.
            val pendingTenantStatus = if (rentalApplicant != null && rentalApplicant.status == 0 && data.status != 2) {
                4
            } else if (rentalApplicant != null && rentalApplicant.screening?.isIncomeMissing == true) {
                6
            } else {
                data.status
            }


            // Stored on the fragment and read again below to choose the invite button, the badge,
            // the timeline ending and the action button.
            fragment.pendingIndex = pendingTenantStatus
            // The email list holds every rental applicant, the current user included. It goes to
            // the add and invite screens.
            val addCoApplicants = AddCoApplicantRequestData(
                data.userId,
                data.rentalApplicationId,
                data.rentalApplicants.map { it.email }.toMutableList()
            )

            // In screening mode the co-applicants section, and fragment.coApplicants, are left as
            // they were.
            if (!shouldRequestMoreInformation) {
                // Rebuilt from scratch on each emission, so rows are not added twice when the
                // details are delivered again.
                fragment.coApplicants = arrayListOf()
                otherTenantList.onEach {
                    // A null phone is stored as an empty string.
                    fragment.coApplicants.add(CoApplicant(it.firstName,
                        it.lastName,
                        it.email,
                        it.phone ?: "",
                        it.status,
                        it.rentalApplicantId,
                        it.userId))
                }


                // When there are no other applicants, the whole section is hidden.
                if (otherTenantList.isNotEmpty()) {
                    (fragment.binding as FragmentApplicationInfoBinding).coApplicantsLayout.visibility = View.VISIBLE

                    val rentalApplicationId = data.rentalApplicationId
                    // A new adapter is built on every emission, with the submitted-style row
                    // delegate and the invite delegate.
                    fragment.adapterDelegate = ListDelegationAdapter<List<BaseModel>>(
                        coApplicantDelegate(),
                        addCoApplicantDelegate {
                            fragment.openInviteCoApplicant(addCoApplicants, rentalApplicationId)
                        }
                    )
                    // Copies coApplicants, so the adapter holds its own list rather than the
                    // fragment's.
                    fragment.adapterDelegate.items = ArrayList(fragment.coApplicants)


                    (fragment.binding as FragmentApplicationInfoBinding).coApplicantsRecycler.adapter = fragment.adapterDelegate
                    (fragment.binding as FragmentApplicationInfoBinding).coApplicantsRecycler.itemAnimator = null

                    // The invite button is offered only while the shown status is 4, 0 or 5. Every
                    // other status hides it.
                    if (fragment.pendingIndex == 4 || fragment.pendingIndex == 0 || fragment.pendingIndex == 5) {
                        (fragment.binding as FragmentApplicationInfoBinding).inviteCoApplicantButton.visibility = View.VISIBLE
                        (fragment.binding as FragmentApplicationInfoBinding).inviteCoApplicantButton.setOnClickListener {
                            fragment.openAddCoApplicants(addCoApplicants)
                        }
                    } else {
                        (fragment.binding as FragmentApplicationInfoBinding).inviteCoApplicantButton.visibility = View.GONE
                    }

                } else {
                    (fragment.binding as FragmentApplicationInfoBinding).coApplicantsLayout.visibility = View.GONE
                }
            }

            // Codes 1 to 4 map to PropertyType by position (code minus 1); for example, code 2
            // becomes APARTMENT and shows label_apartment. Any other code, including 0 or a
            // negative one, shows label_other. That range check keeps the values() index in
            // bounds.
            when (data.property.propertyTypeCode) {
                1, 2, 3, 4 -> {
                    (fragment.binding as FragmentApplicationInfoBinding).propertyType.text =
                        fragment.getString(fragment.getViewModel().getPropertyTypeName(PropertyType.values()[data.property.propertyTypeCode - 1]))
                }

                else -> {
                    (fragment.binding as FragmentApplicationInfoBinding).propertyType.text =
                        fragment.getString(R.string.label_other)
                }

            }
            // Badge by shown status: 2 is accepted (green), 5 is pending (yellow), 4 is invited
            // (purple) and 6 is income needed (yellow). Every other value, 0, 1 and 3 included,
            // shows submitted (blue).
            when (fragment.pendingIndex) {
                2 -> {
                    fragment.setStatusBadge(
                        fragment.getString(R.string.accepted),
                        R.color.soltalio_base_green,
                        R.color.soltalio_base_green_15
                    )
                }

                5 -> {
                    fragment.setStatusBadge(
                        fragment.getString(R.string.pending),
                        R.color.soltalio_base_yellow,
                        R.color.soltalio_base_yellow_15
                    )
                }

                4 -> {
                    fragment.setStatusBadge(
                        fragment.getString(R.string.invited),
                        R.color.soltalio_base_purple,
                        R.color.soltalio_base_purple_15
                    )
                }

                6 -> {
                    fragment.setStatusBadge(
                        fragment.getString(R.string.income_needed),
                        R.color.soltalio_base_yellow,
                        R.color.soltalio_base_yellow_15
                    )
                }

                else -> {
                    fragment.setStatusBadge(
                        fragment.getString(R.string.submitted),
                        R.color.soltalio_base_blue,
                        R.color.soltalio_base_blue_15
                    )
                }
            }


            // With an applicant row, the archive state and the view and archive buttons are wired
            // to it. Without one, only the view button is hidden.
            rentalApplicant?.apply {
                (fragment.getViewModel() as ApplicationInfoViewModel).archivationInProgress = isArchived
                (fragment.binding as FragmentApplicationInfoBinding).viewApplicationButton.setOnClickListener {
                    fragment.openApplication(this@apply)
                }
                // The archive button moves this row to the archive or back.
                (fragment.binding as FragmentApplicationInfoBinding).archiveButton.setOnClickListener {
                    (fragment.getViewModel() as ApplicationInfoViewModel).archive(this@apply)
                }
                // The archive button's text follows the row's archived state.
                fragment.updateArchivedState(isArchived)
            } ?: run {
                (fragment.binding as FragmentApplicationInfoBinding).viewApplicationButton.visibility = View.GONE
            }

            // submittedByCurrentUser counts the other applicants who have agreed to terms.
            // pendingByCurrentUser counts those who have not, plus those who agreed at least a
            // whole minute after the current applicant.
            var submittedByCurrentUser = 0
            var pendingByCurrentUser = 0

            // status is the derived value from above, not data.status, so a shown 4 or 6 ends the
            // timeline with neither accepted nor rejected.
            val status = fragment.pendingIndex
            // The application's update date is the one shown on the accepted or rejected row.
            val createdDate = data.updateDateUtc

            // A co-applicant who agreed later than the current applicant still counts as pending
            otherTenantList.onEach {
                // Example: the current applicant agreed at 10:00, co-applicant A at 10:30 and
                // co-applicant B never. Both counters end at 1 after A, and B raises pending to 2.
                if (!it.agreeToTermsDateUtc.isNullOrEmpty()) {
                    submittedByCurrentUser++
                    if (rentalApplicant != null && !rentalApplicant.agreeToTermsDateUtc.isNullOrEmpty()) {
                        val startDate = DateUtils.parseDate(rentalApplicant.agreeToTermsDateUtc!!)
                        val endDate = DateUtils.parseDate(it.agreeToTermsDateUtc!!)
                        // until counts only whole minutes, so an end date 40 seconds after the
                        // start gives 0 and does not count. An end date before the start gives a
                        // negative number and does not count either.
                        if (startDate.until(endDate, ChronoUnit.MINUTES).toInt() > 0) {
                            pendingByCurrentUser++
                        }
                    }
                } else {
                    pendingByCurrentUser++
                }
            }

            // In screening mode the timeline has only the invite row, plus a submitted row once
            // the screening's status is 1.
            if (shouldRequestMoreInformation) {

                (fragment.binding as FragmentApplicationInfoBinding).statusTimeline.invitedToApply.root.visibility = View.VISIBLE
                (fragment.binding as FragmentApplicationInfoBinding).statusTimeline.invitedToApply.apply {
                    // With no applicant row, formatDate receives null.
                    fragment.setStatusDate(this.statusName,
                        fragment.getString(R.string.label_screening_invite),
                        DateUtils.formatDate(rentalApplicant?.createDateUtc))
                }
                // Only screening status 1 adds the submitted row, dated by the screening's
                // submitDateUtc.
                if (rentalApplicant?.screening != null && rentalApplicant.screening!!.status == 1) {

                    (fragment.binding as FragmentApplicationInfoBinding).statusTimeline.divider.visibility = View.VISIBLE
                    (fragment.binding as FragmentApplicationInfoBinding).statusTimeline.applicationSubmitted.root.visibility = View.VISIBLE
                    (fragment.binding as FragmentApplicationInfoBinding).statusTimeline.applicationSubmitted.apply {
                        fragment.setStatusDate(this.statusName,
                            fragment.getString(R.string.label_screening_submitted),
                            DateUtils.formatDate(rentalApplicant.screening!!.submitDateUtc))
                    }
                }
            } else {
                // The invited row appears only for applicants who have an inviteKey.
                if (rentalApplicant != null && !rentalApplicant.inviteKey.isNullOrEmpty()) {
                    (fragment.binding as FragmentApplicationInfoBinding).statusTimeline.invitedToApply.root.visibility = View.VISIBLE
                    (fragment.binding as FragmentApplicationInfoBinding).statusTimeline.invitedToApply.apply {
                        fragment.setStatusDate(this.statusName,
                            fragment.getString(R.string.label_invited_to_apply),
                            DateUtils.formatDate(rentalApplicant.createDateUtc))
                    }
                }

                // The divider joins the invited row to the pending row, so it is shown only when
                // both are present.
                if (pendingByCurrentUser > 0 && !rentalApplicant?.inviteKey.isNullOrEmpty()) (fragment.binding as FragmentApplicationInfoBinding).statusTimeline.divider.visibility = View.VISIBLE
                // The pending row carries no date, only its label.
                if (pendingByCurrentUser > 0) {
                    (fragment.binding as FragmentApplicationInfoBinding).statusTimeline.applicationPending.root.visibility = View.VISIBLE
                    (fragment.binding as FragmentApplicationInfoBinding).statusTimeline.applicationPending.apply {
                        fragment.setStatusDate(this.statusName,
                            fragment.getString(R.string.label_application_pending),
                            "")
                    }
                    // One pending co-applicant gets the singular label and two or more get the
                    // plural. The row stays hidden at zero, which cannot happen inside this
                    // branch.
                    if (pendingByCurrentUser == 1) {
                        (fragment.binding as FragmentApplicationInfoBinding).statusTimeline.coApplicantsPending.root.visibility = View.VISIBLE
                        (fragment.binding as FragmentApplicationInfoBinding).statusTimeline.coApplicantsPending.statusText.text =
                            fragment.getString(R.string.label_co_applicant_pending)
                    } else if (pendingByCurrentUser > 1) {
                        (fragment.binding as FragmentApplicationInfoBinding).statusTimeline.coApplicantsPending.root.visibility = View.VISIBLE
                        (fragment.binding as FragmentApplicationInfoBinding).statusTimeline.coApplicantsPending.statusText.text =
                            fragment.getString(R.string.label_co_applicants_pending)
                    }
                }

                // The submitted part of the timeline appears once the current applicant has agreed
                // to terms.
                if (rentalApplicant != null && !rentalApplicant.agreeToTermsDateUtc.isNullOrEmpty()) {
                    // The pending row's connecting line is shown when there is a row above it to
                    // connect to, either pending co-applicants or an invite.
                    if (pendingByCurrentUser > 0 || !rentalApplicant.inviteKey.isNullOrEmpty()) {
                        (fragment.binding as FragmentApplicationInfoBinding).statusTimeline.coApplicantsPending.root.visibility = View.VISIBLE
                        (fragment.binding as FragmentApplicationInfoBinding).statusTimeline.coApplicantsPending.statusLine.visibility = View.VISIBLE
                    }
                    (fragment.binding as FragmentApplicationInfoBinding).statusTimeline.applicationSubmitted.root.visibility = View.VISIBLE
                    (fragment.binding as FragmentApplicationInfoBinding).statusTimeline.applicationSubmitted.apply {
                        fragment.setStatusDate(this.statusName,
                            fragment.getString(R.string.label_application_submitted),
                            DateUtils.formatDate(rentalApplicant.agreeToTermsDateUtc))
                    }

                    // Singular label for exactly one submitted co-applicant and plural for more.
                    // With none, the row is not shown here.
                    if (submittedByCurrentUser == 1) {
                        (fragment.binding as FragmentApplicationInfoBinding).statusTimeline.coApplicantsSubmitted.root.visibility = View.VISIBLE
                        (fragment.binding as FragmentApplicationInfoBinding).statusTimeline.coApplicantsSubmitted.statusText.text =
                            fragment.getString(R.string.label_co_applicant_submitted)
                    } else if (submittedByCurrentUser > 1) {
                        (fragment.binding as FragmentApplicationInfoBinding).statusTimeline.coApplicantsSubmitted.root.visibility = View.VISIBLE
                        (fragment.binding as FragmentApplicationInfoBinding).statusTimeline.coApplicantsSubmitted.statusText.text =
                            fragment.getString(R.string.label_co_applicants_submitted)
                    }
                }

                // Status 2 (accepted) and status 3 (rejected) both use the applicationAccepted row
                // and differ only in its label. Both also show the submitted co-applicants row
                // with its line, so the timeline reaches the final row.
                if (status == 2) {
                    (fragment.binding as FragmentApplicationInfoBinding).statusTimeline.coApplicantsSubmitted.root.visibility = View.VISIBLE
                    (fragment.binding as FragmentApplicationInfoBinding).statusTimeline.coApplicantsSubmitted.statusLine.visibility = View.VISIBLE
                    (fragment.binding as FragmentApplicationInfoBinding).statusTimeline.applicationAccepted.root.visibility = View.VISIBLE
                    (fragment.binding as FragmentApplicationInfoBinding).statusTimeline.applicationAccepted.apply {
                        fragment.setStatusDate(this.statusName,
                            fragment.getString(R.string.label_application_accepted),
                            DateUtils.formatDate(createdDate))
                    }
                } else if (status == 3) {
                    (fragment.binding as FragmentApplicationInfoBinding).statusTimeline.coApplicantsSubmitted.root.visibility = View.VISIBLE
                    (fragment.binding as FragmentApplicationInfoBinding).statusTimeline.coApplicantsSubmitted.statusLine.visibility = View.VISIBLE
                    (fragment.binding as FragmentApplicationInfoBinding).statusTimeline.applicationAccepted.root.visibility = View.VISIBLE
                    (fragment.binding as FragmentApplicationInfoBinding).statusTimeline.applicationAccepted.apply {
                        fragment.setStatusDate(this.statusName,
                            fragment.getString(R.string.label_application_rejected),
                            DateUtils.formatDate(createdDate))
                    }
                }

            }

            (fragment.binding as FragmentApplicationInfoBinding).addressLine.text = data.property.addressOne
            (fragment.binding as FragmentApplicationInfoBinding).cityStateZip.text = "${data.property.city}, ${data.property.state} ${data.property.zip}"
            (fragment.binding as FragmentApplicationInfoBinding).infoTitle.text = fragment.getString(if (shouldRequestMoreInformation) R.string.label_screening_info else R.string.label_application_info)



            // In screening mode the action button's label and click depend on the screening's
            // progress. Outside it, the button is shown only while the status is 4.
            if (shouldRequestMoreInformation) {
                // A screening counts as having data when its status is 1 or 3 and it carries a
                // credit provider id or a screening id.
                val hasScreeningData = rentalApplicant != null && rentalApplicant.screening != null &&
                    (rentalApplicant.screening!!.status == 1 || rentalApplicant.screening!!.status == 3) &&
                    (rentalApplicant.screening!!.creditProviderId != null || rentalApplicant.screening!!.screeningId != null)
                // Sharing is offered when there is no screening data yet and the order has
                // succeeded. It also needs either a credit provider on the application, or a
                // screening id on a verified tenant profile. An expired application never offers
                // it.
                val shouldShareScreening = rentalApplicant != null && !hasScreeningData &&
                    shiftLiveData.applicationLiveData.value?.orderStatus == "succeeded" &&
                    (shiftLiveData.applicationLiveData.value?.creditProviderId != null ||
                        (rentalApplicant.screening?.screeningId != null &&
                            (fragment.getViewModel() as ApplicationInfoViewModel).tenantProfile?.isVerified == true)) &&
                    !fragment.isApplicationExpired()

                // Accepting applies when the application status is 4 or the applicant status is 0.
                // Rejecting applies at applicant status 3. Both of the screening states that
                // follow need applicant status 4 and a screening.
                val acceptScreeningRequest = rentalApplicant != null && (data.status == 4 || rentalApplicant.status == 0)
                val rejectScreeningRequest = rentalApplicant != null && rentalApplicant.status == 3
                val startNewScreening = rentalApplicant != null && rentalApplicant.screening != null && !hasScreeningData && rentalApplicant.status == 4
                val inCompleteScreeningRequest = rentalApplicant != null && rentalApplicant.screening != null && rentalApplicant.status == 4 && rentalApplicant.screening!!.isIncomeMissing
                (fragment.binding as FragmentApplicationInfoBinding).actionButton.visibility = View.VISIBLE

                val buttonText: String
                // The first case that holds decides the button: missing income, then
                // accept-and-share, then the chain below. Only the first two fall through to the
                // closing lines, which set buttonText, leave the button disabled and make a click
                // submit the screening.
                if (inCompleteScreeningRequest) {
                    // isScreeningPending is true only while screeningResult holds LOADING. False,
                    // and null when no request was made, leave the state alone.
                    if ((fragment.getViewModel() as ApplicationInfoViewModel).isScreeningPending() == true) {
                        fragment.clearPendingScreening()
                    }
                    // Shows the income fields for a screening that still needs the tenant's
                    // income.
                    fragment.setupScreeningPayment(false, false)
                    rentalApplicant!!
                    buttonText = fragment.getString(R.string.label_submit)
                } else if (acceptScreeningRequest && shouldShareScreening && shouldRequestMoreInformation) {
                    (fragment.binding as FragmentApplicationInfoBinding).actionMessage.visibility = View.VISIBLE
                    (fragment.binding as FragmentApplicationInfoBinding).actionMessage.text = fragment.getString(R.string.share_screening_income_message)
                    if ((fragment.getViewModel() as ApplicationInfoViewModel).isScreeningPending() == true) {
                        fragment.clearPendingScreening()
                    }
                    // The income fields are set up here with the valid-income flag set to true.
                    fragment.setupScreeningPayment(true, false)
                    rentalApplicant!!
                    buttonText = fragment.getString(R.string.label_share_screening)
                } else {
                    // Sharing gets its own enabled button and message, and the early return skips
                    // the disabled set-up at the end.
                    if (shouldShareScreening) {
                        (fragment.binding as FragmentApplicationInfoBinding).actionMessage.visibility = View.VISIBLE
                        (fragment.binding as FragmentApplicationInfoBinding).actionMessage.text = fragment.getString(R.string.share_screening_message)
                        (fragment.binding as FragmentApplicationInfoBinding).actionButton.text = fragment.getString(R.string.label_share_screening)
                        fragment.setupShareScreeningButton {
                            fragment.shareScreening(rentalApplicant)
                        }
                        return
                    }
                    // Without screening data, the button starts a screening and no message is
                    // shown.
                    if (shouldRequestMoreInformation && !hasScreeningData) {
                        (fragment.binding as FragmentApplicationInfoBinding).actionMessage.visibility = View.GONE
                        (fragment.binding as FragmentApplicationInfoBinding).actionButton.text = fragment.getString(R.string.label_start_screening)
                        (fragment.binding as FragmentApplicationInfoBinding).actionButton.setOnClickListener {
                            fragment.startScreening(rentalApplicant, shouldRequestMoreInformation)
                        }
                    } else if ((acceptScreeningRequest || rejectScreeningRequest) && !shouldRequestMoreInformation) {
                        (fragment.binding as FragmentApplicationInfoBinding).actionButton.visibility = View.VISIBLE
                        (fragment.binding as FragmentApplicationInfoBinding).actionMessage.visibility = View.GONE
                        fragment.setupApplicationButton(rentalApplicant, data, rentalApplicant?.rentalApplicantId ?: 0)
                        return
                    } else if (startNewScreening) {
                        (fragment.binding as FragmentApplicationInfoBinding).actionMessage.visibility = View.VISIBLE
                        (fragment.binding as FragmentApplicationInfoBinding).actionMessage.text = fragment.getString(R.string.start_screening_message)
                        (fragment.binding as FragmentApplicationInfoBinding).actionButton.text = fragment.getString(R.string.label_start_screening)
                        (fragment.binding as FragmentApplicationInfoBinding).actionButton.setOnClickListener {
                            fragment.startScreening(rentalApplicant, shouldRequestMoreInformation)
                        }
                    } else {
                        // With screening data, the button opens the screening info. The guard
                        // returns first when there is no data.
                        if (!shouldRequestMoreInformation || !hasScreeningData) {
                            return
                        }
                        (fragment.binding as FragmentApplicationInfoBinding).actionMessage.visibility = View.GONE
                        (fragment.binding as FragmentApplicationInfoBinding).actionButton.text = fragment.getString(R.string.label_view_screening)
                        (fragment.binding as FragmentApplicationInfoBinding).actionButton.setOnClickListener {
                            fragment.openScreeningInfo(rentalApplicant)
                        }
                    }
                    // Every case of this chain ends here, so the closing lines below run only for
                    // the first two cases.
                    return
                }
                (fragment.binding as FragmentApplicationInfoBinding).actionButton.isEnabled = false
                (fragment.binding as FragmentApplicationInfoBinding).actionButton.text = buttonText
                (fragment.binding as FragmentApplicationInfoBinding).actionButton.setOnClickListener {
                    fragment.submitScreening(rentalApplicant)
                }
            } else {
                // Outside screening mode, the apply button is set up only for status 4. With no
                // applicant row, it receives 0 as the applicant id.
                if (fragment.pendingIndex == 4) {
                    (fragment.binding as FragmentApplicationInfoBinding).actionButton.visibility = View.VISIBLE
                    fragment.setupApplicationButton(rentalApplicant, data, rentalApplicant?.rentalApplicantId ?: 0)
                } else {
                    (fragment.binding as FragmentApplicationInfoBinding).actionButton.visibility = View.GONE
                }
            }


        }
        else if (res is Res.ERROR) {
            // The retry re-shows the content, which is expected to request the details again.
            fragment.handleError(
                res.error,
                onRetry = { fragment.showContent() }
            )
        }

    }

    /**
     * Dispatches each emission by kind, as described on the class. Each branch returns nothing,
     * and anything it cannot cast throws.
     */
    override fun onChanged(value: Any?) {
        when (this.kind) {
            0 -> {
                val fragment = this.target as ApplicationAdditionalInfoFragment
                val result = value as Res<*>
                // On success the saved application goes into the shared holder before loading
                // hides and the questions step opens. On error, a retry sends the fragment's
                // current application again.
                if (result is Res.SUCCESS) {
                    (fragment.getViewModel() as AdditionalInfoViewModel).cache.update(result.data as Application)
                    fragment.hideLoading()
                    // navigateSafe receives null arguments, so the questions step opens with no
                    // bundle.
                    fragment.findNavController().navigateSafe(R.id.action_to_additional_info_questions, null)
                } else if (result is Res.ERROR) {
                    fragment.hideLoading()
                    fragment.handleError(
                        result.error,
                        onRetry = {
                            (fragment.getViewModel() as AdditionalInfoViewModel).updateApplicationAdditionalInfo(
                                fragment.application
                            )
                         }
                    )
                }
            }
            1 -> {
                // The income step's save result comes under the same kind (R8 merged both lambdas).
                if (target is ApplicationIncomeFragment) {
                    // The income screen is served by its own handler, and the return keeps it from
                    // reaching the apply-now cast below.
                    incomeSaved(target, value as Res<*>)
                    return
                }
                val fragment = this.target as ApplicationApplyNowFragment
                val result = value as Res<*>
                // Emissions whose content is already handled are ignored, the same as in
                // incomeSaved.
                if (result.contentIfNotHandled) {
                    if (result is Res.SUCCESS) {

                        fragment.hideLoading()
                        // An empty list shows the no-option state and a non-empty one shows the
                        // yes option. In both cases the list is then handed to the screen, so an
                        // empty list clears old rows.
                        if ((result.data as List<*>).isEmpty()) {
                            fragment.showNoOption()
                        } else {
                            fragment.showOptionList()
                        }
                        fragment.updateList(result.data as List<*>)

                    } else if (result is Res.ERROR) {

                        fragment.hideLoading()
                        // The retry reloads the co-applicants through loadApplications.
                        fragment.handleError(
                            result.error,
                            onRetry = { fragment.loadApplications() }
                        )
                    }
                }
            }
            2 -> {
                val fragment = this.target as CoApplicantLisFragment
                val list = value as List<*>
                // The incoming list is copied into fragment.coApplicants. The cast is unchecked,
                // so a non-CoApplicant item fails only when it is used.
                fragment.coApplicants = ArrayList(list as List<CoApplicant>)
                fragment.adapterDelegate = ListDelegationAdapter<List<BaseModel>>(
                    editableCoApplicantDelegate(fragment),
                    inviteCoApplicantButtonDelegate()
                )
                // Unlike the info screen, items is the fragment's own list, so the edit and delete
                // buttons, which index coApplicants by adapter position, see the same rows the
                // adapter shows.
                fragment.adapterDelegate.items = fragment.coApplicants
                (fragment.binding as FragmentApplicationCoApplicantListBinding).coApplicantsRecycler.adapter = fragment.adapterDelegate
                (fragment.binding as FragmentApplicationCoApplicantListBinding).coApplicantsRecycler.itemAnimator =
                    null
            }
            3 -> {
                val fragment = this.target as ApplicationHouseholdPetsFragment
                val res = value as Res<*>

                // Same pattern as kind 0: cache the saved application, hide loading, then move on.
                // An error's retry saves the residential history again.
                if (res is Res.SUCCESS) {
                    (fragment.getViewModel() as HouseholdPetsViewModel).cache.update(res.data as Application)
                    fragment.hideLoading()
                    // The next step is whatever navigateAfterSave does on the pets screen.
                    fragment.navigateToNextStep()
                } else if (res is Res.ERROR) {
                    fragment.hideLoading()
                    fragment.handleError(
                        res.error,
                        onRetry = {
                                (fragment.getViewModel() as HouseholdPetsViewModel).updateApplicationResidentialHistory(
                                    fragment.application
                                )
                            }
                    )
                }
            }
            4 -> {
                // value is not passed through: updateApplicationInfo reads the view model's result
                // itself.
                updateApplicationInfo(value)
            }
            5 -> {
                // Adds a newly created payment method to the list. A null value, including the one
                // this branch posts to clear the state, changes nothing.
                val fragment = this.target as ScreeningPaymentsFragment
                val response = value as Payment?
                if (response != null) {

                    // Works on a copy of the adapter's items, then swaps the whole list in.
                    val list =
                        ArrayList(fragment.adapter.items as List<Payment>)
                    // A new primary card goes first and every other card loses its primary flag,
                    // so only one stays primary. The list is then shown in place of the empty
                    // view.
                    if (response.isPrimary) {
                        list.forEach { it.isPrimary = false }
                        list.add(0, response)

                        (fragment.binding as FragmentApplicationScreeningPaymentsBinding).paymentsContent.paymentsList.visibility =
                            View.VISIBLE
                        (fragment.binding as FragmentApplicationScreeningPaymentsBinding).paymentsContent.emptyView.visibility =
                            View.GONE
                    } else {
                        // A non-primary card goes right after the primary one, at index 1, which
                        // relies on the primary being first. Example: [P (primary), A] plus B
                        // gives [P, B, A]. With no primary it is appended and continue is
                        // disabled.
                        var hasPrimary = false
                        list.forEach { if (it.isPrimary) hasPrimary = true }
                        if (list.isNotEmpty()) {
                            if (hasPrimary) {
                                list.add(1, response)
                            } else {
                                list.add(response)
                                (fragment.binding as FragmentApplicationScreeningPaymentsBinding).continueButton.isEnabled =
                                    false
                            }
                        } else {
                            // An empty list holds no primary, so the card becomes the only row and
                            // the list replaces the empty view.
                            list.add(response)

                            (fragment.binding as FragmentApplicationScreeningPaymentsBinding).paymentsContent.paymentsList.visibility =
                                View.VISIBLE
                            (fragment.binding as FragmentApplicationScreeningPaymentsBinding).paymentsContent.emptyView.visibility =
                                View.GONE

                        }
                    }
                    // notifyDataSetChanged redraws every row, which is needed because the primary
                    // flags of existing rows may have changed.
                    fragment.adapter.items = list
                    fragment.adapter.notifyDataSetChanged()

                    (fragment.binding as FragmentApplicationScreeningPaymentsBinding).paymentsContent.scrollView.smoothScrollTo(0, 0)
                    // Clears the shared state, so the next emission is null and the check above
                    // keeps this payment from being added twice.
                    fragment.paymentsSharedViewModel.newPayment.postValue(null)
                }
            }
            6 -> {
                val fragment = this.target as DetailsMainFragment
                val res = value as Res<*>
                // Only success logs the action (event code 11, with the listing) and reloads the
                // favourites. Other results do nothing.
                if (res is Res.SUCCESS) {
                    fragment.getViewModel().logListingAction(
                        fragment.listingId,
                        11
                    )
                    // The favourites call's result goes to onFavoritesUpdated, and a failure goes
                    // to onFavoritesFailed.
                    SubscriptionUtils.subscribe(
                        2,
                        (fragment.getViewModel() as DetailsMainViewModel).favoritesRepository.getFavorites(),
                        { fragment.onFavoritesUpdated(it) },
                        { fragment.onFavoritesFailed(it) })
                }
            }
            7 -> {
                // value is ignored. Each emission reloads listings with the arguments 1 and 10.
                val fragment = this.target as ExploreFragment
                val exploreViewModel = fragment.getViewModel() as ExploreViewModel
                // Launched in viewModelScope, so the load is cancelled when the view model is
                // cleared.
                exploreViewModel.viewModelScope.launch {
                    exploreViewModel.loadListings(1, 10)
                }
            }
            8 -> {
                // value is the new list of favourite listing ids. Only rows whose favourite state
                // changed are redrawn.
                val fragment = this.target as SearchListFragment
                val list = value as List<Int>
                // Example: old ids {1, 2, 3} and new [2, 3, 4] give changedIds {1, 4}, and only
                // those two rows are notified.
                val oldSet = fragment.listingAdapter.favouriteIds.toHashSet()
                val newSet = list.toHashSet()
                // The adapter gets the new ids before the notifications, so the redrawn rows read
                // the new state.
                fragment.listingAdapter.favouriteIds = ArrayList(list)
                val changedIds = LinkedHashSet(oldSet - newSet)
                changedIds.addAll(newSet - oldSet)

                // changedIds is a LinkedHashSet, so the removed ids are notified before the added
                // ones.
                for (id in changedIds) {
                    fragment.listingAdapter.notifyItemChanged(fragment.listingAdapter.items.indexOfFirst { it.id == id })
                }
            }
            9 -> {
                // Hands the Stripe activity, the method name in the string and the event to
                // LibraryCalls.call, with null as its third argument.
                LibraryCalls.call(PaymentSheetActivity::class.java, "onCreate\$lambda-4", null, this.target as PaymentSheetActivity, value as BaseSheetViewModel.Event<*>)
            }
            10 -> {
                // Same hand-off for the card data collection fragment, with the Boolean value.
                LibraryCalls.call(CardDataCollectionFragment::class.java, "onViewCreated\$lambda-4", null, this.target as CardDataCollectionFragment<*>, value as Boolean)
            }
            else -> {
                // Every kind not listed above, 11 and higher included, is treated as the 3DS
                // challenge result.
                LibraryCalls.call(ChallengeFragment::class.java, "onViewCreated\$lambda-2", null, this.target as ChallengeFragment, value as ChallengeRequestResult)
            }

        }
    }
}

// The names this observer reads, pointed at the screens' own members and bindings.

private val Res<*>.contentIfNotHandled: Boolean get() = getContentIfNotHandled()

// An error the session can't answer shows the error dialog, whose button runs onRetry (an expired
// session signs out instead).
private fun BaseFragment2<*, *>.handleError(error: ErrorResponse, onRetry: () -> Unit) =
    handleError(error) { BaseFragment2.showErrorDialog(this, error, null, onRetry, 0) }

/**
 * The BaseFragment form of showErrorDialog takes one more argument, with onRetry in fifth place
 * instead of fourth.
 */
private fun BaseFragment<*, *>.handleError(error: ErrorResponse, onRetry: () -> Unit) =
    handleError(error) { BaseFragment.showErrorDialog(this, error, null, null, onRetry, 0) }

/**
 * Loading on these screens is the dialog that dismissDialog closes.
 */
private fun BaseFragment2<*, *>.hideLoading() = dismissDialog()

// The application info screen (kind 4)
private val FragmentApplicationInfoBinding.progressView get() = shimmerContent.root
/**
 * Hidden with the progress view once the details arrive.
 */
private val FragmentApplicationInfoBinding.placeholderView get() = toolbarTitleShimmer
/**
 * The screening limit error block, hidden on success.
 */
private val FragmentApplicationInfoBinding.errorLayout get() = screeningLimitError
private val FragmentApplicationInfoBinding.infoTitle get() = toolbarTitle
/**
 * The view button, also hidden when the user has no applicant row.
 */
private val FragmentApplicationInfoBinding.viewApplicationButton get() = viewButton
private val FragmentApplicationInfoBinding.contentLayout get() = content
// The address line opens the listing.
private val FragmentApplicationInfoBinding.viewListingButton get() = street
/**
 * Landlord block, shown only when the application has no listing.
 */
private val FragmentApplicationInfoBinding.landlordLayout get() = personalInfoHolder
private val FragmentApplicationInfoBinding.landlordAvatar get() = avatar
private val FragmentApplicationInfoBinding.landlordName get() = userName
/**
 * The phone view is the call button.
 */
private val FragmentApplicationInfoBinding.callLandlordButton get() = phone
private val FragmentApplicationInfoBinding.coApplicantsLayout get() = coApplicantsHolder
private val FragmentApplicationInfoBinding.coApplicantsRecycler get() = coApplicantsList
private val FragmentApplicationInfoBinding.inviteCoApplicantButton get() = addButton
/**
 * Text view that receives the property type label.
 */
private val FragmentApplicationInfoBinding.propertyType get() = apartmentType
private val FragmentApplicationInfoBinding.statusTimeline get() = statusTracker
/**
 * The same view as viewListingButton, so the address text and the listing click share it.
 */
private val FragmentApplicationInfoBinding.addressLine get() = street
private val FragmentApplicationInfoBinding.cityStateZip get() = address
/**
 * The apply-now button serves as the screen's single action button in both modes.
 */
private val FragmentApplicationInfoBinding.actionButton get() = applyNowButton
private val FragmentApplicationInfoBinding.actionMessage get() = screeningMessage
/**
 * The line between the invited row and the next one.
 */
private val LayoutStatusTrackerBinding.divider get() = invitedToApplyLine
private val LayoutStatusTrackerBinding.coApplicantsPending get() = coApplicantPending
private val LayoutStatusTrackerBinding.coApplicantsSubmitted get() = coApplicantSubmitted
private val ItemStatusIntermediateBinding.statusText get() = statusName
/**
 * The connecting line inside an intermediate timeline row.
 */
private val ItemStatusIntermediateBinding.statusLine get() = line

/**
 * Shows the badge text in the text colour on the lighter background colour.
 */
private fun ApplicationInfoFragment.setStatusBadge(text: String, textColorRes: Int, backgroundColorRes: Int) =
    setStatusBanner(text, textColorRes, backgroundColorRes)

/**
 * Writes the label and date into the row's text view. An empty date leaves only the label.
 */
private fun ApplicationInfoFragment.setStatusDate(textView: TextView, label: String, date: String) =
    setBoldLabelText(textView, label, date)

private fun ApplicationInfoFragment.updateArchivedState(isArchived: Boolean) = setArchiveButtonText(isArchived)

/**
 * Prepares the apply-now button with the applicant, the details and the applicant id.
 */
private fun ApplicationInfoFragment.setupApplicationButton(rentalApplicant: RentalApplicant?, details: ApplicationDetails, rentalApplicantId: Int) =
    fillApplyNowData(rentalApplicant, details, rentalApplicantId)

/**
 * The Boolean is passed as isIncomeNeeded, and both callers pass shouldRequestMoreInformation.
 */
private fun ApplicationInfoFragment.startScreening(rentalApplicant: RentalApplicant?, isIncomeNeeded: Boolean) =
    navigateToScreeningFlow(rentalApplicant, isIncomeNeeded)

// The income fields come up for a screening that still needs the tenant's income.
private fun ApplicationInfoFragment.setupScreeningPayment(isValidIncome: Boolean, isLoading: Boolean) =
    setupIncomeFields(isValidIncome, isLoading)

/**
 * The listing id goes in the bundle under the key "listingId".
 */
private fun ApplicationInfoFragment.openListingDetails(details: ApplicationDetails) =
    findNavController().navigate(R.id.action_to_details, bundleOf("listingId" to details.listingId))

private fun ApplicationInfoFragment.callUser(user: User) {
    // ACTION_DIAL opens the dialer with the number filled in, without placing the call. The number
    // is appended to the URI prefix read from resources.
    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(getString(R.string.intent_phone_start_uri) + user.phone)))
}

// The co-applicants list screen (kind 2)
private val FragmentApplicationCoApplicantListBinding.coApplicantsRecycler get() = coApplicantsList

// The screening payments screen (kind 5)
private val FragmentApplicationScreeningPaymentsBinding.paymentsContent get() = paymentsManager
/**
 * Continue is disabled when the only new card is not primary and no primary exists.
 */
private val FragmentApplicationScreeningPaymentsBinding.continueButton get() = buttonContinue
private val ItemPaymentsManagerBinding.paymentsList get() = recyclerView
private val ItemPaymentsManagerBinding.emptyView get() = emptyText
/**
 * Scrolled to the top after each insertion, where a new primary card lands.
 */
private val ItemPaymentsManagerBinding.scrollView get() = nestedScrollView

// The household pets step (kind 3) and the additional info step (kind 0) keep the application in
// the shared application holder.
private val HouseholdPetsViewModel.cache get() = applicationDataObservable
/**
 * Here the shared holder is the view model's application property.
 */
private val AdditionalInfoViewModel.cache get() = application

private fun ApplicationHouseholdPetsFragment.navigateToNextStep() = navigateAfterSave()

// The screen's click actions, as the merged click listeners run them.
private fun ApplicationInfoFragment.openAddCoApplicants(data: AddCoApplicantRequestData) =
    BoundClickListener(2, this, data).onClick(requireView())

// The invite row of the co-applicants list opens the same add screen; data carries the
// application's id.
private fun ApplicationInfoFragment.openInviteCoApplicant(data: AddCoApplicantRequestData, rentalApplicationId: Int) =
    openAddCoApplicants(data)

/**
 * Same approach: the click handler is run at once with the applicant row.
 */
private fun ApplicationInfoFragment.openScreeningInfo(rentalApplicant: RentalApplicant?) =
    ClickHandler2(2, this, rentalApplicant).onClick(requireView())

private fun ApplicationInfoFragment.submitScreening(rentalApplicant: RentalApplicant?) =
    ClickActionListener(0, this, rentalApplicant).onClick(requireView())

/**
 * This handler takes the applicant before the fragment.
 */
private fun ApplicationInfoFragment.shareScreening(rentalApplicant: RentalApplicant?) =
    ClickDispatcher3(1, rentalApplicant, this).onClick(requireView())

/**
 * Enables the button, since the screening branch's other path leaves it disabled.
 */
private fun ApplicationInfoFragment.setupShareScreeningButton(onClick: () -> Unit) {
    val binding = binding as FragmentApplicationInfoBinding
    // The action button that reads "Share screening" shares it.
    binding.actionButton.isEnabled = true
    binding.actionButton.setOnClickListener { onClick() }
}

// Dates come from the server as ISO date-times.
private object DateUtils {
    /**
     * Parses a UTC date-time string. The timeline compares the results in whole minutes.
     */
    fun parseDate(date: String) = DateFormatter.parseUtcDate(date)

    /**
     * Accepts null, as the timeline passes when there is no applicant row.
     */
    fun formatDate(date: String?): String = DateFormatter.formatDateReadable(date)
}

// The view button opens the application with what fillApplyNowData gathered.
private fun ApplicationInfoFragment.openApplication(rentalApplicant: RentalApplicant) = navigateToApply()

// The property types the application info screen names, in their codes' order (1 to 4).
private enum class PropertyType { HOUSE, APARTMENT, CONDO, TOWNHOME }

/**
 * Maps each property type to its label string resource. The screen resolves it with getString.
 */
private fun ApplicationInfoViewModel.getPropertyTypeName(type: PropertyType): Int = when (type) {
    PropertyType.HOUSE -> R.string.label_house
    PropertyType.APARTMENT -> R.string.label_apartment
    PropertyType.CONDO -> R.string.label_condo
    PropertyType.TOWNHOME -> R.string.label_townhome
}

// The apply now screen (kind 1): a list of co-applicants offers the yes option with them in it.
private fun ApplicationApplyNowFragment.showOptionList() = showYesOption()

/**
 * The cast is unchecked. The list comes from the kind 1 success data.
 */
private fun ApplicationApplyNowFragment.updateList(list: List<*>) = setupCoApplicants(list as List<CoApplicant>)

private fun ApplicationApplyNowFragment.loadApplications() {
    val viewModel = getViewModel()
    // The coroutine object is cast to the suspend block type launch expects, and runs in
    // viewModelScope.
    viewModel.viewModelScope.launch(block = LoadGlobalCoApplicantsCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)
}

// Saves the application with the household step filled in; the outcome comes on updateResult.
private fun HouseholdPetsViewModel.updateApplicationResidentialHistory(application: Application) {
    // Same launch pattern. The household observer, kind 3, receives the result.
    viewModelScope.launch(block = UpdateResidentialHistoryCoroutine(this, application, null) as suspend CoroutineScope.() -> Unit)
}

// The listing details screen (kind 6): the favourite ids come from the favourites repository (a
// Koin single), and the action goes to analytics as the event its code names, with the listing.
private val DetailsMainViewModel.favoritesRepository: FavoritesRepository
    get() = GlobalContext.get().get()

/**
 * The favourite ids source that the listing details screen subscribes to.
 */
private fun FavoritesRepository.getFavorites() = favoriteIds()

private fun DetailsMainViewModel.logListingAction(listingId: Int, eventCode: Int) {
    val bundle = Bundle()
    // With no signed-in user data, the userId is logged as "undefined".
    bundle.putString("userId", sessionStore.getUserDataLiveData().value?.userId?.toString() ?: "undefined")
    bundle.putString("listingId", listingId.toString())
    // The event name is built from the code by MessageFormat.eventName. The bundle carries the
    // user and the listing.
    AnalyticsHolder.getAnalytics().logEvent(MessageFormat.eventName(eventCode), bundle)
}

// The screening payments screen (kind 5): the card just added comes through the payment screens'
// shared view model, and is cleared there once it is in the list.
private val ScreeningPaymentsFragment.paymentsSharedViewModel get() = viewModel2.value as PaymentSharedViewModel
/**
 * The state live data that carries a new payment and is reset to null.
 */
private val PaymentSharedViewModel.newPayment get() = state

// The co-applicant rows of the application info screen (kind 4): initials, full name and email.
private fun coApplicantDelegate() = BindingAdapterDelegate<CoApplicant, BaseModel, ItemCoApplicantSubmitedBinding>(
    { inflater, parent -> ItemCoApplicantSubmitedBinding.inflate(inflater, parent, false) },
    { item, _, _ -> item is CoApplicant },
    { holder -> holder.bind { holder.item().bindSubmitted(holder.binding) } },
    { parent -> LayoutInflater.from(parent.context) }
)

// The invite row after the co-applicants: any row that is not a co-applicant, and a tap invites.
private fun addCoApplicantDelegate(onClick: () -> Unit) = BindingAdapterDelegate<BaseModel, BaseModel, ItemCoApplicantSubmitedBinding>(
    { inflater, parent -> ItemCoApplicantSubmitedBinding.inflate(inflater, parent, false) },
    { item, _, _ -> item !is CoApplicant },
    { holder ->
        holder.binding.userName.setText(R.string.lbl_button_add_co_applicants)
        // The whole row is the click target for the invite action.
        holder.binding.root.setOnClickListener { onClick() }
    },
    { parent -> LayoutInflater.from(parent.context) }
)


/**
 * Same row as addCoApplicantDelegate, but with no click listener.
 */
private fun inviteCoApplicantButtonDelegate() = BindingAdapterDelegate<BaseModel, BaseModel, ItemCoApplicantSubmitedBinding>(
    { inflater, parent -> ItemCoApplicantSubmitedBinding.inflate(inflater, parent, false) },
    { item, _, _ -> item !is CoApplicant },
    { holder -> holder.binding.userName.setText(R.string.lbl_button_add_co_applicants) },
    { parent -> LayoutInflater.from(parent.context) }
)

private fun CoApplicant.bindSubmitted(binding: ItemCoApplicantSubmitedBinding) {
    // Initials come from the first character of each name, upper-cased: first name "ann" and last
    // name "lee" give "AL". take(1) returns an empty string for an empty name, so it cannot throw.
    binding.avatar.text = (firstName.take(1) + lastName.take(1)).uppercase(Locale.ROOT)
    binding.userName.text = "$firstName $lastName"
    binding.email.text = email
}

// The co-applicant list screen's rows (kind 2): initials, full name and email; the edit button opens the editor on
// the row's co-applicant, the delete button offers it for removal.
private fun editableCoApplicantDelegate(fragment: CoApplicantLisFragment) =
    BindingAdapterDelegate<CoApplicant, BaseModel, ItemCoApplicantEditableBinding>(
        { inflater, parent -> ItemCoApplicantEditableBinding.inflate(inflater, parent, false) },
        { item, _, _ -> item is CoApplicant },
        { holder ->
            holder.binding.editButton.setOnClickListener {
                // bindingAdapterPosition is negative (NO_POSITION) while the row is not bound to a
                // position. The check keeps such a tap from indexing coApplicants.
                val position = holder.bindingAdapterPosition
                if (position >= 0) {
                    // The editor receives the row's position and its co-applicant, with null as
                    // the third argument.
                    fragment.findNavController().navigate(EditCoApplicantAction(position, fragment.coApplicants[position], null))
                }
            }
            // The position check happens inside onCoApplicantSelected.
            holder.binding.deleteButton.setOnClickListener { fragment.onCoApplicantSelected(holder.bindingAdapterPosition) }
            // Listeners are set when the holder is created, and bind fills the text for whichever
            // item the holder currently shows.
            holder.bind {
                val coApplicant = holder.item()
                holder.binding.avatar.text = (coApplicant.firstName.take(1) + coApplicant.lastName.take(1)).uppercase(Locale.ROOT)
                holder.binding.userName.text = "${coApplicant.firstName} ${coApplicant.lastName}"
                holder.binding.email.text = coApplicant.email
            }
        },
        { parent -> LayoutInflater.from(parent.context) }
    )

// A co-applicant whose delete button is tapped is offered for removal; the confirm dialog deletes it at that row.
private fun CoApplicantLisFragment.onCoApplicantSelected(position: Int) {
    // A tap on a row that has no adapter position is ignored.
    if (position < 0) return
    val coApplicant = coApplicants[position]
    // The dialog receives the full name, the position and the rental applicant id, so the
    // confirmation can remove that row.
    CoApplicantLisFragment.showMessage(this, getString(R.string.message_remove_co_applicant),
        "${coApplicant.firstName} ${coApplicant.lastName}", position, coApplicant.rentalApplicantId)
}

// A screening is pending while its request is under way (screeningResult holds LOADING); null
// before any was asked for.
private fun ApplicationInfoViewModel.isScreeningPending(): Boolean? = screeningResult.value?.let { it is Res.LOADING }

// The screen takes over from a pending screening: its loading goes and the stale state is dropped.
private fun ApplicationInfoFragment.clearPendingScreening() {
    // Hides the progress, then writes null, so isScreeningPending reads null until the next
    // request.
    hideProgress()
    (getViewModel() as ApplicationInfoViewModel).screeningResult.value = null
}
