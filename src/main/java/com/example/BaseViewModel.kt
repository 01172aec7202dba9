package com.example

import androidx.lifecycle.ViewModel

/**
 * Base of the screens' view models. Koin creates them (see AppModuleDefinition3); a screen that
 * needs no state of its own uses MessagesViewModel.
 */
open class BaseViewModel : ViewModel()
