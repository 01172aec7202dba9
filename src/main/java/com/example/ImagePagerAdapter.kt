/*
 * Supplies a ViewPager with one ImageView page per URL, loading each image through Glide and
 * calling one shared click callback when any page is tapped. The pager calls instantiateItem to
 * build a page and destroyItem to remove it. The returned ImageView itself serves as the page key,
 * which is why isViewFromObject compares the view with that object.
 */
package com.example

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.soltalio.mobile.R

class ImagePagerAdapter(
    private val imageUrls: List<String>,
    @JvmField val onImageClick: () -> Unit
) : PagerAdapter() {

    override fun getCount(): Int {
        return imageUrls.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = LayoutInflater.from(container.context)
            .inflate(R.layout.item_image_property, container, false) as ImageView

        // Caches both the source data and decoded resources on disk, so a revisited page can load
        // without a new download.
        val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
        val request = Glide.with(container.context)
            .load(imageUrls[position])
            .apply(requestOptions)
            .placeholder(R.drawable.ic_no_listing_image_placeholder)
        request.transition(DrawableTransitionOptions.withCrossFade())
        request.into(imageView)

        // The view is inflated with attachToRoot false, so it must be added here for the pager to
        // show it.
        container.addView(imageView)

        imageView.setOnClickListener {
            onImageClick.invoke()
        }

        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as ImageView)
    }
}
