/*
 * Describes one rental property as parsed by Gson, with most fields mapped by their own names. The
 * aliased SerializedName annotations read the JSON keys address1 and address2 into addressOne and
 * addressTwo, and the user field is parsed as a nested User object.
 */
package com.soltalio.mobile.models.applications

import com.google.gson.annotations.SerializedName as AlternateNames

data class Property(
  @field:AlternateNames("address1")
  val addressOne: String,
  @field:AlternateNames("address2")
  val addressTwo: String,
  val applicationActivityDateUtc: String,
  val city: String,
  val country: String,
  val createDateUtc: String,
  val fullHash: String,
  val isApplicationsEnabled: Boolean,
  val isDeleted: Boolean,
  val isScreeningRequired: Boolean,
  val largeThumbnailUrl: String,
  val latitude: Double,
  val longitude: Double,
  val mediumThumbnailUrl: String,
  val propertyId: Int,
  val propertyTypeCode: Int,
  val soltalioApplicationUrl: String,
  val smallThumbnailUrl: String,
  val state: String,
  val streetHash: String,
  val thumbnailUrl: String,
  val user: User,
  val userId: Int,
  val zip: String
)
