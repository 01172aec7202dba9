package com.example;

import androidx.lifecycle.ViewModel;

/**
 * A view model the view-model module binds (XViewModelFactory).
 */
public final class XViewModel extends ViewModel {
}
