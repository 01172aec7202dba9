/*
 * Parcelable contract for a date selection of type S. It exposes the chosen days and ranges as
 * Long values, a display string, an input view, a theme resource and a completeness check.
 */
package com.example;

import android.os.Parcelable;
import android.view.View;

import java.util.Collection;
import androidx.core.util.Pair;

public interface DateSelector<S> extends Parcelable {
    void clearSelection();

    Collection<Long> getSelectedDays();

    Collection<Pair<Long, Long>> getSelectedRanges();

    S getSelection();

    String getSelectionDisplayString();

    View getTextInputView();

    int getDefaultThemeResId();

    boolean isSelectionComplete();
}
