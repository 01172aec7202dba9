// BlendMode's constructor from its Int value is internal to ui-graphics
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.example

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.toAndroidBlendMode

/** Compose blend modes kept as their Int value, turned into the platform's BlendMode (API 29+). */
object BlendModes {
    @JvmStatic
    fun toBlendMode(mode: Int): android.graphics.BlendMode = BlendMode(mode).toAndroidBlendMode()
}
