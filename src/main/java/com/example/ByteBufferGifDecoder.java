/*
 * Resource decoder that decodes a ByteBuffer by wrapping it as an InputStream. It then hands the
 * stream, the requested width and height and the options to the held Downsampler.
 */
package com.example;
import java.io.InputStream;
import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

public final class ByteBufferGifDecoder implements ResourceDecoder {
    public final Downsampler gifDecoder;

    public ByteBufferGifDecoder(Downsampler gifDecoder) {
        this.gifDecoder = gifDecoder;
    }

    @Override
    public final boolean handles(Object obj, Options options) {
        // Accepts every input whatever its type or options. The getClass call fails with a
        // NullPointerException when no decoder was given.
        gifDecoder.getClass();
        return true;
    }

    @Override
    public final Resource decode(Object obj, int i, int i2, Options options) throws IOException {
        // The input must be a ByteBuffer, or the cast throws ClassCastException.
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        InputStream stream = ByteBufferUtil.toStream(byteBuffer);
        Downsampler downsampler = gifDecoder;
        return downsampler.decode(stream, i, i2, options);
    }
}
