/*
 * Wraps one page of items of type T together with its paging counters and neighbour flags.
 */
package com.soltalio.mobile.models

data class Data<T>(
    val items: List<T>,
    val pageNumber: Int,
    val pageSize: Int,
    val totalCount: Int,
    val totalPages: Int,
    val unfilteredTotal: Int,
    val hasPreviousPage: Boolean,
    val hasNextPage: Boolean,
    val firstItemOnPage: Int,
    val lastItemOnPage: Int
)
