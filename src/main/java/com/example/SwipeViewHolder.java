/*
 * View holder for a swipeable list row. The constructor stores the given listeners and position
 * and looks up each child view once, so binding code can use the fields directly. Every lookup is
 * null-checked and cast, so a layout that lacks one of these ids, or holds a view of a different
 * type under it, fails when the holder is constructed rather than later during binding.
 */
package com.example;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.soltalio.mobile.R;
import kotlin.jvm.internal.Intrinsics;

public final class SwipeViewHolder extends RecyclerView.ViewHolder {
    /**
     * Holds the itemClickListener argument. It may be null, because only itemSwipeListener is
     * null-checked.
     */
    public final ItemClickListener swipeCallback;
    /**
     * Hides ViewHolder's own itemView field, though both refer to the view passed to the
     * constructor.
     */
    public final View itemView;
    public final ItemSwipeListener itemSwipeListener;
    /**
     * Fixed at construction, so it does not follow later moves of this holder within the adapter.
     */
    public final int position;
    public final LinearLayout rootLayout;
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView nameView;
    public final TextView dateView;
    public final TextView descriptionView;
    public final ImageView unreadIndicator;
    public final LinearLayout moveToArchiveLayout;
    public final SwipeLayout swipeLayout;
    public final ImageView swipeImage;
    public final TextView swipeText;

    /**
     * Always 0, assigned in the static block.
     */
    public static final int defaultViewType;

    static {
        defaultViewType = 0;
    }

    public SwipeViewHolder(final View view, ItemClickListener itemClickListener, ItemSwipeListener itemSwipeListener, final int position) {
        super(view);

        // Only itemSwipeListener is checked here; view and itemClickListener are not.
        Intrinsics.checkNotNullParameter(itemSwipeListener, "itemSwipeListener");

        this.itemView = view;
        this.swipeCallback = itemClickListener;
        this.itemSwipeListener = itemSwipeListener;
        this.position = position;
        // Each lookup below repeats the same steps: find the view by id, throw if it is null, then
        // cast it to the field's type.
        View findViewById = view.findViewById(R.id.root);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.root)");
        this.rootLayout = (LinearLayout) findViewById;
        // The image and title ids come from the com.karumi.dexter R class, while the other ids
        // come from the app's own R.
        View findViewById2 = view.findViewById(com.karumi.dexter.R.id.image);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.image)");
        this.imageView = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(com.karumi.dexter.R.id.title);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.title)");
        this.titleView = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.name);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "view.findViewById(R.id.name)");
        this.nameView = (TextView) findViewById4;
        View findViewById5 = view.findViewById(R.id.date);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "view.findViewById(R.id.date)");
        this.dateView = (TextView) findViewById5;
        View findViewById6 = view.findViewById(R.id.description);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "view.findViewById(R.id.description)");
        this.descriptionView = (TextView) findViewById6;
        View findViewById7 = view.findViewById(R.id.unread);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "view.findViewById(R.id.unread)");
        this.unreadIndicator = (ImageView) findViewById7;
        // move_to_archive must be a LinearLayout, otherwise the cast throws a ClassCastException
        // here.
        View findViewById8 = view.findViewById(R.id.move_to_archive);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "view.findViewById(R.id.move_to_archive)");
        this.moveToArchiveLayout = (LinearLayout) findViewById8;
        View findViewById9 = view.findViewById(R.id.swipe_layout);
        Intrinsics.checkNotNullExpressionValue(findViewById9, "view.findViewById(R.id.swipe_layout)");
        // swipe_layout must be a SwipeLayout from the swipe library, because the field is typed to
        // that class.
        this.swipeLayout = (SwipeLayout) findViewById9;
        View findViewById10 = view.findViewById(R.id.swipe_image);
        Intrinsics.checkNotNullExpressionValue(findViewById10, "view.findViewById(R.id.swipe_image)");
        this.swipeImage = (ImageView) findViewById10;
        View findViewById11 = view.findViewById(R.id.swipe_text);
        Intrinsics.checkNotNullExpressionValue(findViewById11, "view.findViewById(R.id.swipe_text)");
        this.swipeText = (TextView) findViewById11;
    }
}
