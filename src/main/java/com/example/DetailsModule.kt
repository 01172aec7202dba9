package com.example

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * What the listing details screens need beside CoreModule's bindings: the dialog presenter every
 * BaseFragment2 screen injects (its loading and error dialogs), one per screen; the listing
 * page's view model (moved here from CoreModule), which counts the tenant's applications before
 * "Apply now".
 */
object DetailsModule {
    @JvmField
    val module: Module = module {
        factory<DialogPresenter> { DialogPresenterImpl(DialogHolder2()) }
        factory { ApplicationCountUseCase(get(), get()) }
        viewModel { DetailsMainViewModel(get(), get(), get(), get(), get(), get(), get()) }
    }
}
