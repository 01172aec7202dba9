package com.example

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.soltalio.mobile.R
import com.soltalio.mobile.databinding.ItemSavedSearchBinding
import com.soltalio.mobile.models.filters.MoreFilters
import com.soltalio.mobile.models.filters.QuickFilters
import com.soltalio.mobile.models.tenant.preferences.TenantPreference

/**
 * The paged list of the saved searches screen: one card per saved search with its title, date and
 * filter summary; edit, remove and "view results" hand the saved search to the screen.
 */
class SavedSearchesAdapterHolder(
    private val context: Context,
    private val listener: SavedSearchActionListener
) : PagingDataAdapter<TenantPreference, SavedSearchesAdapterHolder.ViewHolder>(DIFF) {

    class ViewHolder(val binding: ItemSavedSearchBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemSavedSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val preference = getItem(position) ?: return
        val root = holder.binding.root
        bindRow(context, root, preference) { quickFilters, moreFilters, bounds, summary, title, id ->
            listener.onFiltersApplied(quickFilters, moreFilters, bounds, summary, title, id)
        }
        root.findViewById<View>(R.id.btn_edit)!!.setOnClickListener { listener.navigateToPreference(preference) }
        root.findViewById<View>(R.id.btn_remove)!!.setOnClickListener {
            listener.showRemoveConfirmation(preference.tenantPreferenceId)
        }
    }

    companion object {
        /**
         * Binds a saved search card's title (a blank title reads "Custom location"), date and filter
         * summary; "view results" hands its filters, bounds, summary, title and id to onViewResults.
         */
        @JvmStatic
        fun bindRow(context: Context, root: View, preference: TenantPreference,
                    onViewResults: (QuickFilters, MoreFilters, String?, String, String, Int) -> Unit) {
            val quickFilters = toQuickFilters(preference.search)
            val moreFilters = toMoreFilters(preference.search)
            val summary = buildFilterSummary(quickFilters, moreFilters) { context.getString(it) }
            val title = preference.title
            root.findViewById<TextView>(R.id.title)!!.text =
                if (title.isNullOrBlank()) context.getString(R.string.label_custom_location) else title
            root.findViewById<TextView>(R.id.date)!!.text = savedDate(preference)
            root.findViewById<TextView>(R.id.filters)!!.text = summary
            root.findViewById<View>(R.id.btn_view_results)!!.setOnClickListener {
                onViewResults(quickFilters, moreFilters, preference.search?.bounds, summary,
                    title.orEmpty(), preference.tenantPreferenceId)
            }
        }

        /** When the search was last saved, as its cards show it. */
        @JvmStatic
        fun savedDate(preference: TenantPreference): String =
            // The server's UTC time carries no zone: "Z" is added, as the edit screen does.
            DateFormatter.formatDateReadable((preference.updateDateUtc ?: preference.createDateUtc) + "Z")

        val DIFF = object : DiffUtil.ItemCallback<TenantPreference>() {
            override fun areItemsTheSame(oldItem: TenantPreference, newItem: TenantPreference) =
                oldItem.tenantPreferenceId == newItem.tenantPreferenceId

            override fun areContentsTheSame(oldItem: TenantPreference, newItem: TenantPreference) =
                oldItem == newItem
        }
    }
}
