/*
 * Validates a phone number string passed to it, shows the resulting error on the phone field and
 * then refreshes the save button.
 */
package com.example;

import kotlin.jvm.functions.Function1;
import com.google.android.material.textfield.TextInputLayout;
import com.soltalio.mobile.presentation.main.application.personal.ApplicationPersonalInfoFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorTextSetter extends Lambda implements Function1 {
    public final ApplicationPersonalInfoFragment this$0;

    public ErrorTextSetter(ApplicationPersonalInfoFragment applicationPersonalInfoFragment) {
        super(1);
        this.this$0 = applicationPersonalInfoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        TextInputLayout textInputLayout = ApplicationPersonalInfoFragment.requireBinding(this.this$0).phoneHolder;
        // A non-null result is a string resource id for the error message; null means the number
        // passed validation.
        Number messageId = CommonUtils.validatePhoneNumber(str);
        String str2 = null;
        if (messageId != null) {
            str2 = this.this$0.getString(messageId.intValue());
        }
        // Setting null clears any earlier error, so a corrected number removes the message.
        textInputLayout.setError(str2);
        // This runs after the error is set, so the save button state reflects this validation.
        ApplicationPersonalInfoFragment.updateSaveButton(this.this$0);
        return Unit.INSTANCE;
    }
}
