/*
 * Carries one rental application record: ids, a status code, create and update timestamps kept as
 * strings, household income and rent amounts, several flags, its Property and its RentalApplicant
 * entries. It holds data only, with the data-class equals, hashCode, copy and toString.
 */
package com.soltalio.mobile.models.applications

import java.util.ArrayList

/**
 * rentalApplicants is a mutable java.util.ArrayList, so any holder of this object can add or
 * remove applicants even though the property itself is val.
 */
data class SubmitCoApplicationResponse( val rentalApplicationId: Int,
                                        val propertyId: Int,
                                        val status: Int,
                                        val createDateUtc: String,
                                        val updateDateUtc: String,
                                        val property: Property,
                                        val householdIncome: Double,
                                        val wasInvited: Boolean,
                                        val isArchived: Boolean,
                                        val isApplicationRequired: Boolean,
                                        val rentAmount: Double,
                                        val listingId: Int,
                                        val rentalApplicants: ArrayList<RentalApplicant>,
                                        val userId: Int)
