// Written from its callers: the API types ApiResultReporter names (Play services' Api).
package com.example;

import com.google.android.gms.common.api.Api;

public interface ServiceApi {
    /** An API's client (Api.Client). */
    interface Invocation extends Api.Client {
    }
}
