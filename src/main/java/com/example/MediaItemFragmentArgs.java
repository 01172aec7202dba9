/*
 * Typed navigation arguments holding a MediaItems value and a current page index. fromBundle
 * requires both keys and rejects a null mediaItems, throwing IllegalArgumentException if either
 * condition is not met.
 */
package com.example;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.soltalio.mobile.models.details.MediaItems;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class MediaItemFragmentArgs implements NavArgs {
  public final MediaItems mediaItems;
  public final int currentPage;

  public static final MediaItemFragmentArgs fromBundle(Bundle bundle) {
    Intrinsics.checkNotNullParameter(bundle, "bundle");
    bundle.setClassLoader(MediaItemFragmentArgs.class.getClassLoader());
    MediaItems mediaItems;
    if (bundle.containsKey("mediaItems")) {
      // Both checks test the declared class, so the outcome never changes between calls. The
      // UnsupportedOperationException branch fires only if MediaItems is neither Parcelable nor
      // Serializable.
      if (Parcelable.class.isAssignableFrom(MediaItems.class) || Serializable.class.isAssignableFrom(MediaItems.class)) {
        mediaItems = (MediaItems) bundle.get("mediaItems");
        // This also rejects a key that is present but holds null, so instances built here always
        // carry non-null mediaItems for hashCode.
        if (mediaItems == null) {
          throw new IllegalArgumentException("Argument \"mediaItems\" is marked as non-null but was passed a null value.");
        }
      } else {
        throw new UnsupportedOperationException(MediaItems.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"mediaItems\" is missing and does not have an android:defaultValue");
    }

    int currentPage;
    if (bundle.containsKey("currentPage")) {
      // Read only after confirming the key exists, because Bundle.getInt would otherwise silently
      // return 0.
      currentPage = bundle.getInt("currentPage");
    } else {
      throw new IllegalArgumentException("Required argument \"currentPage\" is missing and does not have an android:defaultValue");
    }
    return new MediaItemFragmentArgs(mediaItems, currentPage);
  }

  @Override
  public final String toString() {
    return "MediaItemFragmentArgs(mediaItems=" + this.mediaItems + ", currentPage=" + this.currentPage + ")";
  }

  public MediaItemFragmentArgs(MediaItems mediaItems, int currentPage) {
    this.mediaItems = mediaItems;
    this.currentPage = currentPage;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof MediaItemFragmentArgs)) {
      return false;
    } else {
        MediaItemFragmentArgs other = (MediaItemFragmentArgs) o;
        // Both fields must match, so the same media at a different page is a different argument
        // set.
        return Intrinsics.areEqual(this.mediaItems, other.mediaItems) && this.currentPage == other.currentPage;
    }
  }

  @Override
  public final int hashCode() {
    // Dereferences mediaItems without a null check, so instances must hold non-null media. For
    // example, a media hash of 10 and page 2 give 10 * 31 + 2 = 312. Int overflow simply wraps.
    int mediaItemsHash = this.mediaItems.hashCode();
    return mediaItemsHash * 31 + this.currentPage;
  }
}
