/*
 * An IOException carrying the OkHttp HTTP/2 error code that reset a stream.
 */
package com.example;
import okhttp3.internal.http2.ErrorCode;

import java.io.IOException;

public final class StreamResetException extends IOException {
    public final ErrorCode errorCode;

    public StreamResetException(ErrorCode errorCode) {
        // The message embeds the code's string form, so logs show the reset reason without reading
        // the field.
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
