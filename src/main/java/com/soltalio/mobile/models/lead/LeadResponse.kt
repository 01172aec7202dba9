/*
 * Holds a lead's fields, including its leadId, partner identifiers and its creation and update
 * timestamps kept as strings. Unlike LeadData, phone here is non-null.
 */
package com.soltalio.mobile.models.lead

data class LeadResponse(val createDateUtc: String,
                        val email: String,
                        val firstName: String,
                        val lastName: String,
                        val leadId: Int,
                        val leadType: String,
                        val listingId: Int,
                        val listingPartnerId: String,
                        val partnerId: String,
                        val phone: String,
                        val updateDateUtc: String
                        )
