package com.example;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Reads only orientation. Both getType overloads always report UNKNOWN.
 */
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
  public final int getOrientation(InputStream inputStream, ArrayPool arrayPool) {
    // Kept when there is no Orientation tag or its value cannot be parsed.
    int orientation = 1;

    ExifParser parser = new ExifParser(inputStream);

    ExifParser.Tag orientationTag = parser.findTag("Orientation");

    if (orientationTag != null) {
      try {
        orientation = orientationTag.getIntValue(parser.order);
      } catch (NumberFormatException e) {
      }
    }

    // A tag value of 0 is reported as -1.
    if (orientation != 0) {
      return orientation;
    }

    return -1;
  }
}
