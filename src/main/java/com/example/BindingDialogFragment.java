package com.example;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;

import kotlin.reflect.KClass;

/**
 * A dialog fragment with a view binding and a view model, as the base fragments have them. The
 * subclass extends it directly with a concrete binding class as the first type argument (its
 * static inflate is found from it), sets the dialog up in onViewReady and may pick a theme.
 */
public abstract class BindingDialogFragment<B extends ViewBinding, VM extends BaseViewModel> extends DialogFragment {
    /** The binding while the view exists, null before onCreateView and after onDestroyView. */
    public B binding;
    private final KClass<VM> viewModelClass;
    private VM viewModel;

    public BindingDialogFragment(KClass<VM> viewModelClass) {
        this.viewModelClass = viewModelClass;
    }

    /** Sets the dialog's views up; the binding is there. */
    public abstract void onViewReady(Bundle savedInstanceState);

    /** The dialog's theme; 0 keeps the default one. */
    public int themeResId() {
        return 0;
    }

    /** Subclasses drop their cached views here. */
    public void clearCache() {
    }

    public final VM getViewModel() {
        return this.viewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (themeResId() != 0) {
            setStyle(STYLE_NORMAL, themeResId());
        }
        this.viewModel = (VM) CommonUtils.provideViewModel(this, this.viewModelClass);
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Class<B> bindingClass = (Class<B>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            this.binding = (B) bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException("Cannot inflate " + bindingClass.getName(), e);
        }
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewReady(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }
}
