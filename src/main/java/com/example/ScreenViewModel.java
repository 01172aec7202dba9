package com.example;

import androidx.lifecycle.ViewModel;

/**
 * A view model with no state of its own (ViewModelFactoryLambda2).
 */
public final class ScreenViewModel extends ViewModel {
}
