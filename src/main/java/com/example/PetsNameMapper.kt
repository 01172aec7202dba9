/*
 * Gives a pets option's name, used as a joinToString transform in the summary.
 */
package com.example

import com.soltalio.mobile.models.filters.base.more.PetsOptions

object PetsNameMapper : Function1<PetsOptions,String> {

    override fun invoke(options: PetsOptions): String {
        return options.name
    }
}
