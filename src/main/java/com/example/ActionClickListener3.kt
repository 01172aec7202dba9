/*
 * Handles a click by taking one of six branches chosen by action, casting target and argument to
 * the types that branch expects. The branches reset a number picker, report a co-applicant change,
 * report a swipe after closing other swipe rows, or forward an item click or a preference
 * navigation. A target or argument of another type throws ClassCastException.
 */
package com.example

import android.view.View
import com.soltalio.mobile.databinding.ItemApplicationActiveBinding
import com.soltalio.mobile.models.applications.CoApplicant
import com.soltalio.mobile.models.tenant.preferences.TenantPreference
import com.shawnlin.numberpicker.NumberPicker
import com.soltalio.mobile.presentation.main.applications.tabs.adapter.ApplicationsActiveAdapter

class ActionClickListener3(val action: Int, val target: Any, val argument: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            // Resets the picker to 1, clears the string held in the ref and hides the clicked view
            // while it keeps its layout space.
            0 -> {
                (target as NumberPicker).value = 1
                (argument as kotlin.jvm.internal.Ref.ObjectRef<String?>).element = null
                view.visibility = View.INVISIBLE
            }
            // Reports the holder's adapterPosition together with its item, which must be a
            // CoApplicant.
            1 -> {
                val listener = target as CoApplicantListener
                val holder = argument as BindingHolder<*, *>
                val applicant = holder.item as CoApplicant
                listener.onApplicantChanged(holder.adapterPosition, applicant)
            }
            // Calls closeOthers on the bound adapter's item manager with this row's swipe layout,
            // then reports the swipe at the absolute adapter position.
            2 -> {
                val holder = target as BindingHolder<*, *>
                val swipeListener = argument as ItemSwipeListener
                (holder.bindingAdapter as ApplicationsActiveAdapter).itemManager
                    .closeOthers((holder.binding as ItemApplicationActiveBinding).swipeLayout)
                swipeListener.onSwiped(holder.absoluteAdapterPosition)
            }
            3 -> {
                val listener = target as ItemClickListener
                val holder = argument as ClickableViewHolder
                val type: Int = ClickableViewHolder.VIEW_TYPE
                listener.onItemClick(holder.absoluteAdapterPosition, view)
            }
            // Works like action 2, but the manager and the listener come in directly, and the
            // position reported is adapterPosition.
            4 -> {
                val itemManager = target as ItemManager
                val holder = argument as SwipeViewHolder
                val viewType: Int = SwipeViewHolder.defaultViewType
                itemManager.closeOthers(holder.swipeLayout)
                holder.itemSwipeListener.onSwiped(holder.adapterPosition)
            }
            else -> {
                // Any action outside 0 to 4 lands here.
                val holder = target as ApplicationViewHolder
                val preference = argument as TenantPreference
                val type: Int = ApplicationViewHolder.VIEW_TYPE
                holder.clickListener.navigateToPreference(preference)
            }
        }
    }

}
