/*
 * Handles a swipe-to-refresh on the places screen. When the view model's text value is non-empty
 * it shows the loading state; otherwise it stops the spinner at once.
 */
package com.example;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import kotlin.jvm.internal.Intrinsics;

import com.soltalio.mobile.databinding.FragmentMyPlacesBinding;
import com.soltalio.mobile.presentation.main.places.MyPlacesFragment;

public final class MyPlacesRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MyPlacesFragment fragment;

    public MyPlacesRefreshListener(MyPlacesFragment fragment) {
        this.fragment = fragment;
    }

    @Override public final void onRefresh() {
        MyPlacesFragment fragment = this.fragment;
        int index = MyPlacesFragment.DEFAULT_INDEX;

        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Object object = ((FavoritesViewModel2) fragment.getViewModel())
                .dataStore.getText().getValue();

        CharSequence charSequence = (CharSequence) object;
        // A null or empty text leaves nothing to reload, so the indicator is switched off;
        // checkNotNull throws if the binding is already gone.
        if (charSequence != null && charSequence.length() != 0) {
            fragment.showLoadingState();
        } else {
            Intrinsics.checkNotNull(fragment.binding);
            ((FragmentMyPlacesBinding) fragment.binding)
                    .swipeToRefresh.setRefreshing(false);
        }
    }
}
