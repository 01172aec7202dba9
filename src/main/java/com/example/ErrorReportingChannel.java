package com.example;
import kotlin.coroutines.CoroutineContext;

public final class ErrorReportingChannel<E> extends ChannelCoroutineBase implements ProducerChannel<E> {

    public ErrorReportingChannel(CoroutineContext parent, ChannelImpl parentChannel) {
        super(parent, parentChannel);
    }

    @Override
    public final void onClose(boolean handled, Throwable th) {
        // The exception goes to CrashReporter only when close did not take it and it was not
        // handled.
        if (!channel.close(th) && !handled) {
            CrashReporter.handleException(context, th);
        }
    }

    @Override
    public final void onReceive(Object value) {
        // Any received value closes the channel with no cause.
        channel.close(null);
    }

    @Override
    public final OutputChannel asChannel() {
        return this;
    }

    @Override
    public final boolean isClosed() {
        return super.isClosed();
    }
}
