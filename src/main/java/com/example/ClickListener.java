/*
 * Handles clicks in one of two modes, chosen by variant, using six captured values whose types
 * depend on that mode. Variant 0 confirms a rental-type dialog: it builds a short label from the
 * adapter's checked property types and writes it, plus a selected flag, into shared refs. It then
 * pushes the adapter's filter, fires the listing-request callback and cancels the dialog. Any
 * other variant reads the search bounds from the bound tenant preference and passes the filters,
 * bounds, texts and preference id to the content-click callback.
 */
package com.example;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Ref;

import android.app.Dialog;
import android.view.View;

import com.soltalio.mobile.models.filters.MoreFilters;
import com.soltalio.mobile.models.filters.QuickFilters;
import com.soltalio.mobile.models.filters.base.quick.PropertyType;
import com.soltalio.mobile.models.tenant.preferences.SearchTenantPreferenceData;
import com.soltalio.mobile.models.tenant.preferences.TenantPreference;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickListener implements View.OnClickListener {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * The arguments are stored in order as first through sixth. Each must match the type its
     * branch in onClick casts it to, or the click throws ClassCastException.
     */
    public ClickListener(Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable, Object obj5, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = serializable;
        this.sixth = obj5;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        String str = null;
        // Only 0 takes this branch; every nonzero variant falls through to the content-click path
        // below.
        if (i == 0) {
            Ref.BooleanRef selected = (Ref.BooleanRef) this.first;
            Ref.ObjectRef text = (Ref.ObjectRef) this.second;
            RentalTypeAdapter rentalAdapter = (RentalTypeAdapter) this.third;
            Function1 updateFilter = (Function1) this.fourth;
            Function0 updateListingRequest = (Function0) this.fifth;
            Dialog dialog = (MaterialDialog) this.sixth;
            Intrinsics.checkNotNullParameter(selected, "$selected");
            Intrinsics.checkNotNullParameter(text, "$text");
            Intrinsics.checkNotNullParameter(rentalAdapter, "$rentalAdapter");
            Intrinsics.checkNotNullParameter(updateFilter, "$updateFilter");
            Intrinsics.checkNotNullParameter(updateListingRequest, "$updateListingRequest");
            Intrinsics.checkNotNullParameter(dialog, "$this_show");
            // The flag is set through the shared Ref, so the code that created this listener sees
            // the confirmation even when no label is built.
            selected.element = true;
            // Names are appended with ", " until the text reaches 13 characters, then cut to 13
            // and given "...". For example, with House, Apartment and Loft checked: "House, " (7)
            // gets "Apartment, " to make 18, Loft is skipped, and the label is "House, Apartm...".
            if (rentalAdapter.checkedCount() > 1) {
                String str2 = "";
                for (PropertyType propertyType : rentalAdapter.items) {
                    if (propertyType.getChecked() && str2.length() < 13) {
                        str2 = StringHelpers.builderOf(str2).append(propertyType.getName()).append(", ").toString();
                    }
                }
                String substring = str2.substring(0, Math.min(13, str2.length()));
                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
                str = substring + "...";
            } else if (rentalAdapter.checkedCount() == 1) {
                str = "";
                for (PropertyType propertyType2 : rentalAdapter.items) {
                    if (propertyType2.getChecked()) {
                        str = StringHelpers.builderOf(str).append(propertyType2.getName()).toString();
                    }
                }
            }
            text.element = str;
            // The filter is updated first, then the listing request is triggered, and the dialog
            // is closed last.
            updateFilter.invoke(rentalAdapter.selectedFilter());
            updateListingRequest.invoke();
            dialog.cancel();
            return;
        }
        Function6 onContentClick = (Function6) this.first;
        QuickFilters quickFilters = (QuickFilters) this.second;
        MoreFilters moreFilters = (MoreFilters) this.third;
        BindingHolder bindingHolder = (BindingHolder) this.fourth;
        String filtersText = (String) this.fifth;
        String extraText = (String) this.sixth;
        Intrinsics.checkNotNullParameter(onContentClick, "$onContentClick");
        Intrinsics.checkNotNullParameter(quickFilters, "$quickFilters");
        Intrinsics.checkNotNullParameter(moreFilters, "$moreFilters");
        Intrinsics.checkNotNullParameter(bindingHolder, "$this_adapterDelegateViewBinding");
        Intrinsics.checkNotNullParameter(filtersText, "$filtersText");
        SearchTenantPreferenceData search = ((TenantPreference) bindingHolder.item()).getSearch();
        // Bounds are null when the preference has no search data; null is passed on as-is.
        String bounds = search != null ? search.getBounds() : null;
        // Unlike the other values, extraText is only checked here, and a null throws
        // NullPointerException before the callback runs.
        Intrinsics.checkNotNull(extraText);
        onContentClick.invoke(quickFilters, moreFilters, bounds, filtersText, extraText, ((TenantPreference) bindingHolder.item()).getTenantPreferenceId());
    }
}
