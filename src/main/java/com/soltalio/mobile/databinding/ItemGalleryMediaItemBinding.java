/*
 * Binds a gallery media item with a FrameLayout root. inflate checks in order for an error
 * LinearLayout, a PhotoView, a ProgressBar and a YouTubePlayerView, and stops at the first missing
 * one with a NullPointerException naming its id. None of these children is stored, so callers
 * reach them through the root.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.github.chrisbanes.photoview.PhotoView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.soltalio.mobile.R;

public final class ItemGalleryMediaItemBinding implements ViewBinding {
  public final FrameLayout rootView;

  public ItemGalleryMediaItemBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemGalleryMediaItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemGalleryMediaItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent passed in here supplies layout params only; attaching is done separately below.
    View rootView = inflater.inflate(R.layout.item_gallery_media_item, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Every required child view must be present; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.error;
      // This lookup is taken as a plain View and cast to LinearLayout only after the null check;
      // any other type fails that cast with ClassCastException.
      View errorView = CommonUtils.findViewByIdRecursive(R.id.error, rootView);
      if (errorView == null) {
        break missingId;
      }
      LinearLayout error = (LinearLayout) errorView;

      id = R.id.item;
      // PhotoView and YouTubePlayerView come from the imported libraries, so the layout must
      // declare these exact classes or the casts throw.
      PhotoView item = (PhotoView) CommonUtils.findViewByIdRecursive(R.id.item, rootView);
      if (item == null) {
        break missingId;
      }

      id = R.id.progress_media;
      ProgressBar progressMedia = (ProgressBar) CommonUtils.findViewByIdRecursive(R.id.progress_media, rootView);
      if (progressMedia == null) {
        break missingId;
      }

      id = R.id.youtube_player;
      YouTubePlayerView youtubePlayer = (YouTubePlayerView) CommonUtils.findViewByIdRecursive(R.id.youtube_player, rootView);
      if (youtubePlayer == null) {
        break missingId;
      }

      // Reached only when all four children exist; the root must be a FrameLayout for this cast.
      return new ItemGalleryMediaItemBinding((FrameLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
