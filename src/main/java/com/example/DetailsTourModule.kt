package com.example

import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The request-a-tour screen's view model (DetailsRequestTourFragment), with the tour request and
 * guest card use cases CoreModule binds. Kept apart because the view model reads the App class.
 */
object DetailsTourModule {
    @JvmField
    val module: Module = module {
        viewModel { DetailsRequestTourViewModel(androidApplication(), get(), get(), get(), get()) }
    }
}
