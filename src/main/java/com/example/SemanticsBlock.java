/*
 * Builds the accessibility semantics for a dialog. It marks the node as a polite live region and
 * adds a dismiss action that runs a DismissDialogAction for the captured ListingDialog.
 */
package com.example;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.LiveRegionMode;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SemanticsBlock extends Lambda<Unit> implements Function1<SemanticsPropertyReceiver, Unit> {
    public final ListingDialog state;

    public SemanticsBlock(ListingDialog listingDialog) {
        super(1);
        this.state = listingDialog;
    }

    @Override
    public final Unit invoke(SemanticsPropertyReceiver receiver) {
        SemanticsPropertyReceiver semantics = receiver;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        // A polite live region lets accessibility services announce content changes without
        // interrupting current speech.
        LibraryCalls.call(SemanticsPropertiesKt.class, "setLiveRegion-hR3wRGc", null, semantics, LibraryCalls.call(LiveRegionMode.Companion.class, "getPolite-0phEisY", LiveRegionMode.Companion));
        DismissDialogAction action = new DismissDialogAction(this.state);
        // The action is created with a null label. When a service triggers dismiss, only the
        // DismissDialogAction runs.
        semantics.set(SemanticsActions.INSTANCE.getDismiss(), new AccessibilityAction<>(null, action));
        return Unit.INSTANCE;
    }
}
