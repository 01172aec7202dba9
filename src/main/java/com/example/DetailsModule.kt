package com.example

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * What the listing details screens need beside CoreModule's bindings: the dialog presenter every
 * BaseFragment2 screen injects (its loading and error dialogs), one per screen.
 */
object DetailsModule {
    @JvmField
    val module: Module = module {
        factory<DialogPresenter> { DialogPresenterImpl(DialogHolder2()) }
    }
}
