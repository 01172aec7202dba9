/*
 * Lets the user type a keyword, lists the matching FEATURE_TAGS as suggestions, and returns the
 * typed or tapped keyword to the parent as the "ADD_KEYWORD" fragment result, then leaves.
 * Keywords that were already chosen come back as a null result.
 */
package com.soltalio.mobile.presentation.main.search.filters.more.keywords

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import com.example.BaseFragment
import com.example.CommaStripFilter
import com.example.FilterOptions.FEATURE_TAGS
import com.example.ItemClickListener
import com.example.MessagesViewModel
import com.example.SearchResultAdapter
import com.example.debounce
import com.example.disableTrim
import com.example.includes
import com.example.textChangeEvents
import com.soltalio.mobile.databinding.FragmentKeywordsBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.util.Locale

class KeywordsFragment : BaseFragment<FragmentKeywordsBinding, MessagesViewModel>(
    MessagesViewModel::class
) {

    companion object {
        const val INITIAL_STATE = 0
    }

    private val inputFilter = CommaStripFilter()
    private var adapter = SearchResultAdapter()

    /**
     * The result is set before popping so that the parent receives it once it returns. The check
     * is case-sensitive: with ["pool"] chosen, "pool" gives null but "Pool" is returned.
     */
    fun addKeyword(keyword: String, chooseList: ArrayList<String>) {
        // An already chosen keyword is returned as null
        val result = if (chooseList.contains(keyword)) null else keyword
        setFragmentResult("ADD_KEYWORD", bundleOf("KEYWORD" to result))
        parentFragmentManager.popBackStack()
    }

    override fun setupView(savedInstanceState: Bundle?) {

        // Stays empty without arguments; otherwise the list passed in is read once and shared by
        // both the add button and the suggestion taps.
        var chosenKeywords = ArrayList<String>()
        arguments?.let {
            chosenKeywords = it.getStringArrayList("CHOSEN_KEYWORDS") as ArrayList<String>
        }

        requireBinding().apply {
            search.filters = arrayOf(inputFilter)
            search.disableTrim()
            cancel.setOnClickListener { parentFragmentManager.popBackStack() }
            add.setOnClickListener {
                addKeyword(search.text.toString(), chosenKeywords)
            }
        }

        // After debounce, each non-empty text replaces the suggestions with the tags for which
        // includes holds on both lowercased forms. Locale.ROOT keeps the lowercasing the same on
        // every device locale. Empty text clears the list. launchIn on the view lifecycle scope
        // stops collecting when the view is destroyed.
        requireBinding().search.textChangeEvents()
            .debounce()
            .onEach { keyword ->
                if (keyword.isNotEmpty()) {
                    adapter.apply {
                        this.searchText = keyword
                        clearItems()
                        addItems(
                            FEATURE_TAGS.filter { keywords ->
                                keywords.lowercase(Locale.ROOT).includes(
                                    keyword.lowercase(Locale.ROOT)
                                )
                            }
                        )
                    }
                }
                else adapter.clearItems()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        requireBinding().resultList.adapter = adapter
        // A tapped suggestion goes through the same duplicate check as typed text; a position with
        // no item is ignored.
        adapter.setItemClickListener(object : ItemClickListener {
            override fun onItemClick(position: Int, view: View) {
                adapter.getItem(position)?.let { keyword ->
                    addKeyword(keyword, chosenKeywords)
                }
            }
        })
    }
}
