/*
 * Bundles a FontCallback with an already-loaded Typeface. Running it, on whatever thread executes
 * the Runnable, calls onFontRetrieved with that typeface.
 */
package com.example;
import androidx.core.content.res.ResourcesCompat;

import android.graphics.Typeface;

public final class TypefaceCallbackRunnable implements Runnable {
  public final ResourcesCompat.FontCallback callback;
  public final Typeface typeface;

  public TypefaceCallbackRunnable(ResourcesCompat.FontCallback callback, Typeface typeface) {
    this.callback = callback;
    this.typeface = typeface;
  }

  @Override
  public final void run() {
    this.callback.onFontRetrieved(this.typeface);
  }
}
