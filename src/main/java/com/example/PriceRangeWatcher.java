package com.example;

import android.widget.EditText;

import com.soltalio.mobile.presentation.main.more.savedsearches.edit.EditSavedSearchFragment;
import com.soltalio.mobile.utils.view.rangeSeekBar.OnRangeChangedListener;
import com.soltalio.mobile.utils.view.rangeSeekBar.RangeSeekBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Typing in the saved-search editor's maximum price field: the two prices are put in order (a
 * maximum below the minimum swaps them), the slider moves to them with its listener detached, and
 * the price filter counts once in keywordCount unless the slider spans its whole scale. Only digits
 * count, so "1,500" is 1500; an empty field is the top price, 10000.
 */
public final class PriceRangeWatcher extends Lambda implements Function1 {
    public final RangeSeekBar seekBar;
    public final EditText minPriceInput;
    public final Ref.FloatRef maxPrice;
    public final Ref.FloatRef minPrice;
    public final EditText maxPriceInput;
    public final Ref.BooleanRef hasPriceFilter;
    public final EditSavedSearchFragment fragment;
    public final OnRangeChangedListener listener;

    public PriceRangeWatcher(RangeSeekBar seekBar, EditText minPriceInput, Ref.FloatRef maxPrice, Ref.FloatRef minPrice, EditText maxPriceInput, Ref.BooleanRef hasPriceFilter, EditSavedSearchFragment fragment, OnRangeChangedListener listener) {
        super(1);
        this.seekBar = seekBar;
        this.minPriceInput = minPriceInput;
        this.maxPrice = maxPrice;
        this.minPrice = minPrice;
        this.maxPriceInput = maxPriceInput;
        this.hasPriceFilter = hasPriceFilter;
        this.fragment = fragment;
        this.listener = listener;
    }

    /** The digits of text as a price, or fallback when there are none. */
    public static float price(String text, float fallback) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            if (Character.isDigit(text.charAt(i))) {
                digits.append(text.charAt(i));
            }
        }
        return digits.length() == 0 ? fallback : Float.parseFloat(digits.toString());
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        Intrinsics.checkNotNullParameter(text, "it");
        this.seekBar.setOnRangeChangedListener(null);
        float typed = price(text, 10000.0F);
        float other = price(this.minPriceInput.getText().toString(), 0.0F);
        this.minPrice.element = Math.min(typed, other);
        this.maxPrice.element = Math.max(typed, other);
        // Keeps the cursor at the end of the field being edited.
        this.maxPriceInput.setSelection(this.maxPriceInput.getText().length());
        float minPosition = SearchQueryBuilder.sliderToFilterValue(this.minPrice.element);
        float maxPosition = SearchQueryBuilder.sliderToFilterValue(this.maxPrice.element);
        this.seekBar.setProgress(minPosition, maxPosition);
        PriceRangeChangeListener.countPriceFilter(this.fragment.keywordCount, this.hasPriceFilter, minPosition, maxPosition);
        // The listener detached above comes back once every change is made.
        this.seekBar.setOnRangeChangedListener(this.listener);
        return Unit.INSTANCE;
    }
}
