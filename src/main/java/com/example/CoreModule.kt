package com.example

import org.koin.android.ext.koin.androidApplication
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The app's core Koin module (the first of ProviderRegistry's modules): the app's preferences
 * file and the data store every repository and view model reads the session, user and filters
 * from (one SharedPreferencesStore, asked for as AppDataStore or as DataStore).
 */
object CoreModule {
    @JvmField
    val module: Module = module {
        single { AppPreferences(androidApplication()) }
        single<AppDataStore> { SharedPreferencesStore(get()) } bind DataStore::class
    }
}
