package com.example;

/** The contract a provider marker implements. */
public interface ProviderContract {
}
