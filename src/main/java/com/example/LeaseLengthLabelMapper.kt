/*
 * Gives a lease length option's showText, used when buildFilterSummary joins the lease range.
 */
package com.example

import com.soltalio.mobile.models.filters.base.more.LeaseLengthOptions

object LeaseLengthLabelMapper : Function1<LeaseLengthOptions,String> {
    override fun invoke(options: LeaseLengthOptions): String {
        return options.showText
    }
}
