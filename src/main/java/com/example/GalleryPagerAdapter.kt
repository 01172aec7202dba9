/*
 * Supplies gallery pages, one per (type, string) pair: type 0 loads the string with Glide into a
 * zoomable photo view behind a progress bar, and type 1 hands it to a YouTube player view.
 * instantiateItem inflates a page, fills it, adds it to the container and returns the view as the
 * page key; destroyItem removes it. Each created player is registered with the shared lifecycle
 * and kept in youTubePlayerViews until destroyItem unregisters and releases it.
 */
package com.example

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.github.chrisbanes.photoview.PhotoView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.soltalio.mobile.R
import java.util.ArrayList
import android.graphics.drawable.Drawable
import androidx.viewpager.widget.PagerAdapter as BasePagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader

class GalleryPagerAdapter(
    mediaItems: ArrayList<Pair<Int, String>>,
    val lifecycle: androidx.lifecycle.Lifecycle
) : BasePagerAdapter() {

    /**
     * This is the same list object the caller passed, seen read-only, so changes made through the
     * caller's ArrayList still show here.
     */
    val mediaItems: List<Pair<Int, String>> = mediaItems

    @JvmField var youTubePlayerViews: ArrayList<YouTubePlayerView> = ArrayList()

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(container.context)
            .inflate(R.layout.item_gallery_media_item, container, false) as FrameLayout

        val type = mediaItems[position].first
        val media = mediaItems[position].second
        val context: Context = container.context

        // Photo
        if (type == 0) {
            val imageView = view.findViewById<PhotoView>(R.id.item)!!
            val progressBar = view.findViewById<ProgressBar>(R.id.progress_media)!!
            val error = view.findViewById<LinearLayout>(R.id.error)
            progressBar.visibility = View.VISIBLE
            imageView.visibility = View.VISIBLE

            val request = Glide.with(context).load(media)
                .set(HttpGlideUrlLoader.TIMEOUT, 4000)
            val listener = ImageLoadListener(progressBar, error)
            request.listener(listener)
            request.into(imageView)

        } else if (type == 1) { // YouTube video
            val videoPlayer = view.findViewById<YouTubePlayerView>(R.id.youtube_player)!!
            // Each YouTube player that is created is kept in youTubePlayerViews. destroyItem
            // removes and releases it.
            youTubePlayerViews.add(videoPlayer)
            lifecycle.addObserver(videoPlayer)

            videoPlayer.visibility = View.VISIBLE
            val listener = YouTubeListener(this, media)
            videoPlayer.addYouTubePlayerListener(listener)
        }

        view.tag = position.toString()
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, image: Any) {
        val view = image as FrameLayout
        val videoPlayer = view.findViewById<YouTubePlayerView>(R.id.youtube_player)
        // remove returns false for a player that is not in the list, so each player is
        // unregistered and released at most once.
        if (videoPlayer != null && youTubePlayerViews.remove(videoPlayer)) {
            lifecycle.removeObserver(videoPlayer)
            videoPlayer.release()
        }
        container.removeView(view)
    }

    override fun getCount() = mediaItems.size

    /**
     * instantiateItem returns the page view itself, so comparing against that view matches a page
     * to its key.
     */
    override fun isViewFromObject(view: View, image: Any) = view == image

}
