/*
 * A one-shot okhttp task that hands a new HTTP/2 stream to the connection's listener. If the
 * listener throws IOException, the failure is logged with the connection's name and the stream is
 * closed with PROTOCOL_ERROR.
 */
package com.example;

import java.io.IOException;
import java.util.List;

import okhttp3.internal.concurrent.Task;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;
import okhttp3.internal.platform.Platform;

public final class ListenerTask extends Task {
    public final Http2Stream connection;
    public final List headerBlock;
    public final Http2Connection outer; // the reader's connection (ReaderRunnable.this$0 is package-private)

    public ListenerTask(String str, Http2Stream http2Connection, Http2Connection http2ListenerHolder, List list) {
        // The true flag marks the task as cancelable in okhttp's task queue.
        super(str, true);
        this.connection = http2Connection;
        this.outer = http2ListenerHolder;
        this.headerBlock = list;
    }

    @Override // com.example.Task
    public final long runOnce() {
        try {
            outer.getListener$okhttp().onStream(this.connection);
        } catch (IOException e) {
            Platform.Companion.getClass();
            Platform platform = Platform.get();
            platform.getClass();
            platform.log("Http2Connection.Listener failure for " + outer.getConnectionName$okhttp(), 4, e);
            try {
                // A failure while closing is ignored. The task ends the same way whether or not
                // the close succeeds.
                this.connection.close(ErrorCode.PROTOCOL_ERROR, e);
                return -1L;
            } catch (IOException unused) {
                return -1L;
            }
        }
        // Returning -1 tells okhttp's task runner not to schedule this task again.
        return -1L;
    }
}
