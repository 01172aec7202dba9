/*
 * Shows the app's popups (an error notice, a two-choice prompt, a message with tappable spans and
 * a looping progress spinner) and bottom-sheet filter pickers for beds, rental type, a featured
 * option and price, each built on a custom layout through material-dialogs. Every method shares
 * one weakly referenced dialog slot in the holder. A show call returns early while the held dialog
 * is on screen; otherwise it creates a dialog, stores it, fills its views, wires listeners and
 * shows it, and dismissDialog cancels whatever is held. The pickers report through caller lambdas:
 * optionFunction gets the chosen values, while an onDismiss handler picks between
 * initChipFunction, clearDataFunction and resetDataFunction. A top-level factory wraps a fresh
 * holder, and a private EditText helper feeds edits to the price fields.
 */
package com.example

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

import com.google.android.material.button.MaterialButton
import com.afollestad.materialdialogs.MaterialDialog as AppDialog
import com.afollestad.materialdialogs.LayoutMode as LayoutDimension
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.bottomsheets.BottomSheet as DialogDimensions
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import com.soltalio.mobile.R
import com.soltalio.mobile.models.filters.base.BaseOption
import com.soltalio.mobile.models.filters.base.quick.PropertyType
import com.soltalio.mobile.utils.view.rangeSeekBar.OnRangeChangedListener
import com.soltalio.mobile.utils.view.rangeSeekBar.RangeSeekBar
import com.soltalio.mobile.utils.view.rangeView.beds.RangeView
import com.shawnlin.numberpicker.NumberPicker

import java.lang.ref.WeakReference

/**
 * Keeps no state of its own. The only state across calls is holder.dialogRef, so instances that
 * share one holder also share the rule of one dialog at a time.
 */
class DialogPresenterImpl(
    private val holder: DialogHolder2
) : DialogPresenter {

    /**
     * Single-button error popup. Pressing the button dismisses the dialog first and then runs
     * optionFunction, so the callback runs after the dismiss has been requested.
     */
    override fun showErrorDialog(
        context: Context,
        dialogMessage: DialogMessage,
        optionFunction: () -> Unit
    ) {

        // A dialog still on screen wins, and this request is dropped without running
        // optionFunction. A reference that is null (never set, or already collected) or a dialog
        // that is no longer showing lets a new one be built.
        if (holder.dialogRef.get() != null && holder.dialogRef.get()?.isShowing == true) {
            return
        }

        // The local val holds a strong reference for the rest of this call, because the holder
        // only keeps a WeakReference.
        val dialog = AppDialog(
            context, DialogStyleHelper
        )
        holder.dialogRef = WeakReference(dialog)

        // Each missing text falls back to a string resource; for example, a null title becomes
        // R.string.error.
        val message = dialogMessage.message ?: context.getString(R.string.something_went_wrong)
        val title = dialogMessage.title ?: context.getString(R.string.error)
        val okButtonText = dialogMessage.positiveButtonText ?: context.getString(R.string.ok)
        val isCancellable = dialogMessage.cancelable

        holder.dialogRef.get()?.apply {

            customView(R.layout.dialog_base, scrollable = true)
            cornerRadius(literalDp = 8f)
            // The dialog is made non-cancelable only when asked. Otherwise the platform default
            // for cancelable stays in place.
            if (!isCancellable) setCancelable(false)

            // The dialog_base layout must contain a TextView message, a TextView title and a
            // MaterialButton button_ok, or these non-null assertions throw.
            val message_ = getCustomView().findViewById<TextView>(R.id.message)!!
            val title_ = getCustomView().findViewById<TextView>(R.id.title)!!
            val okButton = getCustomView().findViewById<MaterialButton>(R.id.button_ok)!!

            title_.setText(title)
            message_.setText(message)
            okButton.setText(okButtonText)

            okButton.setOnClickListener {
                dismiss()
                optionFunction.invoke()
            }
        }

        dialog.show()
    }

    /**
     * Yes/no prompt. Each button dismisses the dialog before running its own function. Closing the
     * dialog any other way runs neither function, because no dismiss or cancel listener is set.
     */
    override fun showTwoOptionDialog(
        context: Context,
        dialogMessage: DialogMessage,
        positiveButtonFunction: () -> Unit,
        negativeButtonFunction: () -> Unit
    ) {

        if (holder.dialogRef.get() != null && holder.dialogRef.get()?.isShowing == true) {
            return
        }

        holder.dialogRef = WeakReference(
            AppDialog(
                context, DialogStyleHelper
            )
        )

        val message = dialogMessage.message ?: context.getString(R.string.something_went_wrong)
        val title = dialogMessage.title ?: context.getString(R.string.error)
        val okButtonText = dialogMessage.positiveButtonText ?: context.getString(R.string.ok)
        // A null negative text falls back to R.string.cancel, in the same way the other texts fall
        // back above.
        val  noButtonText = dialogMessage.negativeButtonText ?: context.getString(R.string.cancel)

        holder.dialogRef.get()?.apply {
            // The layout dialog_base_two_options must provide message, title, button_yes and
            // button_no, or the assertions below throw.
            customView(R.layout.dialog_base_two_options, scrollable = true)
            cornerRadius(literalDp = 8f)

            val message_ =  getCustomView().findViewById<TextView>(R.id.message)!!
            val button = getCustomView().findViewById<MaterialButton>(R.id.button_yes)!!
            val noButton = getCustomView().findViewById<MaterialButton>(R.id.button_no)!!
            val title_ =  getCustomView().findViewById<TextView>(R.id.title)!!

            title_.setText(title)
            message_.setText(message)
            button.setText(okButtonText)
            noButton.setText(noButtonText)

            button.setOnClickListener {
                dismiss()
                positiveButtonFunction.invoke()
            }

            noButton.setOnClickListener {
                dismiss()
                negativeButtonFunction.invoke()
            }
        }
        holder.dialogRef.get()!!.show()
    }

    /**
     * Uses cancel() rather than dismiss(). On an Android Dialog, cancel also dismisses, so the
     * onDismiss handlers that the filter pickers register still run when a picker is closed this
     * way.
     */
    override fun dismissDialog() {
        if (holder.dialogRef.get() != null && holder.dialogRef.get()?.isShowing == true) {
            holder.dialogRef.get()!!.cancel()
        }
    }

    /**
     * Informational popup whose body may hold clickable spans. Its OK button only dismisses the
     * dialog; no caller callback is run.
     */
    override fun showMessageDialog(
        context: Context,
        title: String,
        messageClick: AppDialog.() -> SpannableString
    ) {

        if (holder.dialogRef.get() != null && holder.dialogRef.get()?.isShowing == true) {
            return
        }

        holder.dialogRef = WeakReference(
            AppDialog(
                context, DialogStyleHelper
            )
        )

        // messageClick runs with the new dialog as receiver, before any layout is set. This lets
        // the spans it builds capture the dialog, for example to dismiss it from a link tap.
        val message: SpannableString = messageClick.invoke(holder.dialogRef.get()!!)

        holder.dialogRef.get()?.apply {

            customView(R.layout.dialog_base, scrollable = true)
            cornerRadius(literalDp = 16f)

            val message_ = getCustomView().findViewById<TextView>(R.id.message)!!
            message_.apply {
                setText(message)
                // LinkMovementMethod makes ClickableSpans in the text react to taps; without it,
                // the links would be inert.
                movementMethod = LinkMovementMethod.getInstance()
            }

            // The transparent highlight hides the colored flash that a tapped span would otherwise
            // show.
            message_.highlightColor = Color.TRANSPARENT

            val button = getCustomView().findViewById<MaterialButton>(R.id.button_ok)!!
            button.setOnClickListener {
                dismiss()
            }

            // The title is set as given, with no string-resource fallback, unlike the other
            // popups.
            getCustomView().findViewById<TextView>(R.id.title)!!.setText(title)
        }

        holder.dialogRef.get()!!.show()
    }

    /**
     * Blocking spinner. If the animated drawable cannot be created, the new dialog stays in the
     * holder unshown and nothing appears.
     */
    override fun showProgressDialog(context: Context) {

        if (holder.dialogRef.get() != null && holder.dialogRef.get()?.isShowing == true) {
            return
        }

        holder.dialogRef = WeakReference(
            AppDialog(
                context, DialogStyleHelper
            )
        )

        val pb = AnimatedVectorDrawableCompat.create(context, R.drawable.progress_loading)
        if (pb != null) {
            val transparent: Int = ContextCompat.getColor(context, android.R.color.transparent)
            holder.dialogRef.get()?.apply {
                customView(R.layout.dialog_progress)
                // Outside touches and the back key cannot close this dialog; only dismissDialog,
                // or other code holding the dialog, can end it.
                setCanceledOnTouchOutside(false)
                cornerRadius(literalDp = 16f)
                setCancelable(false)
                // Transparent background behind the progress indicator
                dialogBehavior.setBackgroundColor(view, transparent, 0f)
                val v = getCustomView().findViewById<ImageView>(R.id.pb)!!.also {
                    it.setImageDrawable(pb)
                }

                // The loop comes from restarting on each animation end. The restart is posted to
                // the image view's queue, so it runs after the end callback returns and keeps
                // repeating while the drawable lives.
                pb.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                    override fun onAnimationEnd(drawable: Drawable?) {
                        v.post { pb.start() }
                    }
                })
                pb.start()
            }

            holder.dialogRef.get()!!.show()
        }
    }

    /**
     * Bottom sheet that wraps its content and holds a bed-count RangeView. The range's filter
     * values are turned back into options from list on confirm.
     */
    override fun showBedsDialog(
        context: Context,
        resetDataFunction: () -> kotlin.Unit,
        clearDataFunction: () -> kotlin.Unit,
        initChipFunction: (dialogValue: String) -> kotlin.Unit,
        list: List<BaseOption>,
        selectedList: ArrayList<BaseOption>,
        optionFunction: (ArrayList<BaseOption>) -> kotlin.Unit,
        callback: () -> kotlin.Unit
    ) {

        if (holder.dialogRef.get() != null && holder.dialogRef.get()?.isShowing == true) {
            return
        }

        holder.dialogRef = WeakReference(
            AppDialog(
                context, DialogDimensions(LayoutDimension.WRAP_CONTENT)
            )
        )

        val stResolver: (Int) -> String = { id ->
            context.getString(id)
        }

        holder.dialogRef.get()?.apply {

            customView(R.layout.dialog_beds, scrollable = true)
            val _range = getCustomView().findViewById<RangeView>(R.id.range)!!
            val _reset = getCustomView().findViewById<TextView>(R.id.reset)!!
            val showResults = getCustomView().findViewById<MaterialButton>(R.id.show_results)!!
            // resultHolder is the chip text and is written only by the confirm button.
            // itemClickedHolder records whether confirm was pressed, which decides the onDismiss
            // branch.
            var resultHolder = ""
            var itemClickedHolder = false

            cornerRadius(literalDp = 8f)

            // Restores an earlier choice. One option sets only the lower end, while two options
            // use the first two values as the ends. An empty list leaves the range untouched and
            // the reset link as the layout sets it.
            if (selectedList.size == 1) {
                // -1 leaves the upper end of the range open
                _range.applyRange(selectedList[0].value, -1)
                _reset.visibility = View.VISIBLE
            } else if (selectedList.size > 1) {
                _range.applyRange(selectedList[0].value, selectedList[1].value)
                _reset.visibility = View.VISIBLE
            }

            // Reset clears both ends to -1 and hides itself. The range listener below would also
            // hide it once the lower end reads -1.
            _reset.setOnClickListener {
                it.visibility = View.GONE
                _range.applyRange(-1, -1)
            }

            // Keeps the reset link in step with the range: hidden while the lower filter is -1
            // (nothing chosen), shown for any real value.
            _range.setOnRangeChangeListener { val from = _range.filters[0]
                if (from == -1) {
                    if (_reset.visibility == View.VISIBLE)
                        _reset.visibility = View.GONE
                } else {
                    if (_reset.visibility != View.VISIBLE)
                        _reset.visibility = View.VISIBLE
                }
            }

            showResults.setOnClickListener {
                itemClickedHolder = true
                // An empty conversion calls callback instead of optionFunction, and resultHolder
                // then stays blank.
                val items: ArrayList<BaseOption> = Converters.intToBase(_range.filters)
                if (items.isEmpty()) {
                    callback.invoke()
                } else {
                    val from = items[0].value
                    val to = items[items.size - 1].value
                    // The label always puts the lower value first. For example, from = 4 and to =
                    // 2 gives "name of 2-name of 4". Every value must match an option in list, or
                    // first() throws.
                    resultHolder = if (items.size == 1) {
                        list.first { it.value == from }.name
                    } else if (from < to) {
                        "${list.first { it.value == from }.name}-${list.first { it.value == to }.name}"
                    } else {
                        "${list.first { it.value == to }.name}-${list.first { it.value == from }.name}"
                    }

                    optionFunction.invoke(items)
                }
                // The sheet is dismissed on both paths, which hands control to the onDismiss
                // handler below.
                dismiss()
            }

            // Closed without confirm while a prior choice existed: initChipFunction gets
            // resultHolder and reset is skipped. Otherwise a blank result runs clearDataFunction,
            // and resetDataFunction always follows.
            onDismiss {
                if (!itemClickedHolder && selectedList.isNotEmpty()) {
                    initChipFunction.invoke(resultHolder)
                    return@onDismiss
                } else if (resultHolder.isBlank()) {
                    clearDataFunction.invoke()
                }

                resetDataFunction.invoke()
            }
        }

        holder.dialogRef.get()!!.show()
    }

    /**
     * Bottom sheet with a RecyclerView of property types. RentalTypeAdapter holds the selection;
     * this method only reads it back.
     */
    override fun showRentalTypeDialog(
        context: Context,
        resetDataFunction: () -> kotlin.Unit,
        clearDataFunction: () -> kotlin.Unit,
        initChipFunction: (dialogValue: String) -> kotlin.Unit,
        list: List<PropertyType>,
        selectedList: ArrayList<PropertyType>,
        optionFunction: (ArrayList<PropertyType>) -> kotlin.Unit,
        callback: () -> kotlin.Unit
    ) {

        if (holder.dialogRef.get() != null && holder.dialogRef.get()?.isShowing == true) {
            return
        }

        holder.dialogRef = WeakReference(
            AppDialog(
                context, DialogDimensions(LayoutDimension.WRAP_CONTENT)
            )
        )

        holder.dialogRef.get()?.apply {

            customView(R.layout.dialog_rental_type, scrollable = true)
            // The adapter gets a copy of list, so the adapter never holds the caller's list
            // object.
            val data = ArrayList(list)
            val adapter = RentalTypeAdapter()
            val recyclerView = getCustomView().findViewById<RecyclerView>(R.id.rental_type_list)!!
            val _reset = getCustomView().findViewById<TextView>(R.id.reset)!!

            recyclerView.adapter = adapter
            adapter.setItems(data)
            // Preselects the earlier choice. With none, the selection is explicitly cleared and
            // the reset link is left as the layout sets it.
            adapter.setSelectedItems(selectedList)
            if (selectedList.size > 0)
                _reset.visibility = View.VISIBLE
            else
                adapter.clearSelection()

            var itemClicked = false
            // Stays null until the selection changes, reset is pressed or confirm finds nothing,
            // so onDismiss can tell "untouched" apart from "emptied".
            var resultHolder: String? = null

            cornerRadius(literalDp = 8f)

            // An empty selection marks the result blank and calls callback. A non-empty one goes
            // to optionFunction, while its chip text comes from onSelectionChanged.
            getCustomView().findViewById<MaterialButton>(R.id.show_results)!!.setOnClickListener {
                itemClicked = true
                val items: ArrayList<PropertyType> = adapter.getSelectedPropertyTypes()
                if (items.isEmpty()) {
                    resultHolder = ""
                    callback.invoke()
                } else {
                    optionFunction.invoke(items)
                }
                dismiss()
            }

            // Each toggle rewrites the chip text, joined by the default ", ". For example, types
            // named A and B give "A, B". An empty selection blanks the text and hides reset.
            adapter.onSelectionChanged = {
                val selected = adapter.getSelectedPropertyTypes()
                if (selected.isNotEmpty()) {
                    _reset.visibility = View.VISIBLE
                    resultHolder = selected.joinToString { type -> "${type.name}" }
                } else {
                    resultHolder = ""
                    _reset.visibility = View.GONE
                }
            }

            // Clears the adapter selection and blanks the text directly, without relying on
            // onSelectionChanged.
            _reset.setOnClickListener {
                adapter.clearSelection()
                it.visibility = View.GONE
                resultHolder = ""
            }

            // Without confirm but with a prior choice, the chip gets the latest text built in this
            // session, or "" if nothing was toggled. A null or blank result clears data, and reset
            // always follows otherwise.
            onDismiss {
                if (!itemClicked && selectedList.isNotEmpty()) {
                    initChipFunction.invoke(resultHolder ?: "")
                    return@onDismiss
                } else if (resultHolder.isNullOrBlank()) {
                    clearDataFunction.invoke()
                }

                resetDataFunction.invoke()
            }
            show()
        }

        holder.dialogRef.get()!!.show()
    }

    /**
     * Bottom sheet with a NumberPicker over list. Picker values are 1-based, and value 1 (list[0])
     * means "no choice".
     */
    override fun showFeaturedDialog(
        context: Context,
        resetDataFunction: () -> kotlin.Unit,
        clearDataFunction: () -> kotlin.Unit,
        initChipFunction: (dialogValue: String?) -> kotlin.Unit,
        list: ArrayList<String>,
        selectedIndex: Int,
        returnSelectedOption: (selectedOption: Int) -> kotlin.Unit,
        optionFunction: (ArrayList<String>) -> kotlin.Unit
    ) {

        if (holder.dialogRef.get() != null && holder.dialogRef.get()?.isShowing == true) {
            return
        }

        holder.dialogRef = WeakReference(
            AppDialog(
                context, DialogDimensions(LayoutDimension.WRAP_CONTENT)
            )
        )

        holder.dialogRef.get()?.apply {

            customView(R.layout.dialog_featured, scrollable = true)

            var itemClicked = false
            var resultHolder: String? = null

            cornerRadius(literalDp = 8f)

            // A prior choice makes the result blank rather than null. This is what
            // initChipFunction receives if the sheet closes without confirm.
            if (selectedIndex > 0) {
                resultHolder = ""
            }
            val _reset = getCustomView().findViewById<TextView>(R.id.reset)!!

            val np = getCustomView().findViewById<NumberPicker>(R.id.number_picker_featured)!!
            // Example: selectedIndex 2 sets the picker to 3, which displays list[2]. With wrapping
            // off, the wheel stops at both ends.
            np.minValue = 1
            np.maxValue = list.size
            np.wrapSelectorWheel = false
            val data = list.toTypedArray()
            np.displayedValues = data
            np.value = selectedIndex + 1

            // Returning to 1 hides reset and blanks the result. Any other value shows reset but
            // leaves the result for confirm to fill.
            np.setOnValueChangedListener { _, _, newVal ->
                if (newVal == 1) {
                    _reset.visibility = View.GONE
                    resultHolder = ""
                } else _reset.visibility = View.VISIBLE
            }

            _reset.setOnClickListener {
                np.value = 1
                it.visibility = View.GONE
                resultHolder = ""
            }

            val btn_ok = getCustomView().findViewById<MaterialButton>(R.id.show_results)!!

            // The confirm button is hidden while the wheel scrolls and comes back once it is idle,
            // so it can only be pressed on a settled value. INVISIBLE keeps the button's layout
            // space.
            np.setOnScrollListener { _, scrollState ->
                if (scrollState == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) {
                    btn_ok.visibility = View.VISIBLE
                } else {
                    btn_ok.visibility = View.INVISIBLE
                }
            }

            // For a picker value above 1, the index value - 1 is reported through
            // returnSelectedOption, the chip text and optionFunction. For example, 3 gives list[2]
            // and index 2. Value 1 reports nothing and nulls the result.
            btn_ok.setOnClickListener {
                itemClicked = true
                val items = ArrayList<String>()
                if (np.value > 1) {
                    items.add(list[np.value - 1])
                    returnSelectedOption.invoke(np.value - 1)
                    resultHolder = list[np.value - 1]
                    optionFunction.invoke(items)
                } else
                    resultHolder = null
                dismiss()
            }
            // Without confirm but with a prior choice, the chip gets the result, which may be null
            // or blank. A null or blank result clears data, and reset always follows otherwise.
            onDismiss {
                if (!itemClicked && selectedIndex > 0) {
                    initChipFunction.invoke(resultHolder)
                    return@onDismiss
                } else if (resultHolder == null || resultHolder?.isBlank() == true) {
                    clearDataFunction.invoke()
                }

                resetDataFunction.invoke()
            }
        }

        holder.dialogRef.get()!!.show()
    }

    /**
     * Bottom sheet with a dual-thumb slider and two editable price fields kept in sync. minValue
     * and maxValue are the prices that confirm reports.
     */
    override fun showPriceDialog(
        context: Context,
        resetDataFunction: () -> kotlin.Unit,
        clearDataFunction: () -> kotlin.Unit,
        initChipFunction: (dialogValue: String) -> kotlin.Unit,
        selectedList: ArrayList<Int>,
        optionFunction: (ArrayList<Int>) -> kotlin.Unit,
        callback: () -> kotlin.Unit
    ) {

        if (holder.dialogRef.get() != null && holder.dialogRef.get()?.isShowing == true) {
            return
        }

        holder.dialogRef = WeakReference(
            AppDialog(
                context, DialogDimensions(LayoutDimension.WRAP_CONTENT)
            )
        )

        holder.dialogRef.get()?.apply {

            customView(R.layout.dialog_price, scrollable = true)
            cornerRadius(literalDp = 8f)

            var isMinimumFareScale = true

            // 10000 and 0 are the open upper and lower price bounds. Reset and an unparseable max
            // field return to these values.
            var maxValue = 10000f

            var minValue = 0f

            // One stored value pins both bounds to it. Two values set each bound unless it is -1;
            // for example, [-1, 500] gives min 0 and max 500. Other sizes keep the defaults.
            if (selectedList.isNotEmpty() && selectedList.size == 1) {
                minValue = selectedList[0].toFloat()
                maxValue = selectedList[0].toFloat()
            } else if (selectedList.isNotEmpty() && selectedList.size == 2) {

                // -1 marks an unset bound
                if (selectedList[0] != -1) {
                    minValue = selectedList[0].toFloat()
                }
                if (selectedList[1] != -1) {
                    maxValue = selectedList[1].toFloat()
                }
            }

            val rangeSeekBar = getCustomView().findViewById<RangeSeekBar>(R.id.range)!!

            val min = getCustomView().findViewById<LinearLayout>(R.id.min)!!
            val max = getCustomView().findViewById<LinearLayout>(R.id.max)!!

            val clear_min = getCustomView().findViewById<TextView>(R.id.reset)!!

            val showResults = getCustomView().findViewById<MaterialButton>(R.id.show_results)!!

            val minValueText = min.findViewById<EditText>(R.id.cell)!!
            val maxValueText = max.findViewById<EditText>(R.id.cell)!!

            var resultHolder = false
            var resultTextHolder: String? = null

            val listener = object : OnRangeChangedListener {
                override fun onRangeChanged(
                    view: RangeSeekBar?,
                    leftValue: Float,
                    rightValue: Float,
                    isFromUser: Boolean
                ) {
                    // The left thumb at or below 0 counts as no minimum. Reset is hidden only when
                    // both thumbs sit at the ends of the 0 to 200 track.
                    isMinimumFareScale = leftValue <= 0f
                    clear_min.visibility =
                        if (isMinimumFareScale && rightValue >= 200f) View.GONE else View.VISIBLE
                    // A drag sets the prices the thumbs stand for and shows them in the fields;
                    // moves made from the fields (not from the user) leave the typed prices as they are.
                    if (isFromUser) {
                        minValue = sliderPositionToPrice(leftValue)
                        maxValue = sliderPositionToPrice(rightValue)
                        minValueText.setText(priceLabel(minValue))
                        maxValueText.setText(priceLabel(maxValue))
                    }
                }

                override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {}

                override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {}
            }

            // The slider works in its own 0 to 200 units. Prices are mapped onto it through
            // sliderToFilterValue and back through sliderPositionToPrice.
            rangeSeekBar.setRange(0f, 200f, rangeSeekBar.minInterval)
            rangeSeekBar.setOnRangeChangedListener(listener)

            // The fields are filled before the thumbs are placed. setProgress then positions the
            // slider from the same prices.
            minValueText.setText(priceLabel(minValue))
            maxValueText.setText(priceLabel(maxValue))

            rangeSeekBar.setProgress(
                sliderToFilterValue(minValue),
                sliderToFilterValue(maxValue)
            )

            minValueText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    // Focusing a field puts the cursor after its text, so typing appends.
                    minValueText.setSelection(minValueText.text.length)
                }
            }

            maxValueText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    maxValueText.setSelection(maxValueText.text.length)
                }
            }

            // Parses digits only, so any non-digit characters in the label are dropped. A field
            // with no digits becomes 0. This also runs when a drag or reset writes the field with
            // setText.
            minValueText.afterTextChanged {
                minValue = it.filter { c -> c.isDigit() }.toFloatOrNull() ?: 0f
                rangeSeekBar.setProgress(
                    sliderToFilterValue(minValue),
                    sliderToFilterValue(maxValue)
                )
            }

            maxValueText.afterTextChanged {
                // An empty or digit-free max field falls back to 10000, the open upper bound.
                maxValue = it.filter { c -> c.isDigit() }.toFloatOrNull() ?: 10000f
                rangeSeekBar.setProgress(
                    sliderToFilterValue(minValue),
                    sliderToFilterValue(maxValue)
                )
            }

            // A tap anywhere on the min or max row focuses that row's field.
            min.setOnClickListener {
                minValueText.requestFocus()
            }

            max.setOnClickListener {
                maxValueText.requestFocus()
            }

            // Reset restores both open bounds, rewrites the fields, moves the thumbs to the track
            // ends and forgets the chip text.
            clear_min.setOnClickListener {
                resultTextHolder = null
                minValue = 0f
                maxValue = 10000f
                minValueText.setText(priceLabel(minValue))
                maxValueText.setText(priceLabel(maxValue))
                rangeSeekBar.setProgress(0f, 200f)
            }

            showResults.setOnClickListener {

                resultHolder = true
                // Both bounds are always sent as whole numbers, truncated; for example, 250.7f
                // becomes 250. callback then runs after every confirm, unlike in the other
                // pickers.
                val items: ArrayList<Int> = arrayListOf(minValue.toInt(), maxValue.toInt())
                resultTextHolder = "${priceLabel(minValue)} - ${priceLabel(maxValue)}"
                optionFunction.invoke(items)
                callback.invoke()
                dismiss()
            }

            onDismiss {
                // Same three-way choice as the other pickers. The chip text is set only by confirm
                // and nulled by reset.
                if (!resultHolder && selectedList.isNotEmpty()) {
                    initChipFunction.invoke(resultTextHolder ?: "")
                    return@onDismiss
                } else if (resultTextHolder.isNullOrBlank()) {
                    clearDataFunction.invoke()
                }

                resetDataFunction.invoke()
            }
        }

        holder.dialogRef.get()!!.show()
    }
}

/** A presenter of its own, for screens that do not take the shared one from Koin. */
fun DialogPresenter(context: Context): DialogPresenter = DialogPresenterImpl(DialogHolder2())

/** Runs [action] with the field's whole text after every edit. */
private fun EditText.afterTextChanged(action: (String) -> Unit) {
    // Turns the Editable from doAfterTextChanged into a String for the action.
    doAfterTextChanged { action(it.toString()) }
}
