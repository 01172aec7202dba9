/*
 * Declares a cloneable call handle that yields retrofit Responses, run synchronously by execute or
 * asynchronously by enqueue.
 */
package com.example;
import retrofit2.Callback;
import retrofit2.Response;
import okhttp3.Request;

import java.io.IOException;

public interface Call<T> extends Cloneable {

    void cancel();

    Call<T> clone();

    void enqueue(Callback<T> callback);

    Response<T> execute() throws IOException;

    boolean isExecuted();

    Request request();
}
