/*
 * Inflates the media item layout and requires its media image and button children to be present as
 * ImageViews. It then returns a binding over the FrameLayout root. Lookups run in order inside a
 * labeled block, and the first missing id becomes the message of a NullPointerException.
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

public final class ItemMediaItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  public ItemMediaItemBinding(@NonNull FrameLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ItemMediaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root its layout params. Attachment happens only through
    // addView, which needs a non-null parent when attachToParent is true.
    View rootView = inflater.inflate(R.layout.item_media_item, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Every required child must be present; otherwise the first missing id is reported.
    int id;
    // If media_image is missing, the break happens before the button lookup, so only media_image
    // is named even when both are absent.
    missingId: {
      id = R.id.media_image;
      ImageView mediaImage = (ImageView) CommonUtils.findViewByIdRecursive(R.id.media_image, rootView);
      if (mediaImage == null) {
        break missingId;
      }

      id = R.id.you_tube_button;
      ImageView youTubeButton = (ImageView) CommonUtils.findViewByIdRecursive(R.id.you_tube_button, rootView);
      if (youTubeButton == null) {
        break missingId;
      }

      // The root must be a FrameLayout; the cast runs only once both children were found.
      return new ItemMediaItemBinding((FrameLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
