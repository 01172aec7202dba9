package com.soltalio.mobile.models.applications

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// Specific properties of the Vehicle
@Parcelize
data class Vehicle(
    val make: String,
    val model: String,
    val year: Int,
    val color: String,
    val licensePlateNumber: String,
    val licensePlateState: String
) : Parcelable
