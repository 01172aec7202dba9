package com.example;

/**
 * The places-for-rent API, created on the "r_places_for_rent_api" Retrofit client (ApiClientFactory).
 */
public interface PlacesForRentApi {
}
