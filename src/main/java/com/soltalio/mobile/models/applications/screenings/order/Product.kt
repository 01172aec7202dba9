package com.soltalio.mobile.models.applications.screenings.order

/**
 * One product of an order. With no product id the server orders its screening product.
 */
data class Product(
    val productId: String? = null
)
