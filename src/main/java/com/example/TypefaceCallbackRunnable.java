package com.example;

import android.graphics.Typeface;

/**
 * When run, hands the stored typeface to the callback; both are fixed at construction.
 */
public final class TypefaceCallbackRunnable implements Runnable {
  public final FontLoader.FontLoadCallback callback;
  public final Typeface typeface;

  public TypefaceCallbackRunnable(FontLoader.FontLoadCallback callback, Typeface typeface) {
    this.callback = callback;
    this.typeface = typeface;
  }

  @Override
  public final void run() {
    this.callback.onFontLoaded(this.typeface);
  }
}
