package com.example;

import androidx.lifecycle.ViewModel;

/**
 * A view model the view-model module binds (HrViewModelFactory2).
 */
public final class HrViewModel2 extends ViewModel {
}
