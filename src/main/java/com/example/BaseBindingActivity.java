package com.example;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import org.koin.java.KoinJavaComponent;

/**
 * Base of every activity: inflates the binding named as the first type argument, takes the view
 * model of class outClazz from Koin, then lets the subclass set up its views. Subclasses must name
 * a concrete binding class as the first type argument of this class directly, because onCreate
 * reads it through reflection (as BaseFragment does).
 */
public abstract class BaseBindingActivity<T extends ViewBinding, VM extends ViewModel> extends AppCompatActivity {
    private final KClass<VM> outClazz;
    private VM activityViewModel;
    private T binding;
    /** The app's dialogs, taken from Koin on first use. */
    public final Lazy<DialogPresenter> dialogPresenter = KoinJavaComponent.inject(DialogPresenter.class);
    /** Told the result of an activity started for a result; does nothing until a screen sets it. */
    public Function1<ActivityResult, Unit> resultCallback = result -> Unit.INSTANCE;

    public BaseBindingActivity(KClass<VM> outClazz) {
        this.outClazz = outClazz;
    }

    protected abstract void setupView(Bundle savedInstanceState);

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityViewModel = (VM) CommonUtils.provideViewModel(this, outClazz);
        Class<T> bindingClass = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            binding = (T) bindingClass.getMethod("inflate", LayoutInflater.class).invoke(null, getLayoutInflater());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot inflate " + bindingClass.getName(), e);
        }
        setContentView(binding.getRoot());
        setupView(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    public final VM getViewModel() {
        return activityViewModel;
    }

    public final T getBinding() {
        return binding;
    }

    public final T requireBinding() {
        if (binding == null) {
            throw new IllegalStateException("The binding is used outside onCreate..onDestroy");
        }
        return binding;
    }
}
