package com.example

/**
 * How a list item is shown; PRELOAD_VIEW is the placeholder shown while the item loads.
 */
enum class ViewType {
    PRELOAD_VIEW
}
