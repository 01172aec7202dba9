/*
 * Describes an order with subtotal, total, status, string timestamps, payment identifiers, its
 * owning User and the OrderItem lines it contains.
 */
package com.soltalio.mobile.models.applications.screenings.order

import com.soltalio.mobile.models.applications.User

data class Order(
    val orderId: Int,
    val userId: Int,
    val orderSubTotal: Double,
    val orderTotal: Double,
    val status: Int,
    val createDateUtc: String,
    val stripePaymentIntentId: String,
    val fingerprint: String,
    val updateDateUtc: String,
    val isSoltalioApplication: Boolean,
    val orderItems: List<OrderItem>,
    val user: User,
    val description: String
)
