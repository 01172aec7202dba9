package com.example;

import java.io.InputStream;

public final class InputStreamFetcher
implements t21 {
    public final fv4 bufferedStream;

    public InputStreamFetcher(InputStream inputStream, kq byteArrayPool) {
        this.bufferedStream = new fv4(inputStream, byteArrayPool);
        // Marks the start with a read limit of 0x500000 (5,242,880 bytes) so that a() can rewind
        // to the beginning.
        this.bufferedStream.mark(0x500000);
    }

    // rewinds to the marked start before handing the stream out again
    @Override
    public final Object a() {
        this.bufferedStream.reset();
        return this.bufferedStream;
    }

    @Override
    public final void cleanup() {
        this.bufferedStream.d();
    }

    public static final class InputStreamFetcherFactory
    implements t21.a {
        public final kq arrayPool;

        public InputStreamFetcherFactory(kq arrayPool) {
            this.arrayPool = arrayPool;
        }

        @Override
        public final Class<InputStream> a() {
            return InputStream.class;
        }

        @Override
        public final t21 b(Object o) {
            // Each stream gets its own fetcher, and all fetchers share the factory's pool.
            InputStream inputStream = (InputStream) o;
            return new InputStreamFetcher(inputStream, this.arrayPool);
        }
    }
}
