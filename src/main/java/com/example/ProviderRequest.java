package com.example;

/** The request a provider is asked to accept and supply for. */
public final class ProviderRequest {
}
