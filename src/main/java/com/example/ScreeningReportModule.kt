package com.example

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The screening report's view models that no other module binds: the credit and eviction tabs,
 * the eviction records and trade lines screens. Each reads the report the ScreeningReportViewModel
 * singleton holds.
 */
object ScreeningReportModule {
    @JvmField
    val module: Module = module {
        factory { CreditViewModel(get()) }
        factory { EvictionViewModel(get()) }
        factory { EvictionRecordsViewModel(get()) }
        factory { TradeLinesViewModel(get()) }
    }
}
