/*
 * Glide data rewinder that wraps an input stream in a pooled buffered stream, marks its start, and
 * returns the same stream after resetting it to that mark. This lets the stream be read more than
 * once. cleanup returns the buffer to the array pool. The nested factory builds one rewinder per
 * stream, all sharing its pool.
 */
package com.example;
import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import java.io.IOException;

import java.io.InputStream;

public final class InputStreamFetcher
implements DataRewinder<InputStream> {
    public final RecyclableBufferedInputStream bufferedStream;

    public InputStreamFetcher(InputStream inputStream, ArrayPool byteArrayPool) {
        this.bufferedStream = new RecyclableBufferedInputStream(inputStream, byteArrayPool);
        // The mark read limit is 0x500000 bytes (5 MiB). If more than that is read before
        // rewindAndGet, reset may fail with an IOException.
        this.bufferedStream.mark(0x500000);
    }

    // rewinds to the marked start before handing the stream out again
    @Override
    public final InputStream rewindAndGet() throws IOException {
        this.bufferedStream.reset();
        return this.bufferedStream;
    }

    @Override
    public final void cleanup() {
        // Returns the stream's buffer to the array pool; nothing should read the stream after
        // this.
        this.bufferedStream.release();
    }

    public static final class InputStreamFetcherFactory
    implements DataRewinder.Factory<InputStream> {
        public final ArrayPool arrayPool;

        public InputStreamFetcherFactory(ArrayPool arrayPool) {
            this.arrayPool = arrayPool;
        }

        @Override
        public final Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @Override
        public final DataRewinder<InputStream> build(InputStream o) {
            InputStream inputStream = (InputStream) o;
            return new InputStreamFetcher(inputStream, this.arrayPool);
        }
    }
}
