package com.soltalio.mobile.models.applications

import com.example.ViewType

/**
 * A simple data class for displaying an invite item.
 */
data class InviteItem(
    /**
     * The base address.
     */
    val baseAddress: String = "",

    /**
     * The full and complete address.
     */
    val absoluteAddress: String = "",

    /**
     * The application's ID.
     */
    val rentalApplicationId: Int = -1,

    /**
     * The view type for this element.
     */
    val viewType: ViewType = ViewType.PRELOAD_VIEW
)
