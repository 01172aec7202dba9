/*
 * Labels a square-feet option: its name when the value is -1, else the value with thousands
 * grouping in the default locale, e.g. 1500 gives "1,500".
 */
package com.example

import com.soltalio.mobile.models.filters.base.more.SqrFeetOptions
import java.text.DecimalFormat

object SqrFeetLabelMapper : Function1<SqrFeetOptions,String> {
    override fun invoke(options: SqrFeetOptions): String {

        var value = options.value
        if(value == -1) return options.name
        val format = DecimalFormat("#,###")
        return format.format(value).toString()
    }
}
