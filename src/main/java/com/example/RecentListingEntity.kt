package com.example

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A listing the user opened lately, for the Explore feed's "recently viewed" (table explore_recent). */
@Entity(tableName = "explore_recent")
data class RecentListingEntity(
    @PrimaryKey @ColumnInfo(name = "listing_id") val listingId: Int,
    @ColumnInfo(name = "date") val date: Long,
    @ColumnInfo(name = "property_id") val propertyId: Int,
    @ColumnInfo(name = "is_favorite") val isFavorite: Boolean,
    @ColumnInfo(name = "min_bedrooms") val minBedrooms: Int,
    @ColumnInfo(name = "max_bedrooms") val maxBedrooms: Int,
    @ColumnInfo(name = "min_square_feet") val minSquareFeet: Int,
    @ColumnInfo(name = "max_square_feet") val maxSquareFeet: Int,
    @ColumnInfo(name = "min_bathrooms") val minBathrooms: Double,
    @ColumnInfo(name = "max_bathrooms") val maxBathrooms: Double,
    @ColumnInfo(name = "image_url") val imageUrl: String?,
    @ColumnInfo(name = "price") val price: Double,
    @ColumnInfo(name = "address_one") val addressOne: String?,
    @ColumnInfo(name = "city") val city: String?,
    @ColumnInfo(name = "state") val state: String?,
    @ColumnInfo(name = "zip") val zip: String?,
    @ColumnInfo(name = "country") val country: String?,
)
