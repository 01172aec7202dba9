package com.example;

import androidx.lifecycle.ViewModel;

/**
 * A view model the view-model module binds (BcViewModelFactory).
 */
public final class BcViewModel extends ViewModel {
}
