package com.example;

import java.io.IOException;
import java.util.List;

public final class ListenerTask extends Task {
    public final Http2Connection connection;
    public final List headerBlock;
    public final Http2Reader.Http2ListenerHolder reader;

    public ListenerTask(String str, Http2Connection http2Connection, Http2Reader.Http2ListenerHolder http2ListenerHolder, List list) {
        super(str, true);
        this.connection = http2Connection;
        this.reader = http2ListenerHolder;
        this.headerBlock = list;
    }

    @Override // com.example.Task
    public final long runOnce() {
        try {
            reader.outer.d.b(this.connection);
        } catch (IOException e) {
            Platform.c.getClass();
            Platform platform = Platform.a_4;
            platform.getClass();
            Platform.i(4, "Http2Connection.Listener failure for " + reader.outer.x, e);
            try {
                this.connection.c(ErrorCode.PROTOCOL_ERROR, e);
                return -1L;
            } catch (IOException unused) {
                return -1L;
            }
        }
        return -1L;
    }
}
