/*
 * Holds a parsed listing-details response, with Gson filling each property from the JSON key of
 * the same name, except the two move-in special lines. Nested values such as contact, deposit,
 * lease, pets and utilities are typed objects deserialized in the same pass, and bedrooms,
 * bathrooms and square feet each arrive as a min and max pair.
 */
package com.soltalio.mobile.models.details

import com.google.gson.annotations.SerializedName as AlternateNames
import com.soltalio.mobile.models.Address
import com.soltalio.mobile.models.LatLon

/**
 * The Gson annotation is imported as AlternateNames and applied with the field target, so JSON
 * keys moveInSpecialLine1 and moveInSpecialLine2 fill moveInSpecialLineOne and
 * moveInSpecialLineTwo; applicationUrl and originListingId are the only nullable types.
 */
data class DetailsListingResponse(
    val activatedDateUtc: String,
    val address: Address,
    val amenities: List<String>,
    val applicationFee: Double,
    val communityCustomAmenities: List<String>,
    val communityTitle: String,
    val communityWebsiteUrl: String,
    val contact: Contact,
    val createDateUtc: String,
    val customAmenities: List<String>,
    val customPhoneNumber: String,
    val deposit: Deposit,
    val description: String,
    val geohash: String,
    val hasOperatingHours: Boolean,
    val isApplicationsEnabled: Boolean,
    val applicationUrl: String?,
    val isCommunityEnabled: Boolean,
    val isFavorite: Boolean,
    val isReported: Boolean,
    val isScreeningRequired: Boolean,
    val latLon: LatLon,
    val lease: Lease,
    val listingId: Int,
    val listingViews: Int,
    val maxBathrooms: Double,
    val maxBedrooms: Int,
    val maxSquareFeet: Int,
    val acres: Double,
    val mediaItems: MediaItems,
    val minBathrooms: Double,
    val minBedrooms: Int,
    val minSquareFeet: Int,
    @field:AlternateNames("moveInSpecialLine1")
    val moveInSpecialLineOne: String,
    @field:AlternateNames("moveInSpecialLine2")
    val moveInSpecialLineTwo: String,
    val operatingHours: List<OperatingHour>,
    val operatingHoursDescription: String,
    val originId: String,
    val pets: Pets,
    val propertyId: Int,
    val propertyType: Int,
    val ribbonColor: String,
    val ribbonText: String,
    val smoking: Smoking,
    val title: String,
    val userId: Int,
    val utilities: Utilities,
    val yearBuilt: Int,
    val originListingId: String?
)
