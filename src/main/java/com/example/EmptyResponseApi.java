/*
 * Declares one suspending request that takes an int and yields an EmptyResponse.
 */
package com.example;

import com.soltalio.mobile.models.EmptyResponse;
import kotlin.coroutines.Continuation;

public interface EmptyResponseApi {
    Object requestEmpty(int n, Continuation<? super EmptyResponse> continuation);
}
