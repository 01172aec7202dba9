/*
 * Shared base for popups that list a MenuBuilder's items. It acts both as the menu's presenter and
 * as the list's click listener: a tap finds the MenuAdapter behind the list and asks that
 * adapter's menu to perform the tapped item. Subclasses supply anchoring, offsets, gravity, title
 * and dismissal. The two static helpers let them size the popup to its widest item and decide
 * whether to keep space for icons.
 */
package com.example;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.MenuAdapter;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;

public abstract class MenuPopupBase implements DismissableDialog, MenuPresenter, AdapterView.OnItemClickListener {
    public Rect bounds;

    public abstract void addMenu(MenuBuilder fVar);

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
        MenuAdapter menuAdapter;
        // Position i counts in the outer adapter, header rows included, so the item is read from
        // that adapter rather than from the unwrapped one. Any adapter other than a MenuAdapter,
        // bare or wrapped, fails the cast.
        ListAdapter listAdapter = (ListAdapter) adapterView.getAdapter();
        // A header/footer wrapper holds the menu adapter inside it
        if (listAdapter instanceof HeaderViewListAdapter) {
            HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) listAdapter;
            menuAdapter = (MenuAdapter) headerViewListAdapter.getWrappedAdapter();
        } else {
            menuAdapter = (MenuAdapter) listAdapter;
        }
        // The flag is 0 when opening a submenu should close this popup, and 4 otherwise.
        menuAdapter.getAdapterMenu().performItemAction((MenuItem) listAdapter.getItem(i), this, closeMenuOnSubMenuOpened() ? 0 : 4);
    }

    /**
     * Returns true at the first visible item that has an icon. Icons on hidden items do not count,
     * and an empty menu gives false.
     */
    public static boolean shouldPreserveIconSpacing(MenuBuilder menu) {
        int size = menu.size();
        for (int i = 0; i < size; i++) {
            MenuItem item = menu.getItem(i);
            if (item.isVisible() && item.getIcon() != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * This presenter never expands or collapses action views; both calls report false.
     */
    @Override // androidx.appcompat.view.menu.j
    public final boolean expandItemActionView(MenuBuilder menu, MenuItemImpl hVar) {
        return false;
    }

    public abstract void setAnchorView(View view);

    public abstract void setForceShowIcon(boolean z);

    @Override // androidx.appcompat.view.menu.j
    public final void initForMenu(Context context, MenuBuilder fVar) {
    }

    public abstract void setGravity(int i);

    // Width of the widest item view, or i as soon as one item reaches it
    public static int measureContentWidth(MenuAdapter adapter, Context context, int i) {
        View view = null;
        // Both specs are size 0 in mode UNSPECIFIED, so each item reports its natural width.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = adapter.getCount();
        FrameLayout frameLayout = null;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        while (i2 < count) {
            int itemViewType = adapter.getItemViewType(i2);
            // A recycled view is passed back to getView only while the view type stays the same,
            // since a view of another type cannot be reused.
            if (itemViewType != i4) {
                view = null;
                i4 = itemViewType;
            }
            // One parent is created lazily, so an empty adapter creates none and returns 0.
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }
            view = adapter.getView(i2, view, frameLayout);
            view.measure(makeMeasureSpec, makeMeasureSpec2);
            int measuredWidth = view.getMeasuredWidth();
            // With a limit of 300 and widths 120, 200 and 320, the third item returns 300 at once.
            // With widths 120 and 200 only, the loop ends and returns 200.
            if (measuredWidth >= i) {
                return i;
            }
            if (measuredWidth <= i3) {
                measuredWidth = i3;
            }
            i2++;
            i3 = measuredWidth;
        }
        return i3;
    }

    @Override // androidx.appcompat.view.menu.j
    public final int getId() {
        return 0;
    }

    @Override // androidx.appcompat.view.menu.j
    public final boolean collapseItemActionView(MenuBuilder menu, MenuItemImpl hVar) {
        return false;
    }

    public abstract void setHorizontalOffset(int i);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setShowTitle(boolean z);

    public abstract void setVerticalOffset(int i);

    /**
     * Whether opening a submenu closes this popup: true here; a cascading popup, which opens
     * submenus beside itself, answers false.
     */
    public boolean closeMenuOnSubMenuOpened() {
        return true;
    }
}
