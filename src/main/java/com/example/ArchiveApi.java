/*
 * Declares a suspending archive call that sends a request for the given id and resumes with an
 * empty response.
 */
package com.example;

import kotlin.coroutines.Continuation;

import com.soltalio.mobile.models.EmptyResponse;
import com.soltalio.mobile.models.applications.RequestArchivate;

public interface ArchiveApi {
    Object archive(int id, RequestArchivate request, kotlin.coroutines.Continuation<? super EmptyResponse> continuation);
}
