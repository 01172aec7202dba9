/*
 * Sets up the password input of the sign-in form with a required rule and then a 100-character
 * length rule. Each rule gets its error message from the fragment's string resources. Unlike the
 * email configurator it adds no format rule, and it takes a SignInFragment rather than any
 * Fragment.
 */
package com.soltalio.mobile.presentation.auth.signin;

import com.example.InputLayoutScope;
import kotlin.jvm.internal.Lambda;
import com.example.MaxLengthValidator;
import kotlin.jvm.internal.Intrinsics;
import com.example.RequiredValidator;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.example.ValidationRule;
import com.soltalio.mobile.R;

public final class PasswordInputConfigurator extends Lambda implements Function1 {
    public final SignInFragment fragment;

    @Override
    public final Object invoke(Object o) {
        InputLayoutScope field = (InputLayoutScope) o;
        Intrinsics.checkNotNullParameter(field, "$this$inputLayout");
        ValidationRule required = new RequiredValidator();
        field.addRule(required);
        // getString needs the fragment to be attached, because it reads resources through the
        // fragment's context.
        required.message = fragment.getString(R.string.please_enter_your_password);
        MaxLengthValidator maxLength = new MaxLengthValidator();
        field.addRule(maxLength);
        // The limit is 100 characters, and the message set next belongs to this rule.
        maxLength.maxLength = 100;
        maxLength.message = fragment.getString(R.string.password_is_too_long);
        return Unit.INSTANCE;
    }

    public PasswordInputConfigurator(SignInFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
