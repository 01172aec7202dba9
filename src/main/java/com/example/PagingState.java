/*
 * Immutable snapshot of paging data: loaded pages, an optional anchor position, the paging config
 * and the count of leading placeholders. Equality and hashing cover all four fields, and toString
 * lists them in declaration order.
 */
package com.example;

import androidx.paging.PagingConfig;
import androidx.paging.PagingSource;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PagingState<Key, Value> {

    public final List<PagingSource.LoadResult.Page<Key, Value>> pages;
    /**
     * Null when no anchor is known; equals and hashCode both accept null here.
     */
    public final Integer anchorPosition;
    public final PagingConfig config;
    public final int leadingPlaceholderCount;

    public PagingState(List<PagingSource.LoadResult.Page<Key, Value>> pages, Integer anchorPosition, PagingConfig config, int leadingPlaceholderCount) {
        Intrinsics.checkNotNullParameter(config, "config");
        this.pages = pages;
        this.anchorPosition = anchorPosition;
        this.config = config;
        this.leadingPlaceholderCount = leadingPlaceholderCount;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof PagingState) {
            PagingState pagingState = (PagingState) obj;
            // areEqual treats two null anchors as equal.
            if (Intrinsics.areEqual(this.pages, pagingState.pages) && Intrinsics.areEqual(this.anchorPosition, pagingState.anchorPosition) && Intrinsics.areEqual(this.config, pagingState.config) && this.leadingPlaceholderCount == pagingState.leadingPlaceholderCount) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Field hashes are summed rather than mixed, so different states can collide, and equals
        // still tells them apart. Example: a null anchor contributes 0, and so does Integer 0, so
        // two states that differ only in null versus 0 give the same hash.
        int hashCode = this.pages.hashCode();
        int i2 = 0;
        Integer num = this.anchorPosition;
        if (num != null) {
            i2 = num.hashCode();
        }
        return this.config.hashCode() + hashCode + i2 + this.leadingPlaceholderCount;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PagingState(");
        sb.append("pages=" + this.pages + ", ");
        sb.append("anchorPosition=" + this.anchorPosition + ", ");
        sb.append("config=" + this.config + ", ");
        sb.append("leadingPlaceholderCount=" + this.leadingPlaceholderCount);
        sb.append(')');
        return sb.toString();
    }
}
