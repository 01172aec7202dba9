/*
 * Stand-in for com.egorblagochinnov.validators.MuxLiveDataValidator (Egor-Blagochinnov/Validation,
 * not served by Maven Central): one combined state over several field validators. Only the members
 * the app calls are here.
 *
 * The app's field validators are its own copies of the library's LiveDataValidator under several
 * names, so a validator here is any LiveData of results, or any object with a getState() that
 * returns one. A result counts as valid when it is Boolean.TRUE or has isValid() (or an isValid
 * field) that is true; a validator with no result yet counts as not valid.
 *
 * The combined state is a ValidationState (the library's Condition.Result), which the app's
 * observers cast it to: the first invalid field's result, or a valid state when every field is valid.
 */
package com.egorblagochinnov.validators;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.example.ValidState;
import com.example.ValidationState;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class MuxLiveDataValidator {

    /** Valid while every validator holds a valid result (the library's Conjunction operator). */
    private final MediatorLiveData<ValidationState> state = new MediatorLiveData<>();

    /** Each added validator with the state it is watched through, in order of adding. */
    private final Map<Object, LiveData<?>> validators = new LinkedHashMap<>();

    public MuxLiveDataValidator() {
        this(null, 0);
    }

    /**
     * The library's constructor as the app's compiled calls make it: the initial validators (null
     * for none) and the Kotlin defaults mask (the operator is always the default conjunction).
     */
    public MuxLiveDataValidator(Collection<?> initialValidators, int defaults) {
        if (initialValidators != null) {
            for (Object validator : initialValidators) {
                add(validator);
            }
        }
        check();
    }

    public LiveData<ValidationState> getState() {
        return state;
    }

    public void addValidator(Object validator) {
        if (add(validator)) {
            check();
        }
    }

    public void removeValidator(Object validator) {
        LiveData<?> source = validators.remove(validator);
        if (source != null) {
            state.removeSource(source);
            check();
        }
    }

    public boolean isValid() {
        ValidationState value = state.getValue();
        return value != null && value.isValid();
    }

    public void observe(LifecycleOwner owner, Observer<? super ValidationState> observer) {
        state.observe(owner, observer);
    }

    public void observeForever(Observer<? super ValidationState> observer) {
        state.observeForever(observer);
    }

    public void removeObserver(Observer<? super ValidationState> observer) {
        state.removeObserver(observer);
    }

    private boolean add(Object validator) {
        if (validator == null || validators.containsKey(validator)) {
            return false;
        }
        LiveData<?> source = stateOf(validator);
        validators.put(validator, source);
        state.addSource(source, value -> check());
        return true;
    }

    private void check() {
        ValidationState result = new ValidState();
        for (LiveData<?> source : validators.values()) {
            Object value = source.getValue();
            if (!isValidResult(value)) {
                result = value instanceof ValidationState ? (ValidationState) value : new ValidState(false, null);
                break;
            }
        }
        state.setValue(result);
    }

    private static LiveData<?> stateOf(Object validator) {
        if (validator instanceof LiveData) {
            return (LiveData<?>) validator;
        }
        try {
            Method getState = validator.getClass().getMethod("getState");
            return (LiveData<?>) getState.invoke(validator);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Not a validator: " + validator.getClass().getName(), e);
        }
    }

    private static boolean isValidResult(Object result) {
        if (result == null) {
            return false;
        }
        if (result instanceof Boolean) {
            return (Boolean) result;
        }
        try {
            Method isValid = result.getClass().getMethod("isValid");
            return Boolean.TRUE.equals(isValid.invoke(result));
        } catch (NoSuchMethodException e) {
            try {
                Field isValid = result.getClass().getField("isValid");
                return Boolean.TRUE.equals(isValid.get(result));
            } catch (ReflectiveOperationException e2) {
                return false;
            }
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }
}
