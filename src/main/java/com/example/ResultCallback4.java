/*
 * Callback that receives a single ResultPayload once a result is ready.
 */
package com.example;

public interface ResultCallback4 {
    void onResult(ResultPayload result);
}
