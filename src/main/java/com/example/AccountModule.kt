package com.example

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * What the account screens (sign-in, sign-up, reset password, More, settings) ask Koin for and no
 * other module binds: the dialog presenter the base screens show their loading and error dialogs
 * with (one for the app, as it shows one dialog at a time); the sign-up steps' repository (accounts
 * are created through UserApi).
 */
object AccountModule {
    @JvmField
    val module: Module = module {
        factory<SignUpRepository> { SignUpRemoteSource(get()) }
    }
}
