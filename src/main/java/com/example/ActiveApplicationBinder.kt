/*
 * Binds an accepted application into an active-list row each time it is invoked with a payload
 * list. It restyles the swipe action for non-archived rows, then fills the title, date and status
 * badge from the holder's current item and context. Last, it passes the row's position and view to
 * the adapter's item manager, so every view is already set when the manager sees the row.
 */
package com.example

import com.soltalio.mobile.R
import com.soltalio.mobile.databinding.ItemApplicationActiveBinding
import com.soltalio.mobile.models.applications.ItemApplication
import com.soltalio.mobile.presentation.main.applications.tabs.adapter.ApplicationsActiveAdapter
import kotlin.jvm.internal.Lambda
import androidx.core.content.ContextCompat as ActivityCompatBase
import androidx.core.content.ContextCompat as ContextDrawables
import androidx.core.graphics.BlendModeColorFilterCompat as ColorFilterFactory
import androidx.core.graphics.BlendModeCompat
import com.example.BindingHolder as BindingViewHolder

class ActiveApplicationBinder(
    val archived: Boolean,
    val holder: BindingViewHolder<ItemApplication, ItemApplicationActiveBinding>
) : Lambda<Unit>(1), Function1<List<Any?>, Unit> {
    override fun invoke(payloads: List<Any?>) {
        // A non-archived row gets the grey swipe background with the unarchive label and icon; an
        // archived row keeps whatever those views already show.
        if (!archived) {
            holder.binding.moveToArchive.setBackgroundColor(
                ActivityCompatBase.getColor(holder.context, R.color.soltalio_grey_swipe_text)
            )
            holder.binding.swipeText.text = holder.context.getString(R.string.unarchive)
            holder.binding.swipeImage.setImageDrawable(
                ContextDrawables.getDrawable(holder.context, R.drawable.ic_unarchive)
            )
        }

        holder.binding.title.text = holder.item().property.address1
        holder.binding.date.text = DateFormatter.formatLabeledDate(
            holder.context.getString(R.string.accepted),
            holder.item().updateDateUtc
        )
        // The status text, green text colour and green-tinted badge are the same for every item;
        // nothing read from the item selects them.
        holder.binding.status.text = holder.context.getString(R.string.accepted)
        holder.binding.status.setTextColor(
            ActivityCompatBase.getColor(holder.context, R.color.soltalio_base_green)
        )
        holder.binding.status.background.setColorFilter(
            ColorFilterFactory.createBlendModeColorFilterCompat(
                ActivityCompatBase.getColor(holder.context, R.color.soltalio_base_green_15),
                // SRC_IN tints the opaque parts of the badge drawable.
                BlendModeCompat.SRC_IN
            )
        )

        // The cast throws when the holder is bound through an adapter of any other type.
        val adapter = holder.bindingAdapter as ApplicationsActiveAdapter
        adapter.itemManager.onItemSelected(holder.absoluteAdapterPosition, holder.itemView)
    }
}
