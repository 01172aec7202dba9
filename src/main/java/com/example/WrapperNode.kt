// Written for ComposeUtils.findRootNode: the focus modifier a focus Wrapper wraps (as ui's FocusModifier); only the members the copies read.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package com.example

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusStateImpl

open class WrapperNode(
    /** The modifier's focus state (FocusModifier.focusState). */
    @JvmField var kind: FocusStateImpl
) : Modifier.Element {
    /** The focused child wrapper below this one (FocusModifier.focusedChild); null when none. */
    @JvmField
    var parent: Wrapper<*>? = null
}
