package com.example;

/**
 * The orders API, created on the default Retrofit client (OrderApiFactory); OrderRepository and RepositoryBundle hold it.
 */
public interface OrderApi {
}
