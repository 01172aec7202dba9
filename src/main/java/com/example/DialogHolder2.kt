package com.example

import com.afollestad.materialdialogs.MaterialDialog
import java.lang.ref.WeakReference

/** The one dialog a [DialogPresenterImpl] shows at a time, held weakly. */
class DialogHolder2 {
    var dialogRef: WeakReference<MaterialDialog> = WeakReference(null)
}
