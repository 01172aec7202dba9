/*
 * Holds static aliases for the Compose semantics keys, read once from the SemanticsProperties
 * singleton when the class initialises, so callers can read or set node properties through these
 * constant names.
 */
package com.example;

import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.CollectionItemInfo;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import java.util.List;
import kotlin.Unit;

/** Compose's semantics property keys (SemanticsProperties) under the names their readers use. */
public final class SemanticsKeys {
    /**
     * Each field holds the same key object SemanticsProperties returns, so lookups through either
     * match.
     */
    public static final SemanticsPropertyKey<List<AnnotatedString>> TEXT = SemanticsProperties.INSTANCE.getText();
    public static final SemanticsPropertyKey<List<String>> DESCRIPTIONS = SemanticsProperties.INSTANCE.getContentDescription();
    public static final SemanticsPropertyKey<Role> NODE_ROLE = SemanticsProperties.INSTANCE.getRole();
    public static final SemanticsPropertyKey<Boolean> SELECTED = SemanticsProperties.INSTANCE.getSelected();
    /**
     * The value type is Unit, so the key's presence alone marks the node.
     */
    public static final SemanticsPropertyKey<Unit> SELECTABLE_GROUP = SemanticsProperties.INSTANCE.getSelectableGroup();
    public static final SemanticsPropertyKey<CollectionInfo> COLLECTION_INFO = SemanticsProperties.INSTANCE.getCollectionInfo();
    public static final SemanticsPropertyKey<CollectionItemInfo> COLLECTION_ITEM_INFO = SemanticsProperties.INSTANCE.getCollectionItemInfo();

    /**
     * Private, so the class is only a holder for its static keys.
     */
    private SemanticsKeys() {
    }
}
