/*
 * Binds a layout whose only element is an ImageView, so no child lookups are made and the same
 * view serves as both rootView and image.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import com.soltalio.mobile.R;

public final class ItemImagePropertyBinding implements ViewBinding {
  public final ImageView rootView;

  public final ImageView image;

  public ItemImagePropertyBinding(ImageView rootView, ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemImagePropertyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemImagePropertyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params, and it is attached only when attachToParent is
    // true.
    View rootView = inflater.inflate(R.layout.item_image_property, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // A null root is reported as a NullPointerException with the message rootView instead of as a
    // missing child id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView image = (ImageView) rootView;

    // Both fields get the same ImageView.
    return new ItemImagePropertyBinding(image, image);
  }
}
