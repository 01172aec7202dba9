/*
 * Callbacks for an API response and for an exception; each returns a boolean.
 */
package com.example;

public interface ResponseListener {
    boolean handleResponse(ApiResponse response);

    boolean handleError(Exception e);
}
