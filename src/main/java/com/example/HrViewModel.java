package com.example;

import androidx.lifecycle.ViewModel;

/**
 * A view model the view-model module binds (HrViewModelFactory).
 */
public final class HrViewModel extends ViewModel {
}
