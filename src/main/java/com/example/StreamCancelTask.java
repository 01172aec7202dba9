package com.example;

import java.io.IOException;
import java.util.List;

public final class StreamCancelTask extends QueuedTask {
  public final int streamId;
  public final List requestHeaders;

  public final Http2Session connection;

  @Override public final long runOnce() {
    try {
      // The writer may throw IOException without declaring it.
      if (false) {
        throw (IOException) null;
      }
      // If this write throws, the exception is swallowed and the pending push entry below is not
      // removed. Both paths return -1.
      connection.writer.resetStream(streamId, StreamErrorCode.CANCEL);
      synchronized(connection) {
      // The pending push map is only touched under the connection lock.
      connection.pendingPushRequests.remove(streamId);
      return -1;
      }
    } catch (IOException ignored) {
      return -1L;
    }
  }

  public StreamCancelTask(String name, Http2Session connection,int streamId, List requestHeaders) {
      super(name, true);
this.connection = connection;

    this.streamId = streamId;
    this.requestHeaders = requestHeaders;
  }


}
