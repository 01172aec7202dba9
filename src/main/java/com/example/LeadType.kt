package com.example

/**
 * The kind of lead a lead form sends. The form reads the ordinal (0 the website lead, 1 apply
 * now) to pick its texts, and sends [code] as the lead's type.
 */
enum class LeadType(@JvmField val code: String) {
    WEBSITE("website"),
    APPLY_NOW("apply_now")
}
