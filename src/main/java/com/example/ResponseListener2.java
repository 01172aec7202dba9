/*
 * Callbacks for a failed or a successful response, each keyed by an index.
 */
package com.example;

public interface ResponseListener2 {
    void handleFailure(int index, String str);

    void onResponse(int index, String applicationUrl, String logRecordId, String version, String environment, String storId, String userId, byte[] payload);
}
