package com.soltalio.mobile.models.applications

import android.os.Parcelable
import com.soltalio.mobile.models.applications.screenings.ScreeningStartPageArguments
import kotlinx.parcelize.Parcelize

/**
 * What the application info screen hands to apply now and to the screening: the listing and its
 * property, the application and the tenant's applicant in it, how the listing shows (thumbnail,
 * street and address) and how the landlord can be reached.
 */
@Parcelize
data class ApplyNowSendData(
    var name: String? = null,
    var propertyId: Int = 0,
    var listingId: Int? = null,
    var rentalApplicationId: Int? = null,
    var rentalApplicantId: Int? = null,
    var applicationUserId: Int? = null,
    /** The landlord's number: first the number to dial or text, second the number as shown. */
    var phoneNumber: Pair<String, String>? = null,
    var showPhoneNumber: Boolean = false,
    var canReceiveTextMessages: Boolean = false,
    var mediaItem: String? = null,
    var street: String? = null,
    var address: String? = null,
    var coApplicants: ArrayList<CoApplicant>? = null,
    var screeningStartPageArguments: ScreeningStartPageArguments = ScreeningStartPageArguments()
) : Parcelable
