package com.example

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * What the shell's screens (MainActivity, the push and link routes, the messages, support and web
 * screens) ask Koin for that no other module binds.
 */
object ShellModule {
    @JvmField
    val module: Module = module {
    }
}
