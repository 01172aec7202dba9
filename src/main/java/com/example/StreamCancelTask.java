/*
 * Task that resets one HTTP/2 stream with the CANCEL error code, then drops that stream id from
 * the connection's pending push-request set, read by reflection. It never reschedules: both the
 * normal path and a failed write return -1.
 */
package com.example;

import java.io.IOException;
import java.util.List;
import java.util.Set;
import okhttp3.internal.concurrent.Task;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class StreamCancelTask extends Task {
  public final int streamId;
  public final List requestHeaders;

  public final Http2Connection connection;

  @Override public final long runOnce() {
    try {
      // The writer may throw IOException without declaring it.
      if (false) {
        throw (IOException) null;
      }
      connection.getWriter().rstStream(streamId, ErrorCode.CANCEL);
      // The removal runs under the connection's monitor; a failed write skips it entirely.
      synchronized(connection) {
      ((Set<Integer>) LibraryFields.get(Http2Connection.class, "currentPushRequests", connection)).remove(streamId);
      return -1;
      }
    } catch (IOException ignored) {
      return -1L;
    }
  }

  public StreamCancelTask(String name, Http2Connection connection,int streamId, List requestHeaders) {
      super(name, true);
this.connection = connection;

    this.streamId = streamId;
    this.requestHeaders = requestHeaders;
  }


}
