/*
 * Shows one row for a load state: a progress row while loading and a tappable retry row on error.
 * createStateViewHolder and getStateViewType pick the holder class and view type from the state's
 * subclass, and bindStateViewHolder hands the state to that holder's bind. A NotLoading state has
 * no row here; both choosers throw IllegalStateException through error() for it.
 */
package com.example;

import android.view.LayoutInflater.from;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.soltalio.mobile.databinding.ItemRetryBinding;
import com.soltalio.mobile.databinding.ProgressLoadingBinding;

/**
 * Invoked with the failure's Throwable when the user taps a retry row.
 */
class LoadStateAdapter2(
    private val onRetry: ((Throwable) -> Unit)
) : LoadStateAdapter<LoadStateAdapter2.LoadStateViewHolder>() {

    /**
     * Only Loading and Error states can produce a holder, so this adapter must never be asked for
     * a row while the state is NotLoading.
     */
    override fun createStateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): LoadStateViewHolder = when (loadState) {
        is LoadState.Loading -> LoadingViewHolder(
            parent
        )

        is LoadState.Error -> RetryViewHolder(
            onRetry,
            parent
        )

        is LoadState.NotLoading -> error("Not supported")
    }

    override fun bindStateViewHolder(holder: LoadStateViewHolder, loadState: LoadState) = holder.bind(loadState)

    /**
     * Loading maps to 0 and Error to 1. The two values must stay distinct, or the RecyclerView
     * could recycle a progress row into a retry row.
     */
    override fun getStateViewType(loadState: LoadState): Int = when (loadState) {
        is LoadState.Loading -> LoadingViewHolder.LOADING_TYPE
        is LoadState.Error -> RetryViewHolder.RETRY_TYPE
        is LoadState.NotLoading -> error("Not supported")
    }

    abstract class LoadStateViewHolder(view: FrameLayout) : RecyclerView.ViewHolder(view) {

        abstract fun bind(loadState: LoadState)
    }

    class LoadingViewHolder constructor(
        binding: ProgressLoadingBinding
    ) : LoadStateViewHolder(binding.rootView) {

        /**
         * attachToRoot is false because the RecyclerView attaches item views itself.
         */
        constructor(parent: ViewGroup) : this(
            ProgressLoadingBinding.inflate(
   from(parent.context),
                parent,
                false
            )
        )

        /**
         * A progress row has nothing that depends on the state, so binding does nothing.
         */
        override fun bind(loadState: LoadState) {
        }

        companion object {

            const val LOADING_TYPE = 0x0
        }
    }

    class RetryViewHolder constructor(
        binding: ItemRetryBinding,
        private val retryCallback: (Throwable) -> Unit
    ) : LoadStateViewHolder(binding.rootView) {

        /**
         * The callback comes first here, the reverse of the primary constructor's order.
         */
        constructor(error: (Throwable) -> Unit, parent: ViewGroup) : this(
            ItemRetryBinding.inflate(from(parent.context), parent, false),
            error
        )

        override fun bind(loadState: LoadState) {
            // Throws IllegalArgumentException for any non-Error state. This cannot happen while
            // getStateViewType sends only Error states to this holder type.
            require(loadState is LoadState.Error)
            // The callback runs when the row is tapped and receives the error from the state.
            itemView.setOnClickListener { retryCallback(loadState.error) }
        }

        companion object {

            const val RETRY_TYPE = 0x1
        }
    }
}
