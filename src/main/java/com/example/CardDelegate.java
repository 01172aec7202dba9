package com.example;

import android.graphics.drawable.Drawable;

import androidx.cardview.widget.CardView;

/** What a card's background helper reads and sets on its card. */
public interface CardDelegate {
    Drawable getCardBackground();

    CardView getCardView();

    /** Pads the card by its shadow, on top of its content padding. */
    void setShadowPadding(int left, int top, int right, int bottom);
}
