/*
 * Treats a tap on an active-application row like a swipe. It asks the adapter's item manager to
 * close the other swipe layouts, then passes the row's absolute position to the swipe listener.
 */
package com.example

import android.view.View
import com.soltalio.mobile.databinding.ItemApplicationActiveBinding
import com.soltalio.mobile.presentation.main.applications.tabs.adapter.ApplicationsActiveAdapter

class AdapterItemClickListener(
  private val holder: BindingHolder<*, *>,
  private val swipeListener: ItemSwipeListener,
) : View.OnClickListener {

  override fun onClick(v: View?) {
    // Both casts throw ClassCastException if the holder belongs to a different adapter or binding
    // type.
    val adapter: ApplicationsActiveAdapter = holder.bindingAdapter as ApplicationsActiveAdapter

    val binding: ItemApplicationActiveBinding = holder.binding as ItemApplicationActiveBinding

    adapter.itemManager.closeOthers(binding.swipeLayout)

    swipeListener.onSwiped(holder.absoluteAdapterPosition)
  }
}
