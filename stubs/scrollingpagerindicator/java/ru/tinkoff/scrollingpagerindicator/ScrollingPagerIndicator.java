package ru.tinkoff.scrollingpagerindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator (not served by any
 * registry): the app's layouts place it and its binding looks it up; nothing calls it yet, so it
 * is a plain view.
 */
public class ScrollingPagerIndicator extends View {
    public ScrollingPagerIndicator(Context context) {
        this(context, null);
    }

    public ScrollingPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
