// Written for TextSelectionUtils: the copy's lost composer handle (foundation's TextFieldSelectionHandle takes runtime's Composer), a thin wrapper of runtime's Composer; only the members it calls.
package com.example

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

class ListController(val composer: Composer) {
    /** Starts the restart group of key and gives the composer to go on with. */
    fun getItem(key: Int): ListController = ListController(composer.startRestartGroup(key))

    fun startReplaceableGroup(key: Int) = composer.startReplaceableGroup(key)

    fun changed(value: Any?): Boolean = composer.changed(value)

    fun rememberedValue(): Any? = composer.rememberedValue()

    fun updateRememberedValue(value: Any?) = composer.updateRememberedValue(value)

    /** Ends the current group: a node's when isNode, else a replaceable one (as the runtime's end(isNode)). */
    fun endGroup(isNode: Boolean) {
        if (isNode) composer.endNode() else composer.endReplaceableGroup()
    }

    /** Ends the restart group; null when nothing read in it can change. */
    fun endRestartGroup(): ListRestartScope? = composer.endRestartGroup()?.let { ListRestartScope(it) }

    companion object {
        /** What rememberedValue gives when nothing was remembered yet (runtime's Composer.Empty). */
        val EMPTY: Any = Composer.Empty
    }
}

/** The restart scope of a ListController's group: setting block stores it as the scope's recomposition. */
class ListRestartScope(val scope: ScopeUpdateScope) {
    var block: ((ListController, Int) -> Unit)? = null
        set(value) {
            field = value
            if (value != null) {
                scope.updateScope { composer, changed -> value(ListController(composer), changed) }
            }
        }
}
