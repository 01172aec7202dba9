/*
 * View model with a single boolean LiveData, null until a value is set.
 */
package com.example;
import androidx.lifecycle.MutableLiveData;

public final class FlagViewModel extends BaseViewModel {

    public MutableLiveData<Boolean> visible = new MutableLiveData<>();
}
