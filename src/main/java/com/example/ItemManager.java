package com.example;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;

import java.util.HashSet;
import java.util.Set;

/**
 * Remembers which swipe rows of a list adapter are open (the swipe library's item manager, kept
 * here for androidx adapters). Mode 1 keeps at most one row open (lastPosition); mode 2 keeps any
 * number open (selectedPositions). selectedItems holds every swipe layout the adapter has bound.
 */
public class ItemManager {
    public static final int INVALID_POSITION = -1;

    /** 1: one open row at a time; 2: several. */
    public int mode = 1;
    /** The open row in mode 1, or -1. */
    public int lastPosition = INVALID_POSITION;
    /** The open rows in mode 2. */
    public final Set<Integer> selectedPositions = new HashSet<>();
    /** The swipe layouts bound so far. */
    public final Set<SwipeLayout> selectedItems = new HashSet<>();
    /** The adapter that owns this manager; told when the open rows change. */
    public final SelectionCallback callback;

    public ItemManager(SelectionCallback callback) {
        this.callback = callback;
    }

    /**
     * Ties the swipe layout of a freshly bound row to its position, so that a recycled layout opens
     * or closes as its new row was left. A null view (a row without a swipe layout) is skipped.
     */
    public void bind(int position, View view) {
        SwipeLayout swipeLayout = findSwipeLayout(view);
        if (swipeLayout == null) {
            return;
        }
        Object tag = swipeLayout.getTag(R_TAG);
        if (tag == null) {
            PositionMemory memory = new PositionMemory(position);
            swipeLayout.addSwipeListener(memory);
            swipeLayout.addOnLayoutListener(memory);
            swipeLayout.setTag(R_TAG, memory);
            selectedItems.add(swipeLayout);
        } else {
            ((PositionMemory) tag).position = position;
        }
    }

    public void openItem(int position) {
        if (mode == 2) {
            selectedPositions.add(position);
        } else {
            lastPosition = position;
        }
        notifyChanged();
    }

    public void closeItem(int position) {
        if (mode == 2) {
            selectedPositions.remove(position);
        } else if (lastPosition == position) {
            lastPosition = INVALID_POSITION;
        }
        notifyChanged();
    }

    /** The row at position is closed again (after its archive request has answered). */
    public void refreshItem(int position) {
        closeItem(position);
    }

    /** The row at position is closed again (after its unarchive request has answered). */
    public void clearSelection(int position) {
        closeItem(position);
    }

    /** A row was bound at position: its swipe layout (inside view) follows that row from now on. */
    public void onItemSelected(int position, View view) {
        bind(position, view);
    }

    /** Closes the given row's swipe layout (its action was taken). */
    public void close(SwipeLayout layout) {
        layout.close();
    }

    /** Closes every bound swipe layout but the given one. */
    public void closeOthers(SwipeLayout layout) {
        for (SwipeLayout shown : selectedItems) {
            if (shown != layout) {
                shown.close();
            }
        }
    }

    /** Closes every open row (the lists call it when they scroll). */
    public void refresh() {
        if (mode == 2) {
            selectedPositions.clear();
        } else {
            lastPosition = INVALID_POSITION;
        }
        for (SwipeLayout shown : selectedItems) {
            shown.close();
        }
    }

    public boolean isOpen(int position) {
        return mode == 2 ? selectedPositions.contains(position) : lastPosition == position;
    }

    private void notifyChanged() {
        if (callback instanceof RecyclerView.Adapter) {
            ((RecyclerView.Adapter<?>) callback).notifyDataSetChanged();
        }
    }

    private static SwipeLayout findSwipeLayout(View view) {
        if (view instanceof SwipeLayout) {
            return (SwipeLayout) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SwipeLayout found = findSwipeLayout(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The tag key under which a swipe layout keeps its row's memory. */
    private static final int R_TAG = com.soltalio.mobile.R.id.swipe_layout;

    /** Follows one swipe layout: records its row as open or closed, and restores it on layout. */
    private final class PositionMemory extends SimpleSwipeListener implements SwipeLayout.OnLayout {
        int position;

        PositionMemory(int position) {
            this.position = position;
        }

        @Override
        public void onLayout(SwipeLayout layout) {
            if (isOpen(position)) {
                layout.open(false, false);
            } else {
                layout.close(false, false);
            }
        }

        @Override
        public void onStartOpen(SwipeLayout layout) {
            if (mode == 1) {
                closeOthers(layout);
            }
        }

        @Override
        public void onOpen(SwipeLayout layout) {
            if (mode == 2) {
                selectedPositions.add(position);
            } else {
                closeOthers(layout);
                lastPosition = position;
            }
        }

        @Override
        public void onClose(SwipeLayout layout) {
            if (mode == 2) {
                selectedPositions.remove(position);
            } else {
                lastPosition = INVALID_POSITION;
            }
        }
    }
}
