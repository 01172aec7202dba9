package com.example;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SemanticsBlock extends Lambda implements Function1<SemanticsReceiver, Unit> {
    public final ListingDialog state;

    public SemanticsBlock(ListingDialog listingDialog) {
        super(1);
        this.state = listingDialog;
    }

    @Override
    public final Unit invoke(SemanticsReceiver receiver) {
        SemanticsReceiver semantics = receiver;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsDelegates.markerKey.setValue(semantics, SemanticsDelegates.properties[3], new SemanticsMarker());
        DismissDialogAction action = new DismissDialogAction(this.state);
        semantics.set(SemanticsActionKeys.dismiss, new AccessibilityAction<>(null, action));
        return Unit.a;
    }
}
