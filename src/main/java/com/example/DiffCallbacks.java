/*
 * Supplies one shared DiffUtil item callback for application list entries. The listing id decides
 * whether two entries are the same row, and full equality decides whether that row must be
 * redrawn.
 */
package com.example;

import androidx.recyclerview.widget.DiffUtil;

import com.soltalio.mobile.models.applications.ItemApplication;
import kotlin.jvm.internal.Intrinsics;

public final class DiffCallbacks {
    public static final ApplicationDiffCallback diffCallback = new ApplicationDiffCallback();

    public static final class ApplicationDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            ItemApplication itemApplication = (ItemApplication) obj;
            ItemApplication itemApplication2 = (ItemApplication) obj2;
            Intrinsics.checkNotNullParameter(itemApplication, "oldItem");
            Intrinsics.checkNotNullParameter(itemApplication2, "newItem");
            // Contents match only when equals reports true, so any field that equals compares will
            // trigger a rebind of the row.
            return itemApplication.equals(itemApplication2);
        }

        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            ItemApplication itemApplication = (ItemApplication) obj;
            ItemApplication itemApplication2 = (ItemApplication) obj2;
            Intrinsics.checkNotNullParameter(itemApplication, "oldItem");
            Intrinsics.checkNotNullParameter(itemApplication2, "newItem");
            // Identity rests on the listing id alone, so two entries with the same id count as one
            // row even when their other fields differ.
            return itemApplication.getListingId() == itemApplication2.getListingId();
        }
    }
}
