/*
 * Configures an email input layout with three rules: required, valid email format, and a maximum
 * length of 255. Each rule's error message comes from the owning sign-up fragment's string
 * resources. Each rule is added to the field before its message and limit are set, so the object
 * the field holds is the one that gets configured afterwards.
 */
package com.soltalio.mobile.presentation.auth.signup.email;

import com.example.EmailValidator;
import kotlin.jvm.functions.Function1;
import com.example.InputLayoutScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.example.MaxLengthValidator;
import com.example.RequiredValidator;
import kotlin.Unit;
import com.soltalio.mobile.R;

public final class EmailInputLayoutConfigurer extends Lambda implements Function1 {

    @Override
    public final Object invoke(Object value) {
        InputLayoutScope field = (InputLayoutScope) value;
        Intrinsics.checkNotNullParameter(field, "$this$inputLayout");
        RequiredValidator requiredRule = new RequiredValidator();
        field.addRule(requiredRule);
        requiredRule.message = fragment.getString(R.string.please_enter_your_email_address);
        EmailValidator emailRule = new EmailValidator();
        field.addRule(emailRule);
        emailRule.message = fragment.getString(R.string.please_enter_valid_email_address);
        MaxLengthValidator maxLengthRule = new MaxLengthValidator();
        field.addRule(maxLengthRule);
        maxLengthRule.maxLength = 255;
        maxLengthRule.message = fragment.getString(R.string.email_address_cannot_be_longer);
        return Unit.INSTANCE;
    }

    /**
     * The fragment must be attached when invoke runs, because getString reads resources through
     * its context.
     */
    public EmailInputLayoutConfigurer(SignUpEmailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    
    public final SignUpEmailFragment fragment;
}
