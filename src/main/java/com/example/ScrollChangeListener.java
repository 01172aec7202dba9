package com.example;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelKt;

/**
 * The list page's scroll: once the results are scrolled to their end, the next page loads
 * (pageNumber is 0 once the last page is shown, and then nothing more loads).
 */
public final class ScrollChangeListener implements NestedScrollView.OnScrollChangeListener {
    public final SearchListFragment fragment;

    public ScrollChangeListener(SearchListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        View content = view.getChildAt(0);
        if (content == null || scrollY < content.getMeasuredHeight() - view.getMeasuredHeight()) {
            return;
        }
        int page = fragment.pageNumber;
        if (page != 0) {
            ListViewModel viewModel = fragment.getViewModel();
            LaunchUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new LoadListingsAction(viewModel, page, null), 3);
        }
    }
}
