/*
 * Declares one suspending search call in Java form: it either returns the Data of ItemApplication
 * results directly or suspends and later resumes the continuation.
 */
package com.example;

import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.applications.ItemApplication;
import com.soltalio.mobile.models.applications.SearchRequest;
import kotlin.coroutines.Continuation;

public interface ApplicationSearchService {
    Object searchApplications(SearchRequest request, Continuation<? super Data<ItemApplication>> continuation);
}
