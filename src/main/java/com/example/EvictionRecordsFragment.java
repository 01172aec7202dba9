/*
 * Shows the eviction record count from EvictionViewModel on one row of the screening layout.
 * setupView labels the row with the eviction_records string followed by the count in parentheses,
 * and turns the row off when the count is zero. It also attaches EvictionRecordsClickAction
 * through FragmentUtils.onClickDebounced. A LinkedHashMap cache is emptied when the view is
 * destroyed.
 */
package com.example;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.soltalio.mobile.databinding.FragmentApplicationScreeningMainEvictionBinding;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class EvictionRecordsFragment extends BaseFragment<FragmentApplicationScreeningMainEvictionBinding, EvictionViewModel> {
    public LinkedHashMap cache = new LinkedHashMap();

    @Override
    public final void setupView(Bundle bundle) {
        ViewBinding binding = this.binding;
        // binding must be non-null here, or checkNotNull throws.
        Intrinsics.checkNotNull(binding);
        View recordsView = ((FragmentApplicationScreeningMainEvictionBinding) binding).evictionRecords.rootView;
        Intrinsics.checkNotNullExpressionValue(recordsView, "requireBinding().evictionRecords.root");
        String string = getString(com.soltalio.mobile.R.string.eviction_records);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.eviction_records)");
        int count = ((EvictionViewModel) getViewModel()).evictionCount;
        // With no records, the label's compound drawables are removed and the row is disabled, but
        // the label still shows (0).
        if (count == 0) {
            ((TextView) recordsView.findViewById(com.soltalio.mobile.R.id.label)).setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            recordsView.setEnabled(false);
        }
        ((TextView) recordsView.findViewById(com.soltalio.mobile.R.id.label)).setText(string + " (" + count + ')');
        ViewBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        LinearLayout root = ((FragmentApplicationScreeningMainEvictionBinding) currentBinding).evictionRecords.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "requireBinding().evictionRecords.root");
        // The click action is registered with an interval of 300L, including when the row was
        // disabled above.
        FragmentUtils.onClickDebounced(this, root, 300L, new EvictionRecordsClickAction(this));
    }

    public EvictionRecordsFragment() {
        super((KClass<EvictionViewModel>) (KClass) Reflection.getOrCreateKotlinClass(EvictionViewModel.class));
    }

    @Override
    public final void onDestroyView() {
        // The base teardown runs first, then the cache is emptied.
        super.onDestroyView();
        clearCache();
    }

    @Override
    public final void clearCache() {
        this.cache.clear();
    }
}
