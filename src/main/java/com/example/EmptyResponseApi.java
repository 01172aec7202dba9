package com.example;

import com.soltalio.mobile.models.EmptyResponse;

public interface EmptyResponseApi {
    Object requestEmpty(int n, Continuation<? super EmptyResponse> continuation);
}
