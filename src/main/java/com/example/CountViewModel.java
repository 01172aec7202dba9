/*
 * Holds an integer count in LiveData and reports whether it is set and above zero.
 */
package com.example;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class CountViewModel extends BaseViewModel {
    public MutableLiveData<Integer> count = new MutableLiveData<>();

    public final boolean hasPositiveCount() {
        // An unset value counts as not positive, so a null count and a zero count both give false.
        if (this.count.getValue() != null) {
            Object value = this.count.getValue();
            Intrinsics.checkNotNull(value);
            if (((Number) value).intValue() > 0) {
                return true;
            }
        }
        return false;
    }
}
