// Written for TextSelectionUtils: the copy's lost call of foundation's SelectionHandle composable (internal, its name mangled: SelectionHandle-VGSPTLc), made through reflection with the caller's composer.
package com.example

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2
import java.lang.reflect.Method

object SelectionHandles {
    private val selectionHandle: Method by lazy {
        Class.forName("androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt").getMethod(
            "SelectionHandle-VGSPTLc",
            androidx.compose.ui.geometry.Offset::class.java,
            androidx.compose.ui.geometry.Offset::class.java,
            Boolean::class.javaPrimitiveType,
            Pair::class.java,
            Boolean::class.javaPrimitiveType,
            Modifier::class.java,
            Function2::class.java,
            Composer::class.java,
            Int::class.javaPrimitiveType
        )
    }

    /** Shows the start or end selection handle at its position, as foundation's SelectionHandle. */
    fun show(
        startPosition: Offset,
        endPosition: Offset,
        isStartHandle: Boolean,
        directions: Pair<HandleDirection, HandleDirection>,
        handlesCrossed: Boolean,
        modifier: Modifier,
        content: Function2<Composer, Int, Unit>?,
        group: ListController,
        changed: Int
    ) {
        val start: Any = androidx.compose.ui.geometry.Offset(unpackFloat1(startPosition.packedValue), unpackFloat2(startPosition.packedValue))
        val end: Any = androidx.compose.ui.geometry.Offset(unpackFloat1(endPosition.packedValue), unpackFloat2(endPosition.packedValue))
        selectionHandle.invoke(null, start, end, isStartHandle, directions, handlesCrossed, modifier, content, group.composer, changed)
    }
}
