/*
 * Hands out a ProvidedService instance through get.
 */
package com.example;

public interface ServiceProvider {
    ProvidedService get();
}
