package com.example;

import androidx.lifecycle.ViewModel;

/**
 * A view model the view-model module binds (ErViewModelFactory).
 */
public final class ErViewModel extends ViewModel {
}
