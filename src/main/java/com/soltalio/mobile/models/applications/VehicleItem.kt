package com.soltalio.mobile.models.applications

import android.os.Parcelable
import kotlin.Pair as Field2
import com.soltalio.mobile.models.BaseModel
import kotlinx.parcelize.Parcelize

// Each field holds a value and a flag
@Parcelize
data class VehicleItem(
    var make: Field2<String?, Boolean> = Field2(null, false),
    var model: Field2<String?, Boolean> = Field2(null, false),
    var year: Field2<String?, Boolean> = Field2(null, false),
    var color: Field2<String?, Boolean> = Field2(null, false),
    var licensePlateNumber: Field2<String?, Boolean> = Field2(null, false),
    var licensePlateState: Field2<String?, Boolean> = Field2(null, false)
) : Parcelable, BaseModel
