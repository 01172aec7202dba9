package com.example

import android.view.View
import com.soltalio.mobile.databinding.ItemApplicationActiveBinding

class AdapterItemClickListener(
  private val holder: BindingHolder,
  private val swipeListener: ItemSwipeListener,
) : View.OnClickListener {

  override fun onClick(v: View?) {
    // Both casts assume the holder belongs to ApplicationsActiveAdapter with an
    // ItemApplicationActiveBinding. Otherwise they throw ClassCastException.
    val adapter: ApplicationsActiveAdapter = holder.bindingAdapter as ApplicationsActiveAdapter

    val binding: ItemApplicationActiveBinding = holder.binding as ItemApplicationActiveBinding

    adapter.swipeHelper.attach(binding.swipeLayout)

    swipeListener.onSwipe(holder.absoluteAdapterPosition)
  }
}
