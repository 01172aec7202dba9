/*
 * Customizes how material-dialogs lays out and shows a dialog. It sizes the window against the
 * screen, inflates the base dialog layout, sets a rounded background and picks a light or dark
 * theme. Once the dialog is shown, it moves focus to the negative button, or to the positive one
 * when the negative is hidden or blank. Focus requests are queued with post, so they run on a
 * later turn of the main loop rather than inside onPostShow. The private extensions read the
 * action buttons from the dialog's buttons layout.
 */
package com.example

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.afollestad.materialdialogs.DialogBehavior
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.internal.button.DialogActionButton
import com.afollestad.materialdialogs.internal.main.DialogLayout
import com.soltalio.mobile.R
import kotlin.math.min

internal object DialogStyleHelper : DialogBehavior {

  override fun setWindowConstraints(
      context: Context,
      window: Window,
      view: DialogLayout,
      width: Int?
  ) {
    // A width of zero leaves the window as it is
    if (width == 0) return
    // Lets the window shrink when the soft keyboard opens.
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

    // Without a window manager, only the soft input mode is changed.
    val wm = window.windowManager ?: return
    val res = context.resources

    val screenSize = Point()
    wm.defaultDisplay.getSize(screenSize)
    val screenWidth = screenSize.x
    // Screen height minus the vertical margin on both sides.
    view.maxHeight =
        screenSize.y - (res.getDimensionPixelSize(R.dimen.md_dialog_vertical_margin) * 2)

    val params = WindowManager.LayoutParams()
    params.copyFrom(window.attributes)
    val windowHorizontalMargin = res.getDimensionPixelSize(R.dimen.md_dialog_horizontal_margin) * 2
    val maxWidth = screenWidth - windowHorizontalMargin
    // Example: screen width 1080 and a horizontal margin of 32 give maxWidth 1016. A null width
    // with a dialog max width of 560 yields 560, while a width of 2000 is capped at 1016.
    params.width =
        min(maxWidth, width ?: res.getDimensionPixelSize(R.dimen.md_dialog_max_width))
    window.attributes = params
  }

  override fun onPostShow(dialog: MaterialDialog) {
    val negativeButton = dialog.getActionButton(WhichButton.NEGATIVE)
    // The negative button takes priority. The early return keeps the positive button from also
    // being focused.
    if (negativeButton.isVisibleView) {
      negativeButton.post(FocusNegativeButtonTask(negativeButton))
      return
    }

    val positiveButton = dialog.getActionButton(WhichButton.POSITIVE)
    if (positiveButton.isVisibleView) {
      positiveButton.post(FocusPositiveButtonTask(positiveButton))
    }
  }

  override fun setBackgroundColor(
      view: DialogLayout,
      backgroundColor: Int,
      cornerRadius: Float,
  ) {
    // Eight values, as x/y pairs for the top-left, top-right, bottom-right and bottom-left
    // corners, so only the top corners get the radius.
    view.setCornerRadii(
        floatArrayOf(
            cornerRadius,
            cornerRadius,
            cornerRadius,
            cornerRadius,
            0f,
            0f,
            0f,
            0f,
        ),
    )
    view.background =
        GradientDrawable().apply {
          this.cornerRadius = cornerRadius
          setColor(backgroundColor)
        }
  }

  /**
   * Assumes the root created by createView is a DialogLayout; any other root throws
   * ClassCastException.
   */
  override fun getDialogLayout(root: ViewGroup): DialogLayout = root as DialogLayout

  @SuppressLint("InflateParams")
  override fun createView(
      creatingContext: Context,
      window: Window,
      inflater: LayoutInflater,
      dialog: MaterialDialog,
  ): ViewGroup {
    // Inflated without a parent, which is what the InflateParams suppression covers.
    val root = inflater.inflate(R.layout.md_dialog_base, null, false) as ViewGroup
    return root
  }

  override fun getThemeRes(isDark: Boolean): Int =
      if (isDark) R.style.MD_Dark else R.style.MD_Light

  override fun onPreShow(dialog: MaterialDialog) {}

  override fun onDismiss(): Boolean = false
}

internal class FocusNegativeButtonTask(
  private val negativeButton: DialogActionButton,
) : Runnable {
  override fun run() {
    negativeButton.requestFocus()
  }
}

internal class FocusPositiveButtonTask(
  private val positiveButton: DialogActionButton,
) : Runnable {
  override fun run() {
    positiveButton.requestFocus()
  }
}

/** A button counts as visible only when it is VISIBLE and has text. */
private val View.isVisibleView: Boolean
  get() = visibility == View.VISIBLE && (this !is Button || text.toString().isNotBlank())

/** The dialog's action button for [which], as material-dialogs' getActionButton finds it. */
private fun MaterialDialog.getActionButton(which: WhichButton): DialogActionButton =
  view.buttonsLayout?.actionButtons?.get(which.index)
      ?: throw IllegalStateException("The dialog does not have an attached buttons layout.")

private fun DialogLayout.setCornerRadii(radii: FloatArray) {
  cornerRadii = radii
}
