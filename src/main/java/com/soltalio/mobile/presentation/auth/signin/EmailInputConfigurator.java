/*
 * Sets up the email input of the sign-in form. When invoked with an input-layout scope, it adds a
 * required rule, an email-format rule and a 255-character length rule to it, in that order. Each
 * rule gets its error message from the fragment's string resources. SignInFragment builds a new
 * instance for the email holder each time it builds its form.
 */
package com.soltalio.mobile.presentation.auth.signin;

import com.example.EmailValidator;
import com.example.InputLayoutScope;
import kotlin.jvm.internal.Lambda;
import com.example.MaxLengthValidator;
import kotlin.jvm.internal.Intrinsics;
import com.example.RequiredValidator;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.example.ValidationRule;
import com.soltalio.mobile.R;
import androidx.fragment.app.Fragment;

public final class EmailInputConfigurator extends Lambda implements Function1 {
    public final Fragment fragment;

    @Override
    public final Object invoke(Object o) {
        InputLayoutScope field = (InputLayoutScope) o;
        Intrinsics.checkNotNullParameter(field, "$this$inputLayout");
        ValidationRule required = new RequiredValidator();
        field.addRule(required);
        // Fragment.getString throws IllegalStateException if the fragment is not attached to a
        // context, so this must run while the fragment is attached.
        required.message = fragment.getString(R.string.please_enter_your_email_address);
        ValidationRule emailRule = new EmailValidator();
        field.addRule(emailRule);
        emailRule.message = fragment.getString(R.string.please_enter_valid_email_address);
        MaxLengthValidator maxLength = new MaxLengthValidator();
        field.addRule(maxLength);
        // The limit is 255 characters, and the message set next belongs to this rule.
        maxLength.maxLength = 255;
        maxLength.message = fragment.getString(R.string.email_address_cannot_be_longer);
        return Unit.INSTANCE;
    }

    public EmailInputConfigurator(Fragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
