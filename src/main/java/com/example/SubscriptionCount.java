package com.example;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The number of subscribers of a shared flow, as a state that changes when they come and go.
 */
public interface SubscriptionCount<T> extends StateFlow<T> {
}
