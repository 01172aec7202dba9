package com.example

/** The page of saved searches to load (page numbers start at 1). */
data class PreferenceParams(val page: Int, val pageSize: Int)
