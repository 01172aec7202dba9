package com.example;

import androidx.lifecycle.ViewModel;

/**
 * A view model the view-model module binds (UpViewModelFactory).
 */
public final class UpViewModel extends ViewModel {
}
