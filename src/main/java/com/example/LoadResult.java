/*
 * An AutoValue value type that bundles an Integer index, the loaded data and an ErrorType source.
 */
package com.example;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class LoadResult<T> {

    public abstract Integer getIndex();

    public abstract T getData();

    public abstract ErrorType getSource();

}
