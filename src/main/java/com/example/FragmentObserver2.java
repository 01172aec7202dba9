package com.example;

import androidx.lifecycle.Observer;

import com.soltalio.mobile.databinding.FragmentSignUpNameBinding;
import com.soltalio.mobile.presentation.auth.signup.name.SignUpNameFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8 merged these observers of fragment state; kind picks the screen:
 * 0 SignUpNameFragment: the validity of the name form enables Continue;
 * 3 ApplicationsActiveFragment: the shared applications state arrived, so the tab may show its list.
 */
public final class FragmentObserver2 implements Observer<Object> {
    public final int kind;
    public final Object target;

    public FragmentObserver2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0: {
                SignUpNameFragment fragment = (SignUpNameFragment) this.target;
                ValidationState state = (ValidationState) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((FragmentSignUpNameBinding) fragment.binding).buttonContinue.setEnabled(state.isValid());
                return;
            }
            case 3: {
                ApplicationsActiveFragment fragment = (ApplicationsActiveFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Any emission counts: the tab only waits for the state to exist.
                fragment.isViewReady = true;
                fragment.refreshList();
                return;
            }
            default:
                return;
        }
    }
}
