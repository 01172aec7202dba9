package com.example;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import java.util.ArrayList;
import java.util.List;

/**
 * Validates one form field held in a LiveData: every new value of the source is checked against
 * the conditions in the order they were added, and the state holds the first failing result, or a
 * valid result when all pass. A form's MuxLiveDataValidator combines these states.
 */
public final class LiveDataFieldValidator<T> {
    private final LiveData<T> source;
    private final List<Converter2<T>> conditions = new ArrayList<>();
    private final MediatorLiveData<ValidationState> state = new MediatorLiveData<>();

    public LiveDataFieldValidator(LiveData<T> source) {
        this.source = source;
        this.state.addSource(source, value -> this.state.setValue(validate(value)));
    }

    /** A condition added later also re-checks the value the source holds now. */
    public final void addCondition(Converter2<T> condition) {
        this.conditions.add(condition);
        this.state.setValue(validate(this.source.getValue()));
    }

    public final ValidationState validate(T value) {
        for (Converter2<T> condition : this.conditions) {
            ValidationState result = condition.convert(value);
            if (!result.isValid()) {
                return result;
            }
        }
        return new ValidState(true, null);
    }

    public final LiveData<ValidationState> getState() {
        return this.state;
    }
}
