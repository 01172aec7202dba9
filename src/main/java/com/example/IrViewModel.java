package com.example;

import androidx.lifecycle.ViewModel;

/**
 * A view model the view-model module binds (IrViewModelFactory).
 */
public final class IrViewModel extends ViewModel {
}
