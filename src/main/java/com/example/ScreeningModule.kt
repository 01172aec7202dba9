package com.example

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * What the screening screens (ScreeningActivity and its fragments) ask Koin for that no other
 * module binds: the dialog presenter their base fragments inject.
 */
object ScreeningModule {
    @JvmField
    val module: Module = module {
    }
}
