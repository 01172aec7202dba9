package com.example

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * What the account screens (sign-in, sign-up, reset password, More, settings) ask Koin for and no
 * other module binds: the sign-up steps' repository (accounts are created through UserApi).
 */
object AccountModule {
    @JvmField
    val module: Module = module {
        factory<SignUpRepository> { SignUpRemoteSource(get()) }
    }
}
