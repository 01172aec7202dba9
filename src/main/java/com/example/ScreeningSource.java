package com.example;

import com.soltalio.mobile.models.applications.screenings.Screening;
import kotlin.coroutines.Continuation;

/**
 * Reads one of the user's screenings by its id.
 */
public interface ScreeningSource {
    Object fetchScreening(int screeningId, Continuation<? super Screening> continuation);
}
