/*
 * Builds a form validator for a fragment. It requires the fragment to be attached to an activity,
 * creates a FilterState bound to the fragment and to an activity-backed host, lets the builder
 * configure it, and ties it to the view lifecycle through a DestroyLifecycleObserver. When
 * validateImmediately is set, every rule is attached at once; with toggleSubmit as well, the
 * submit control's current enabled state is pushed back through setSubmitEnabled.
 */
package com.example;

import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.afollestad.vvalidator.DestroyLifecycleObserver;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentValidatorKt {
    public static final FilterState createValidator(Fragment fragment, Function1<? super FilterState, Unit> builder) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(builder, "builder");
        FragmentActivity activity = fragment.getActivity();
        // A detached fragment has no activity, so creation fails with IllegalStateException
        // instead of building a host without one.
        if (activity == null) {
            throw new IllegalStateException("Fragment is not attached.".toString());
        }
        ValidatorHost host = new ValidatorHost(activity) {
        };
        FilterState formField = new FilterState(fragment, host);
        builder.invoke(formField);
        // getViewLifecycleOwner throws when the fragment has no view yet, so this must be called
        // once the view exists.
        fragment.getViewLifecycleOwner().getLifecycle().addObserver(new DestroyLifecycleObserver(formField));
        if (formField.validateImmediately) {
            for (FieldRule rule : (ArrayList<FieldRule>) formField.validators) {
                rule.attach(formField.container);
            }
            if (formField.toggleSubmit) {
                SubmitControls target = formField.submitControls;
                // A menu item takes precedence over a button; with no control at all, enabled
                // stays false and setSubmitEnabled is not called.
                boolean enabled = false;
                if (target != null) {
                    MenuItem menuItem = (MenuItem) target.menuItem;
                    if (menuItem != null) {
                        enabled = menuItem.isEnabled();
                    } else {
                        View view = (View) target.button;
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
