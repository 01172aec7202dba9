package com.example

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A listing the user marked as a favourite, kept on the device (Room table favorite). */
@Entity(tableName = "favorite")
data class FavoriteEntity(
    @JvmField @PrimaryKey @ColumnInfo(name = "listing_id") val listingId: Int,
    @JvmField @ColumnInfo(name = "user_id") val userId: Int,
)
