/*
 * Text callback for the identity-verification fragment that writes the received string into the
 * date-of-birth field and then calls updateSubmitButton.
 */
package com.example;

import kotlin.jvm.functions.Function1;
import com.soltalio.mobile.presentation.main.application.screening.apply.verify.VerifyIdentityFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VerifyIdentityTextHandler extends Lambda implements Function1 {
    public final VerifyIdentityFragment this$0;

    public VerifyIdentityTextHandler(VerifyIdentityFragment fragment) {
        super(1);
        this.this$0 = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(((String)obj), "text");
        this.this$0.requireBinding().dateOfBirth.setText(((CharSequence)((String)obj)));
        // Runs only after the new text is set on the date-of-birth field.
        this.this$0.updateSubmitButton();
        return Unit.INSTANCE;
    }
}
