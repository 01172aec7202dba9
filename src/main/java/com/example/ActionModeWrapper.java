/*
 * An appcompat action mode whose title, subtitle, custom view and title-optional flag live in an
 * ActionBarContextView, while its menu is a MenuBuilder it owns. The constructor registers this
 * object as the menu's callback. Item selections and menu mode changes therefore come back through
 * onMenuItemSelected and onMenuModeChange, which forward them to the client's ActionMode.Callback.
 * invalidate re-runs the client's prepare step on the same menu, and finish runs the destroy step
 * at most once.
 */
package com.example;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.SupportMenuInflater;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

/**
 * An action mode that shows its title, subtitle and menu in an {@link ActionBarContextView}.
 */
public final class ActionModeWrapper extends ActionMode implements MenuBuilder.Callback {

    public Context context;
    public ActionBarContextView contextView;
    public ActionMode.Callback callback;
    public boolean finished;
    public MenuBuilder menu;

    public WeakReference<View> customViewRef;

    public ActionModeWrapper(Context context, ActionBarContextView contextView,
                             ActionMode.Callback callback) {
        this.context = context;
        this.contextView = contextView;
        this.callback = callback;
        // The menu is built on the context view's context rather than the passed-in one, and new
        // items default to showing as actions when there is room.
        MenuBuilder defaultMenu = new MenuBuilder(contextView.getContext());
        defaultMenu.setDefaultShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        menu = defaultMenu;
        // This registration is what routes item clicks to onActionItemClicked; without it
        // selections would not reach the client.
        defaultMenu.setCallback(this);
    }

    @Override
    public final void invalidate() {
        callback.onPrepareActionMode(this, menu);
    }

    @Override
    public final void finish() {
        // The flag makes repeated calls no-ops, so onDestroyActionMode fires only once per
        // instance.
        if (finished) return;
        finished = true;
        contextView.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        callback.onDestroyActionMode(this);
    }

    @Override
    public final MenuBuilder getMenu() {
        return menu;
    }

    @Override
    public final CharSequence getTitle() {
        return contextView.getTitle();
    }

    @Override
    public final void setTitle(CharSequence title) {
        contextView.setTitle(title);
    }

    @Override
    public final void setTitle(int resId) {
        setTitle(context.getString(resId));
    }

    @Override
    public final CharSequence getSubtitle() {
        return contextView.getSubtitle();
    }

    @Override
    public final void setSubtitle(CharSequence subtitle) {
        contextView.setSubtitle(subtitle);
    }

    @Override
    public final void setSubtitle(int resId) {
        setSubtitle(context.getString(resId));
    }

    @Override
    public final View getCustomView() {
        // Only a weak reference is held, so this returns null when no view was set or once the
        // view has been garbage collected.
        return customViewRef != null ? customViewRef.get() : null;
    }

    @Override
    public final void setCustomView(View view) {
        contextView.setCustomView(view);
        customViewRef = view != null ? new WeakReference<>(view) : null;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // A new inflater is created on every call, bound to the context view's context.
        return new SupportMenuInflater(contextView.getContext());
    }

    @Override
    public final boolean isTitleOptional() {
        return contextView.isTitleOptional();
    }

    @Override
    public final void setTitleOptionalHint(boolean titleOptional) {
        // The hint is recorded in the superclass and also pushed to the view, whose flag is what
        // isTitleOptional reports.
        super.setTitleOptionalHint(titleOptional);
        contextView.setTitleOptional(titleOptional);
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return callback.onActionItemClicked(this, item);
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
        // Re-running prepare first lets the client update items before the overflow menu is shown.
        invalidate();
        ActionBarContextView popup = contextView;
        if (popup != null) {
            popup.showOverflowMenu();
        }
    }
}
