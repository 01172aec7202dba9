package com.example;

public class ParametersHolder extends BaseKeyParameters {
    public final DsaDomainParameters parameters;

    public ParametersHolder(boolean isPrivate, DsaDomainParameters parameters) {
        super(isPrivate);
        // Fails at construction, so every instance always holds non-null domain parameters.
        if (parameters == null) {
            throw new NullPointerException("'parameters' cannot be null");
        }
        this.parameters = parameters;
    }
}
