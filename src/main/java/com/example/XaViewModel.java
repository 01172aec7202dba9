package com.example;

import androidx.lifecycle.ViewModel;

/**
 * A view model the view-model module binds (ViewModelInitializer).
 */
public final class XaViewModel extends ViewModel {
}
