/*
 * Holds the products of an order and defaults to a single default-built Product.
 */
package com.soltalio.mobile.models.applications.screenings.order

data class CreateOrderBody(
    val products: List<Product> = listOf(Product())
)
