package com.example;

import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.afollestad.vvalidator.DestroyLifecycleObserver;

import java.util.ArrayList;

public final class FragmentValidatorKt {
    public static final FormField createValidator(Fragment fragment, UnaryFunction<? super FormField, UnitValue> builder) {
        Checks.checkParameter(fragment, "<this>");
        Checks.checkParameter(builder, "builder");
        // The fragment must be attached; otherwise IllegalStateException is thrown before anything
        // is built.
        HostActivity activity = fragment.getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment is not attached.".toString());
        }
        ValidatorHost host = new ValidatorHost(activity) {
        };
        FormField formField = new FormField(host);
        // The builder configures the form before the lifecycle observer and rules are attached.
        builder.invoke(formField);
        // The form is bound to the view lifecycle, not to the fragment's own lifecycle.
        fragment.getViewLifecycleOwner().getLifecycle().a(new DestroyLifecycleObserver(formField));
        // Rules are attached right away only when validateImmediately is set.
        if (formField.validateImmediately) {
            for (FieldRule rule : (ArrayList<FieldRule>) formField.validators) {
                rule.attach(formField.container);
            }
            if (formField.toggleSubmit) {
                ValueHolder target = formField.submitTarget;
                boolean enabled = false;
                // A menu item takes precedence over a view; with neither, the state stays false
                // and setSubmitEnabled is not called.
                if (target != null) {
                    MenuItem menuItem = (MenuItem) target.first;
                    if (menuItem != null) {
                        enabled = menuItem.isEnabled();
                    } else {
                        View view = (View) target.second;
                        enabled = view != null ? view.isEnabled() : false;
                    }
                }
                if (enabled) {
                    formField.setSubmitEnabled(true);
                }
            }
        }
        return formField;
    }
}
