package com.soltalio.mobile.search;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import com.soltalio.mobile.R;
import com.soltalio.mobile.utils.view.rangeView.base.FilterRangeView;
import com.soltalio.mobile.utils.view.rangeView.beds.RangeView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The beds and baths range rows, tapped as a user would. Their filters (-1 for "any";
 * beds as option indices, studio 0; baths as the counts) are what the filters store for the query.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RangeFilterTest {
    private static void tap(View row, int id) {
        row.findViewById(id).performClick();
    }

    @Test
    public void bedsRowSelectsOneOptionOrARange() {
        RangeView beds = new RangeView(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet().build());
        assertEquals(Arrays.asList(-1), beds.getFilters());

        tap(beds, R.id.studio);
        assertEquals(Arrays.asList(0), beds.getFilters());

        tap(beds, R.id.four);
        assertEquals(Arrays.asList(0, 4), beds.getFilters());
        // The lowest end tapped again moves up by one (studio to one bed).
        tap(beds, R.id.studio);
        assertEquals(Arrays.asList(1, 4), beds.getFilters());
        // A tap inside the range replaces the bound set last, reported low to high.
        tap(beds, R.id.two);
        assertEquals(Arrays.asList(2, 4), beds.getFilters());

        tap(beds, R.id.any);
        assertEquals(Arrays.asList(-1), beds.getFilters());
    }

    @Test
    public void reselectingARangeEndNarrowsIt() {
        FilterRangeView baths = new FilterRangeView(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet().build());
        tap(baths, R.id.two);
        tap(baths, R.id.four);
        assertEquals(Arrays.asList(2, 4), baths.getFilters());

        // The lower end tapped again moves the lower bound up by one.
        tap(baths, R.id.two);
        assertEquals(Arrays.asList(3, 4), baths.getFilters());

        // The upper end tapped again moves it down; meeting the lower bound leaves one option.
        tap(baths, R.id.four);
        assertEquals(Arrays.asList(3), baths.getFilters());
    }
}
