/*
 * Scroll listener that, on every scroll callback, has ScrollIndicators update the top and bottom
 * panels for the list.
 */
package com.example;

import android.view.View;
import android.widget.AbsListView;


public final class ScrollPanelListener implements AbsListView.OnScrollListener {
    public final View bottomPanel;
    public final View topPanel;

    public ScrollPanelListener(View topPanel, View bottomPanel) {
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        ScrollIndicators.manageScrollIndicators(view, this.topPanel, this.bottomPanel);
    }

    /**
     * A change of scroll state on its own triggers no update.
     */
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }
}
