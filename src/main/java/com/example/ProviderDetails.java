package com.example;

/**
 * The details a provider lookup yields (ProviderHolder2 holds them as an AsyncResult). No caller reads a member.
 */
public interface ProviderDetails {
}
