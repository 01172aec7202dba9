/*
 * Labels a year option: its name when the value is -1, otherwise the year as plain digits with no
 * grouping.
 */
package com.example

import com.soltalio.mobile.models.filters.base.more.YearOptions

object YearLabelMapper : Function1<YearOptions,String> {
    override fun invoke(options: YearOptions): String {
        val value = options.value
        return if (value == -1) options.name
        else value.toString()
    }
}
