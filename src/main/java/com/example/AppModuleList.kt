package com.example

import org.koin.core.module.Module

/**
 * The app's Koin modules, as App starts them: core (preferences and the data store),
 * network (Retrofit clients and APIs), repositories and data sources, view models, and use cases.
 */
val appModules: List<Module> = listOf(
    CoreModule.module,
    AppModule.appModule,
    AppModule2.module,
    AppModule3.appModule,
    AppModules.appModule,
    DetailsTourModule.module,
    ShellModule.module,
    AccountModule.module,
    SearchListModule.module,
    ExploreModule.module,
    DetailsModule.module,
    ScreeningModule.module,
    ScreeningReportModule.module,
)
