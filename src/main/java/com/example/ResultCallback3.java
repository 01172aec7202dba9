/*
 * Abstract callback that receives a result object together with a continuation handle.
 */
package com.example;

public abstract class ResultCallback3<T> {
    public abstract void onResult(Object obj, ContinuationHandle continuation);
}
