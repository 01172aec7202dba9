/*
 * Binds the image_row layout, whose root is a FrameLayout. inflate confirms that the image child
 * exists, but the binding keeps only the root and has no field for the image.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.soltalio.mobile.R;

public final class ImageRowBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ImageRowBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the root can take the parent's layout params;
    // addView attaches it only when asked.
    View rootView = inflater.inflate(R.layout.image_row, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }

    // With a single lookup, no labelled block is needed, and a missing image throws at once with
    // its resource name.
    int id = R.id.image;
    ImageView image = (ImageView) CommonUtils.findChildViewById(id, rootView);
    if (image == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The found ImageView is discarded; the cast throws ClassCastException if the root is not a
    // FrameLayout.
    return new ImageRowBinding((FrameLayout) rootView);
  }
}
