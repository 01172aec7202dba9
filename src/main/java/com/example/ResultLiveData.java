package com.example;

import androidx.lifecycle.MutableLiveData;

/**
 * The LiveData a view model posts its results (Res values) to; observers see each result set.
 */
public class ResultLiveData<T> extends MutableLiveData<T> {
}
