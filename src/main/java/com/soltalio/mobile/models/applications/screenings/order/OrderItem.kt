/*
 * One order line pairing a product and price with OrderOptions dates and a receipt-hiding flag.
 */
package com.soltalio.mobile.models.applications.screenings.order

data class OrderItem(
    val orderItemId: Int,
    val productId: String,
    val orderOptions: OrderOptions,
    val productDescription: String,
    val price: Double,
    val isHiddenOnReceipt: Boolean

)
