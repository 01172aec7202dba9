/*
 * Builds accessibility collection-item info for Compose semantics nodes. setCollectionItemInfo
 * first copies a node's own declared item info. Then, when the parent is a selectable group whose
 * counts are not negative, it collects the parent's children that carry a selected property and
 * places the node among them. isCompactCluster sets that list's layout from the summed gaps
 * between neighbouring bounds centres. A list wider than it is tall becomes a single row indexed
 * by column; otherwise it becomes a single column indexed by row.
 */
package com.example;
import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.CollectionItemInfo;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClusterKt {

    // Sums the gaps between neighbouring items and reports whether they spread more horizontally than vertically.
    public static final boolean isCompactCluster(ArrayList cluster) {
        List distances;
        // Zero or one item has no gaps, so it counts as compact, meaning laid out as a row.
        if (cluster.size() < 2) {
            return true;
        }
        if (cluster.size() == 0 || cluster.size() == 1) {
            distances = EmptyList.INSTANCE;
        } else {
            ArrayList arrayList = new ArrayList();
            // The first gap is between items 0 and 1: the absolute difference of their centres on
            // each axis, packed into one value. For example, centres (10,20) and (50,25) give a
            // gap of (40,5).
            arrayList.add(new PackedOffset(ByteEncoding.offsetOf(Math.abs(PackedOffset.x(PackedOffset.centerOf(((SemanticsNode) cluster.get(0)).getBoundsInRoot())) - PackedOffset.x(PackedOffset.centerOf(((SemanticsNode) cluster.get(1)).getBoundsInRoot()))), Math.abs(PackedOffset.y(PackedOffset.centerOf(((SemanticsNode) cluster.get(0)).getBoundsInRoot())) - PackedOffset.y(PackedOffset.centerOf(((SemanticsNode) cluster.get(1)).getBoundsInRoot()))))));
            int lastIndex = CollectionsUtils.lastIndex(cluster);
            // The loop covers pairs (i, i+1) for i from 1 to lastIndex-1, so n items yield n-1
            // gaps in total.
            for (int i = 1; i < lastIndex; i++) {
                long distance = ByteEncoding.offsetOf(Math.abs(PackedOffset.x(PackedOffset.centerOf(((SemanticsNode) cluster.get(i)).getBoundsInRoot())) - PackedOffset.x(PackedOffset.centerOf(((SemanticsNode) cluster.get(i + 1)).getBoundsInRoot()))), Math.abs(PackedOffset.y(PackedOffset.centerOf(((SemanticsNode) cluster.get(i)).getBoundsInRoot())) - PackedOffset.y(PackedOffset.centerOf(((SemanticsNode) cluster.get(i + 1)).getBoundsInRoot()))));
                arrayList.add(new PackedOffset(distance));
            }
            distances = arrayList;
        }
        // A single gap (two items) is judged directly: the cluster is compact when the vertical
        // part is smaller than the horizontal part.
        if (distances.size() == 1) {
            PackedOffset total = (PackedOffset) CollectionsKt.first(distances);
            return PackedOffset.y(total.packed) < PackedOffset.x(total.packed);
        }
        if (distances.isEmpty()) {
            throw new UnsupportedOperationException("Empty collection can't be reduced.");
        }
        // Otherwise the gaps are summed into one total offset. For example, gaps (40,5) and (38,2)
        // sum to (78,7), and since 7 < 78 the cluster is compact.
        Object sum = CollectionsKt.first(distances);
        int lastDistanceIndex = CollectionsUtils.lastIndex(distances);
        if (1 <= lastDistanceIndex) {
            int i = 1;
            while (true) {
                int next = i + 1;
                sum = new PackedOffset(PackedOffset.plus(((PackedOffset) sum).packed, ((PackedOffset) distances.get(i)).packed));
                if (i == lastDistanceIndex) {
                    break;
                }
                i = next;
            }
        }
        PackedOffset total = (PackedOffset) sum;
        // A tie, where vertical equals horizontal, counts as not compact, giving a column layout.
        return PackedOffset.y(total.packed) < PackedOffset.x(total.packed);
    }

    // Fills in the collection item info for a node and for selectable children of a selectable group.
    public static final void setCollectionItemInfo(SemanticsNode semanticsNode, AccessibilityNodeInfoCompat info) {
        // A node with its own collection item info keeps its declared row, column and spans. Its
        // selected flag falls back to ItemSelectedDefault when unset.
        CollectionItemInfo itemInfo = (CollectionItemInfo) ValueStoreKt.getOrNull(semanticsNode.getConfig(), SemanticsProperties.INSTANCE.getCollectionItemInfo());
        if (itemInfo != null) {
            SemanticsConfiguration mergedConfig = semanticsNode.getConfig();
            SemanticsPropertyKey<Boolean> selectedKey = SemanticsProperties.INSTANCE.getSelected();
            Function0 defaultValue = ClusterKt$DefaultFalse.INSTANCE;
            Intrinsics.checkNotNullParameter(selectedKey, "key");
            Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
            Object selected = ValueStoreKt.getOrNull(mergedConfig, selectedKey);
            if (selected == null) {
                selected = defaultValue.invoke();
            }
            // The heading flag is passed as false. Row and column indices and spans come straight
            // from the declared info.
            info.setCollectionItemInfo(AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(itemInfo.getRowIndex(), itemInfo.getRowSpan(), itemInfo.getColumnIndex(), itemInfo.getColumnSpan(), false, (Boolean) selected));
        }
        SemanticsNode parent = semanticsNode.getParent();
        // Positions from siblings are computed only under a parent marked as a selectable group,
        // and a node without a parent stops here.
        if (parent == null || ValueStoreKt.getOrNull(parent.getConfig(), SemanticsProperties.INSTANCE.getSelectableGroup()) == null) {
            return;
        }
        CollectionInfo collectionInfo = (CollectionInfo) ValueStoreKt.getOrNull(parent.getConfig(), SemanticsProperties.INSTANCE.getCollectionInfo());
        // A parent whose collection info leaves a count unknown (below 0) is a lazy collection,
        // which supplies its items' info itself, so no positions are computed for it.
        if (collectionInfo != null && (collectionInfo.getRowCount() < 0 || collectionInfo.getColumnCount() < 0)) {
            return;
        }
        // Only a node that itself carries a selected property is positioned. Its list holds the
        // parent's children that also carry one, in the parent's replaced-children order, and that
        // order fixes each index.
        if (semanticsNode.getConfig().contains(SemanticsProperties.INSTANCE.getSelected())) {
            ArrayList arrayList = new ArrayList();
            List<SemanticsNode> children = parent.getReplacedChildren$ui_release();
            int size = children.size() - 1;
            if (size >= 0) {
                int i = 0;
                while (true) {
                    int next = i + 1;
                    SemanticsNode child = children.get(i);
                    if (child.getConfig().contains(SemanticsProperties.INSTANCE.getSelected())) {
                        arrayList.add(child);
                    }
                    if (next > size) {
                        break;
                    } else {
                        i = next;
                    }
                }
            }
            if (!arrayList.isEmpty()) {
                // Compactness is measured over the selectable siblings only, not over all of the
                // parent's children.
                boolean isCompactCluster = isCompactCluster(arrayList);
                int lastItem = arrayList.size() - 1;
                if (lastItem >= 0) {
                    int index = 0;
                    while (true) {
                        int next = index + 1;
                        SemanticsNode item = (SemanticsNode) arrayList.get(index);
                        // Matching is by semantics id, and the node's position in the filtered
                        // list becomes its index.
                        if (item.getId() == semanticsNode.getId()) {
                            // A compact cluster is one row, with row 0 and column = index;
                            // otherwise it is one column, with column 0 and row = index. For
                            // example, the third item of a horizontal row gets row 0, column 2.
                            int rowIndex = isCompactCluster ? 0 : index;
                            int columnIndex = isCompactCluster ? index : 0;
                            SemanticsConfiguration itemConfig = item.getConfig();
                            SemanticsPropertyKey<Boolean> selectedKey = SemanticsProperties.INSTANCE.getSelected();
                            Function0 defaultValue = ClusterKt$DefaultFalse.INSTANCE;
                            Intrinsics.checkNotNullParameter(selectedKey, "key");
                            Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
                            Object selected = ValueStoreKt.getOrNull(itemConfig, selectedKey);
                            if (selected == null) {
                                selected = defaultValue.invoke();
                            }
                            // Each item spans one row and one column, with heading false. This
                            // call sets the info again after any set above from the node's
                            // declared item info.
                            info.setCollectionItemInfo(AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(rowIndex, 1, columnIndex, 1, false, (Boolean) selected));
                        }
                        if (next > lastItem) {
                            break;
                        } else {
                            index = next;
                        }
                    }
                }
            }
        }
    }
}
