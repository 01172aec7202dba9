/*
 * Builds the Compose semantics for a clickable element. It sets the accessibility content
 * description and registers a click action whose callback, wrapped in OnClickAction, runs the
 * stored onClick.
 */
package com.example;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClickableSemanticsBlock extends Lambda implements Function1 {
    public final String contentDescription;
    public final Function0<Unit> onClick;

    public ClickableSemanticsBlock(String contentDescription, Function0<Unit> onClick) {
        super(1);
        this.contentDescription = contentDescription;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsPropertiesKt.setContentDescription(semantics, this.contentDescription);
        // Passing a null label registers the click action without a custom accessibility label.
        SemanticsPropertiesKt.onClick(semantics, (String) null, new OnClickAction(this.onClick));
        return Unit.INSTANCE;
    }
}
