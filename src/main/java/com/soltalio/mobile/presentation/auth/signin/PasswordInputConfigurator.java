package com.soltalio.mobile.presentation.auth.signin;

import com.example.FormField;
import com.example.InputLayoutScope;
import com.example.LambdaBase;
import com.example.MaxLengthValidator;
import com.example.NullChecks;
import com.example.RequiredValidator;
import com.example.SingleArgFunction;
import com.example.UnitValue;
import com.example.ValidationRule;
import com.soltalio.mobile.R;

/**
 * Password rules: required and at most 100 characters. No format or strength rule is applied.
 */
public final class PasswordInputConfigurator extends LambdaBase implements SingleArgFunction {
    public final SignInFragment fragment;

    @Override
    public final Object invoke(Object o) {
        FormField field = (InputLayoutScope) o;
        NullChecks.checkNotNullParameter(field, "$this$inputLayout");
        ValidationRule required = new RequiredValidator();
        field.addRule(required);
        required.message = fragment.getString(R.string.please_enter_your_password);
        MaxLengthValidator maxLength = new MaxLengthValidator();
        field.addRule(maxLength);
        // 100 characters pass, and 101 trigger the too-long message.
        maxLength.maxLength = 100;
        maxLength.message = fragment.getString(R.string.password_is_too_long);
        return UnitValue.INSTANCE;
    }

    public PasswordInputConfigurator(SignInFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
