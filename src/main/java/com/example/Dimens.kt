package com.example

/** Sizes in dp that Compose library copies read (the libraries keep them private). */
object Dimens {
    /** material's FloatingActionButton minimum width and height (FloatingActionButton.kt's FabSize, 56 dp). */
    const val SIZE: Float = 56f
}
