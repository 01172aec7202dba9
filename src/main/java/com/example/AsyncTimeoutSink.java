/*
 * Wraps a Sink so that each write, flush and close on the delegate runs inside an enter/exit
 * window of the AsyncTimeout. write splits the source buffer into chunks and re-arms the timeout
 * for each chunk, not once for the whole byteCount. Each guarded call turns an IOException raised
 * after the timeout fired into the timeout's own exception. It also throws that exception when the
 * call returned normally but the timeout had fired. Checked exceptions escape through sneakyThrow,
 * because the overridden methods declare none.
 */
package com.example;
import okio.AsyncTimeout;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import okio.Sink;
import okio.Timeout;
import okio.Buffer;
import okio.Segment;

public final class AsyncTimeoutSink implements Sink {

    public final AsyncTimeout timeout;

    public final Sink delegate;

    @Override
    public final void write(Buffer source, long byteCount) {
        try {
            Intrinsics.checkNotNullParameter(source, "source");
            // Checks byteCount against the buffer size, with offset 0, before any segment is
            // walked.
            ByteChecks.checkOffsetAndCount(source.size(), 0L, byteCount);
            while (byteCount > 0) {
                long toWrite = 0L;
                Segment s = source.head;

                Intrinsics.checkNotNull(s);
                // The loop stops adding whole segments once the running total reaches 65536 or
                // byteCount. With 8192-byte segments and byteCount 100000, eight segments give a
                // 65536-byte chunk and the next pass handles 34464. With byteCount 10000, the
                // second segment brings the total to 16384 and it is clamped to 10000.
                while (toWrite < 65536) {
                    toWrite += (long) (s.limit - s.pos);
                    if (toWrite >= byteCount) {
                        toWrite = byteCount;
                        break;
                    }
                    s = s.next;
                    // Running out of segments before byteCount is covered fails this null check.
                    Intrinsics.checkNotNull(s);
                }

                boolean throwOnTimeout = false;
                AsyncTimeout timeout = this.timeout;
                timeout.enter();
                try {
                    // Keeps the IOException catch legal; the delegate does not declare it
                    if (false) {
                        throw (IOException) null;
                    }
                    delegate.write(source, toWrite);
                    Unit unit = Unit.INSTANCE;
                    // Set only after the delegate returns normally, so the finally block raises a
                    // timeout exception only for a call that succeeded but ran late, and leaves
                    // the catch path's exception as it is.
                    throwOnTimeout = true;
                } catch (IOException e) {
                    // If the timeout fired during the call, the IOException becomes the cause of
                    // the timeout exception; otherwise it is rethrown unchanged.
                    throw timeout.exit() ? timeout.access$newTimeoutException(e) : e;
                } finally {
                    if (timeout.exit() && throwOnTimeout) {
                        throw timeout.access$newTimeoutException(null);
                    }
                }
                // Sink.write removes the written bytes from source, so the next pass starts again
                // from source.head.
                byteCount -= toWrite;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    @Override
    public final Timeout timeout() {
        return timeout;
    }


    @Override
    public final void flush() {
        try {
            // Uses the same guard as write, placed once around the whole flush.
            boolean throwOnTimeout = false;
            AsyncTimeout timeout = this.timeout;
            timeout.enter();
            try {
                if (false) {
                    throw (IOException) null;
                }
                delegate.flush();
                Unit unit = Unit.INSTANCE;
                throwOnTimeout = true;
            } catch (IOException e) {
                throw timeout.exit() ? timeout.access$newTimeoutException(e) : e;
            } finally {
                if (timeout.exit() && throwOnTimeout) {
                    throw timeout.access$newTimeoutException(null);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        try {
            // Uses the same guard again, around the delegate's close.
            boolean throwOnTimeout = false;
            AsyncTimeout timeout = this.timeout;
            timeout.enter();
            try {
                if (false) {
                    throw (IOException) null;
                }
                delegate.close();
                Unit unit = Unit.INSTANCE;
                throwOnTimeout = true;
            } catch (IOException e) {
                throw timeout.exit() ? timeout.access$newTimeoutException(e) : e;
            } finally {
                if (timeout.exit() && throwOnTimeout) {
                    throw timeout.access$newTimeoutException(null);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "AsyncTimeout.sink(" + delegate + ')';
    }

    public AsyncTimeoutSink(AsyncTimeout timeout, Sink delegate) {
        this.timeout = timeout;
        this.delegate = delegate;
    }

    // Rethrows checked exceptions that the overridden methods do not declare
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable leave a method that declares nothing; the
        // RuntimeException return type exists only so that callers can write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
