package com.example;

import com.google.gson.reflect.TypeToken;
import com.soltalio.mobile.models.error.ErrorResponse;

/**
 * Its generic supertype tells the parser to build ErrorResponse from an error body.
 */
public final class ErrorResponseTypeToken extends TypeToken<ErrorResponse> {
}
