/*
 * Glide decoder for GIF input streams. It accepts a stream only when animation is not disabled and
 * the header parsers identify GIF. Decoding reads the whole stream into memory and passes the
 * bytes, wrapped in a ByteBuffer, to the supplied decoder. A read failure is logged and gives a
 * null resource instead of an exception.
 */
package com.example;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class StreamGifDecoder implements ResourceDecoder {
    public final ArrayPool arrayPool;
    public final ResourceDecoder<ByteBuffer, GifDrawable> gifDecoder;
    public final List<ImageHeaderParser> parsers;

    public StreamGifDecoder(List<ImageHeaderParser> parsers, ResourceDecoder<ByteBuffer, GifDrawable> gifDecoder, ArrayPool arrayPool) {
        this.parsers = parsers;
        this.gifDecoder = gifDecoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public final boolean handles(Object o, Options options) throws IOException {
        InputStream source = (InputStream) o;
        // The option is checked first, so a disabled-animation request never reads the header. The
        // header check borrows buffers from arrayPool.
        if (!options.get(GifOptions.DISABLE_ANIMATION).booleanValue()) {
            if (ImageHeaderParserUtils.getType(this.parsers, source, this.arrayPool) == ImageHeaderParser.ImageType.GIF) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Resource decode(Object o, int width, int height, Options options) throws IOException {
        InputStream source = (InputStream) o;
        Resource<GifDrawable> resource;
        // 16 KiB is only the initial capacity and chunk size. The buffer grows as needed, so the
        // stream is read to end of input before decoding.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(16384);
        byte[] bArr = null;
        try {
            byte[] bArr2 = new byte[16384];
            while (true) {
                int read = source.read(bArr2);
                if (read != -1) {
                    outputStream.write(bArr2, 0, read);
                } else {
                    outputStream.flush();
                    bArr = outputStream.toByteArray();
                    break;
                }
            }
        } catch (IOException e) {
            if (Log.isLoggable("StreamGifDecoder", 5)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }
        }
        if (bArr != null) {
            // The decoder receives the complete bytes, with width, height and options passed
            // through unchanged.
            resource = this.gifDecoder.decode(ByteBuffer.wrap(bArr), width, height, options);
        } else {
            resource = null;
        }
        return resource;
    }
}
