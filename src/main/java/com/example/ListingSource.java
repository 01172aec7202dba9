package com.example;

/**
 * The listing source ListingMapper reads (ListingMapperFactory).
 */
public final class ListingSource {
}
