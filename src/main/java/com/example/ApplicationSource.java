package com.example;

import com.soltalio.mobile.models.applications.Application;
import kotlin.coroutines.Continuation;

/**
 * The tenant's rental profile (the application each profile section saves), fetched from the
 * server.
 */
public interface ApplicationSource {
    Object fetchApplication(Continuation<? super Application> continuation);
}
