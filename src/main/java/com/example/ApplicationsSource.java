/*
 * Loads one page of ItemApplication data for a page number and page size, in suspending form.
 */
package com.example;

import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.applications.ItemApplication;
import kotlin.coroutines.Continuation;

public interface ApplicationsSource {
    Object fetchApplications(int page, int pageSize, Continuation<? super Data<ItemApplication>> continuation);
}
