package com.example

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * What the explore and search screens (Explore, the search list and map, find a place, more
 * filters, saved searches, My Places) ask Koin for that no other module binds.
 */
object ExploreModule {
    @JvmField
    val module: Module = module {
    }
}
