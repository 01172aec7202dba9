// Written for DsaSigner3: the copy's lost Play services API client base (GoogleApi) as its location role reads it; only the attribution tag it copies into a request.
package com.example;

public abstract class ApiClientBase {
    /** The context attribution tag, null when none was set. */
    public String tag;
}
