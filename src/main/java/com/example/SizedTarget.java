package com.example;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.util.Util;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.SingleRequest;
import com.bumptech.glide.request.target.Target;

import android.graphics.drawable.Drawable;

/**
 * A base class for targets that only require getting the width and height before they can
 * load a resource.
 *
 * @param <T>
 *            The type of resource that will be loaded.
 */
public abstract class SizedTarget<T> implements Target<T> {
  public final int width;
  public final int height;

  /**
   * Null until setRequest is called.
   */
  public Request request;

  /**
   * Uses Integer.MIN_VALUE (the original size) as the width and height.
   */
  public SizedTarget() {
    // Integer.MIN_VALUE must be accepted as the original-size marker. The fixed values are spelled
    // out in the message.
    if (!Util.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
      throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648 and height: -2147483648");
    }
    this.width = Integer.MIN_VALUE;
    this.height = Integer.MIN_VALUE;
  }

  @Override
  public final void setRequest(Request request) {
    this.request = request;
  }

  @Override
  public final Request getRequest() {
    return request;
  }

  @Override
  public final void onLoadStarted(Drawable placeholder) {
    // Do nothing.
  }

  @Override
  public final void onStart() {
    // Do nothing.
  }

  @Override
  public final void onStop() {
    // Do nothing.
  }

  @Override
  public final void onDestroy() {
    // Do nothing.
  }

  @Override
  public final void getSize(SizeReadyCallback cb) {
    // Answers at once with the fixed size, so loading never waits for layout.
    cb.onSizeReady(width, height);
  }

  @Override
  public final void removeCallback(SizeReadyCallback cb) {
    // Do nothing, we never retain a reference to the callback.
  }

  @Override
  public final void onLoadFailed(Drawable errorDrawable) {
    // Do nothing.
  }
}
