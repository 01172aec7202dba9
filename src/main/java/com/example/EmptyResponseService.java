/*
 * Declares a suspending delete call that takes an integer id and yields an empty response.
 */
package com.example;

import com.soltalio.mobile.models.EmptyResponse;
import kotlin.coroutines.Continuation;

public interface EmptyResponseService {
    Object deleteItem(int i, Continuation<? super EmptyResponse> continuation);
}
