package com.example;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

public final class ByteBufferGifDecoder implements ResourceDecoder {
    public final ImageDownsampler gifDecoder;

    public ByteBufferGifDecoder(ImageDownsampler gifDecoder) {
        this.gifDecoder = gifDecoder;
    }

    @Override
    public final boolean handles(Object obj, DecodeOptions options) {
        // getClass() serves only as a null check on the decoder; every input is accepted.
        gifDecoder.getClass();
        return true;
    }

    @Override
    public final ResourceHolder decode(Object obj, int i, int i2, DecodeOptions options) throws IOException {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        int marker = ByteBufferUtils.STATE;
        ByteBufferUtils.ByteBufferStream stream = new ByteBufferUtils.ByteBufferStream(byteBuffer);
        ImageDownsampler downsampler = gifDecoder;
        ImageDownsampler.Callbacks callbacks = ImageDownsampler.EMPTY_CALLBACKS;
        List<ImageHeaderParser> list = downsampler.parsers;
        ArrayPool arrayPool = downsampler.arrayPool;
        return downsampler.decode(new ImageReader.StreamReader(arrayPool, stream, list), i, i2, options, callbacks);
    }
}
