/*
 * Contract with bitmap, buffer, index, count and size getters, advance and clear, and an empty
 * Listener interface.
 */
package com.example;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public interface FrameDecoder {

    Bitmap getBitmap();
    ByteBuffer getBuffer();
    int getCurrentIndex();
    int getFrameCount();
    int getHeight();
    int getWidth();

    void advance();
    void clear();

    interface Listener {}
}
