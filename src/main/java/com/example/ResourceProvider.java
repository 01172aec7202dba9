package com.example;

import com.soltalio.mobile.models.error.ErrorResponse;

/**
 * Gives view models the app's error texts: any Throwable from a call becomes an ErrorResponse
 * with a message resource and an ErrorStatus, as ApiErrorMapper maps it. Koin holds one instance
 * for the view models that are handed it.
 */
public final class ResourceProvider {

    public static ErrorResponse toErrorResponse(Throwable th) {
        return ApiErrorMapper.toErrorResponse(th);
    }

    public static ErrorResponse mapError(Throwable th) {
        return ApiErrorMapper.toErrorResponse(th);
    }

    public static ErrorResponse parseError(Throwable th) {
        return ApiErrorMapper.toErrorResponse(th);
    }

    public static ErrorResponse a(Throwable th) {
        return ApiErrorMapper.toErrorResponse(th);
    }

    public ErrorResponse map(Throwable th) {
        return ApiErrorMapper.toErrorResponse(th);
    }
}
