/*
 * Suspend-style contract: update takes an Application and completes through the Continuation with
 * the resulting Application.
 */
package com.example;

import com.soltalio.mobile.models.applications.Application;
import kotlin.coroutines.Continuation;

public interface ApplicationUpdater {

    Object update(Application requestBody, Continuation<? super Application> continuation);
}
