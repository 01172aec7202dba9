/*
 * Turns an acreage option into a summary label: its name when the value is -1, else the value with
 * up to two decimals, e.g. 2.0 gives "2".
 */
package com.example

import com.soltalio.mobile.models.filters.base.more.AcreageOptions
import java.text.DecimalFormat

object AcreageLabelMapper : Function1<AcreageOptions,String> {
    override fun invoke(options: AcreageOptions): String {
        var value = options.value
        if(value == -1.0) return options.name
        val format = DecimalFormat("0.##")
        return format.format(value).toString()
    }
}
