package com.example

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/** The search list screen's view model (SearchListFragment). */
object SearchListModule {
    @JvmField
    val module: Module = module {
        viewModel { ListViewModel(get(), get(), get(), get(), get(), get(), get(), get()) }
    }
}
