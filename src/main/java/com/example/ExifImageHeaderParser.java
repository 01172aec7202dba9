/*
 * Glide image header parser that reads only the EXIF orientation, using the platform
 * ExifInterface. Both getType overloads report UNKNOWN. The ByteBuffer overload of getOrientation
 * wraps the buffer in a stream and reuses the stream overload.
 */
package com.example;
import java.io.IOException;
import com.bumptech.glide.util.ByteBufferUtil;
import android.media.ExifInterface;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ExifImageHeaderParser implements ImageHeaderParser {

  @Override
  public final ImageType getType(ByteBuffer byteBuffer) {
    return ImageType.UNKNOWN;
  }

  @Override
  public final ImageHeaderParser.ImageType getType(InputStream inputStream) {
    return ImageType.UNKNOWN;
  }

  @Override
  public final int getOrientation(InputStream inputStream, ArrayPool arrayPool) throws IOException {
    // Stays 1 when the Orientation tag is absent or is not a number, because the
    // NumberFormatException is swallowed.
    int orientation = 1;

    ExifInterface parser = new ExifInterface(inputStream);

    String orientationTag = parser.getAttribute("Orientation");

    if (orientationTag != null) {
      try {
        orientation = Integer.parseInt(orientationTag);
      } catch (NumberFormatException e) {
      }
    }

    // A parsed 0 becomes -1, and any other value, such as 6, is returned unchanged.
    if (orientation != 0) {
      return orientation;
    }

    return -1;
  }

  @Override
  public final int getOrientation(ByteBuffer byteBuffer, ArrayPool arrayPool) throws IOException {
    // The buffer is read through a stream over it, from its current position.
    return getOrientation(ByteBufferUtil.toStream(byteBuffer), arrayPool);
  }
}
