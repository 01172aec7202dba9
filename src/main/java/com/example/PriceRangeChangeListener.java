package com.example;

import android.widget.EditText;

import androidx.lifecycle.MutableLiveData;

import com.soltalio.mobile.presentation.main.more.savedsearches.edit.EditSavedSearchFragment;
import com.soltalio.mobile.utils.view.rangeSeekBar.OnRangeChangedListener;
import com.soltalio.mobile.utils.view.rangeSeekBar.RangeSeekBar;

import kotlin.jvm.internal.Ref;

/**
 * The price slider of the saved-search editor (0 to 200): a drag puts the prices it stands for into
 * the two fields, and the price filter counts once in keywordCount unless the slider spans its whole
 * scale. The first call, raised by the setup's setProgress, only ends the initial state.
 */
public final class PriceRangeChangeListener implements OnRangeChangedListener {
    public final Ref.BooleanRef hasPriceFilter;
    public final EditSavedSearchFragment fragment;
    public final Ref.BooleanRef isInitialPrice;
    public final EditText minPriceInput;
    public final EditText maxPriceInput;
    public final Ref.FloatRef minPrice;
    public final Ref.FloatRef maxPrice;

    public PriceRangeChangeListener(Ref.BooleanRef hasPriceFilter, EditSavedSearchFragment fragment, Ref.BooleanRef isInitialPrice, EditText minPriceInput, EditText maxPriceInput, Ref.FloatRef minPrice, Ref.FloatRef maxPrice) {
        this.hasPriceFilter = hasPriceFilter;
        this.fragment = fragment;
        this.isInitialPrice = isInitialPrice;
        this.minPriceInput = minPriceInput;
        this.maxPriceInput = maxPriceInput;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
    }

    @Override
    public final void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
        if (this.isInitialPrice.element) {
            this.isInitialPrice.element = false;
            return;
        }
        float min = SearchQueryBuilder.sliderPositionToPrice(leftValue);
        float max = SearchQueryBuilder.sliderPositionToPrice(rightValue);
        this.minPrice.element = min;
        this.maxPrice.element = max;
        // Only drags write the fields; a move made from the fields must not write them back. Each
        // field's watcher rereads the other field, so both texts come from the prices taken here.
        if (isFromUser) {
            this.minPriceInput.setText(SearchQueryBuilder.priceLabel(min));
            this.maxPriceInput.setText(SearchQueryBuilder.priceLabel(max));
        }
        countPriceFilter(this.fragment.keywordCount, this.hasPriceFilter, leftValue, rightValue);
    }

    /**
     * The slider now spans left to right: the whole scale (0 to 200) means no price filter, so the
     * filter count drops by one when the price filter goes and grows by one when it comes; a null
     * count stays null.
     */
    static void countPriceFilter(MutableLiveData<Integer> keywordCount, Ref.BooleanRef hasPriceFilter, float left, float right) {
        Integer value = keywordCount.getValue();
        if (left <= 0.0F && right >= 200.0F) {
            if (hasPriceFilter.element) {
                keywordCount.setValue(value != null ? Integer.valueOf(value - 1) : null);
                hasPriceFilter.element = false;
            }
        } else if (!hasPriceFilter.element) {
            keywordCount.setValue(value != null ? Integer.valueOf(value + 1) : null);
            hasPriceFilter.element = true;
        }
    }

    @Override
    public final void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
    }

    @Override
    public final void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
    }
}
