/*
 * Pet rules: which animals are allowed, a breed-restriction flag and optional deposit and fee
 * amounts.
 */
package com.soltalio.mobile.models.details

data class Pets (
    val allowCats: Boolean,
    val allowLargeDogs: Boolean,
    val allowPets: Boolean,
    val allowSmallDogs: Boolean,
    val breedRestrictions: Boolean,
    val description: String?,
    val deposit: Double?,
    val monthlyFee: Double?
)
