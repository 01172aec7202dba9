/*
 * Lets the user choose either an any state or a contiguous range among five option views, keeping
 * at most two endpoint views in selectedViews and reading each option's number from its tag.
 * onClick edits the endpoints, styles the clicked view, calls the listener and invalidates; onDraw
 * then recolors every option inside the endpoints and paints a bar between their centers. The
 * index arithmetic treats tag t as optionViews[t - 1].
 */
package com.soltalio.mobile.utils.view.rangeView.base

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.example.ActionCallback
import androidx.core.content.ContextCompat as ColorUtils
import com.soltalio.mobile.R

class FilterRangeView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs, 0),
        View.OnClickListener {

    private val paint = Paint()
    private var rangeListener: ActionCallback? = null
    /**
     * Zero, one or two endpoints in click order, never sorted; readers sort the pair by tag, and
     * the middle-click case in onClick depends on this order.
     */
    private var selectedViews = arrayListOf<TextView>()
    /**
     * Display order fixes the index every lookup uses; the any view stays out so range coloring
     * never touches it.
     */
    private var optionViews = arrayListOf<TextView>()
    private var unselectedColor = 0

    private lateinit var anyView: TextView
    private lateinit var oneView: TextView
    private lateinit var twoView: TextView
    private lateinit var threeView: TextView
    private lateinit var fourView: TextView
    private lateinit var fiveView: TextView

    /**
     * None selected gives [-1], one gives [tag], two give [low, high]: the inner add runs while
     * the when is evaluated, so tags 4 and 2 yield [2, 4].
     */
    val filters: List<Int>
        get() {
            val values = arrayListOf<Int>()

            values.add(
                when (selectedViews.size) {
                    1 -> selectedViews[0].tag.toString().toInt()
                    2 -> {
                        if (selectedViews[0].tag.toString().toInt() <
                                selectedViews[1].tag.toString().toInt()) {
                            values.add(selectedViews[0].tag.toString().toInt())
                            selectedViews[1].tag.toString().toInt()
                        } else {
                            values.add(selectedViews[1].tag.toString().toInt())
                            selectedViews[0].tag.toString().toInt()
                        }
                    }
                    else -> -1
                })

            return values
        }

    init {
        // Must precede the lookups below, whose null assertions throw if the layout lacks one of
        // the six ids.
        inflate(context, R.layout.range_view_filter, this)
        unselectedColor = ColorUtils.getColor(context, R.color.soltalio_base_black)

        paint.color = ColorUtils.getColor(context, R.color.soltalio_base_red)
        paint.style = Paint.Style.FILL

        anyView = this.findViewById<TextView>(R.id.any)!!
        anyView.setOnClickListener(this)
        oneView = this.findViewById<TextView>(R.id.one)!!
        oneView.setOnClickListener(this)
        twoView = this.findViewById<TextView>(R.id.two)!!
        twoView.setOnClickListener(this)
        threeView = this.findViewById<TextView>(R.id.three)!!
        threeView.setOnClickListener(this)
        fourView = this.findViewById<TextView>(R.id.four)!!
        fourView.setOnClickListener(this)
        fiveView = this.findViewById<TextView>(R.id.five)!!
        fiveView.setOnClickListener(this)

        optionViews.add(oneView)
        optionViews.add(twoView)
        optionViews.add(threeView)
        optionViews.add(fourView)
        optionViews.add(fiveView)

        this.invalidate()

        // A LinearLayout skips onDraw unless this flag is cleared, so without it the range bar
        // never appears.
        setWillNotDraw(false)
        resetToAny()
        setWillNotDraw(false)
        resetToAny()
    }

    override fun onClick(view: View?) {
        // Any click takes the selected look off the any view; only the any branch below restores
        // it.
        anyView.setBackgroundResource(R.drawable.background_filter_option)
        anyView.setTextColor(unselectedColor)

        // Handle Any selection
        if (view?.id == R.id.any) {
            // Clearing both the option styles and the list makes filters return [-1] afterwards.
            clearSelection()
            selectedViews.clear()
            (view as TextView).setBackgroundResource(R.drawable.background_filter_option_selected)
            view.setTextColor(Color.WHITE)

            rangeListener?.invoke()
            invalidate()

            return
        }

        // selected already has max options
        if (selectedViews.size == 2) {
            var startView: TextView
            var endView: TextView

            // startView gets the higher tag and endView the lower, whatever the click order.
            if (selectedViews[0].tag.toString().toInt() >
                    selectedViews[1].tag.toString().toInt()) {
                startView = selectedViews[0]
                endView = selectedViews[1]
            } else {
                startView = selectedViews[1]
                endView = selectedViews[0]
            }

            // The lowest value was reselected: move the lower bound up by one
            if (endView.tag.toString().toInt() == view?.tag.toString().toInt()) {
                // Range 2..4 with 2 clicked becomes 3..4 via optionViews[2], tag 3; with range
                // 2..3 that option is the upper bound itself, so only tag 3 remains.
                selectedViews.remove(endView)
                // The next option is already the upper bound, so only one option remains
                if (selectedViews.contains(optionViews[view?.tag.toString().toInt()])) {
                    // The early return skips the styling below, so the dropped view is unstyled
                    // here by hand.
                    rangeListener?.invoke()
                    invalidate()
                    endView.setBackgroundResource(R.drawable.background_filter_option)
                    endView.setTextColor(unselectedColor)
                    return
                } else {
                    selectedViews.add(optionViews[view?.tag.toString().toInt()])
                }
                // The highest value was reselected: move the upper bound down by one
            } else if (startView.tag.toString().toInt() == view?.tag.toString().toInt()) {
                // optionViews[tag - 2] has the tag one lower, so range 2..4 with 4 clicked becomes
                // 2..3.
                selectedViews.remove(startView)
                // The previous option is already the lower bound, so only one option remains
                if (selectedViews.contains(optionViews[view?.tag.toString().toInt() - 2])) {
                    rangeListener?.invoke()
                    invalidate()
                    startView.setBackgroundResource(R.drawable.background_filter_option)
                    startView.setTextColor(unselectedColor)
                    return
                } else {
                    selectedViews.add(optionViews[view?.tag.toString().toInt() - 2])
                }
                // Handle the middle item selection
            } else if (startView.tag.toString().toInt()
                    > view?.tag.toString().toInt()
                    && endView.tag.toString().toInt()
                    < view?.tag.toString().toInt()) {
                // Replaces whichever endpoint was added last: list [2, 5] with 3 clicked becomes
                // [2, 3], but [5, 2] becomes [5, 3].
                selectedViews.remove(selectedViews[1])
                selectedViews.add(view as TextView)

                // Handle changing the lower value when a lower value is selected
            } else if (endView.tag.toString().toInt()
                    > view?.tag.toString().toInt()) {
                // Range 3..5 with 1 clicked becomes 1..5.
                selectedViews.remove(endView)
                selectedViews.add(view as TextView)
                // Handle changing the upper value when a higher value is selected
            } else if (startView.tag.toString().toInt()
                    < view?.tag.toString().toInt()) {
                // Range 1..3 with 5 clicked becomes 1..5.
                selectedViews.remove(startView)
                selectedViews.add(view as TextView)
            }
        }

        // Every branch above leaves two endpoints, so this runs only for zero or one: the first
        // click starts a single selection, the second makes a range, and clicking the lone
        // endpoint again changes nothing.
        if (selectedViews.size < 2) {
            if (!selectedViews.contains(view as TextView)) {
                selectedViews.add(view)
            }
        }

        (view as TextView).setBackgroundResource(R.drawable.background_filter_option_selected)
        // With two endpoints, onDraw later recolors all options from the range, which also
        // unstyles a view just dropped from it.
        view.setTextColor(Color.WHITE)

        rangeListener?.invoke()
        invalidate()
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (selectedViews.size == 2) {
            var startView: View
            var endView: View

            if (selectedViews[0].tag.toString().toInt() >
                    selectedViews[1].tag.toString().toInt()) {
                startView = selectedViews[0]
                endView = selectedViews[1]
            } else {
                startView = selectedViews[1]
                endView = selectedViews[0]
            }

            // Index i is colored when lowTag - 1 <= i <= highTag - 1; tags 2 and 4 color indices 1
            // to 3.
            for (i in 0 until optionViews.size) {
                if (endView.tag.toString().toInt() - 1 <= i &&
                        startView.tag.toString().toInt() - 1 >= i) {
                    optionViews[i].setBackgroundResource(R.drawable
                            .background_filter_option_selected)
                    optionViews[i].setTextColor(Color.WHITE)
                } else {
                    optionViews[i].setBackgroundResource(R.drawable
                            .background_filter_option)
                    optionViews[i].setTextColor(unselectedColor)
                }
            }

            // A ViewGroup's own onDraw runs before its children draw, so this full-height bar from
            // the lower endpoint's center to the higher one's sits behind the options.
            canvas?.drawRect((endView as TextView).getViewPoint().x.toFloat() +
                    (endView.width / 2),
                    0f,
                    (startView as TextView).getViewPoint().x.toFloat() +
                            (startView.width / 2),
                    this.height.toFloat(),
                    paint)
        }
    }

    /**
     * Touches only option styles; callers clear selectedViews, restyle the any view and invalidate
     * themselves.
     */
    fun clearSelection() {
        for (view in optionViews) {
            view.setBackgroundResource(R.drawable.background_filter_option)
            view.setTextColor(unselectedColor)
        }
    }

    /**
     * Window location of the text view minus this layout's x and y, truncated to Int; onDraw uses
     * only the x value.
     */
    fun TextView.getViewPoint(): Point {
        val coords = IntArray(2)
        this.getLocationInWindow(coords)

        return Point((coords[0] - this@FilterRangeView.x).toInt(),
                (coords[1] - this@FilterRangeView.y).toInt())
    }

    fun resetToAny() {
        clearSelection()
        selectedViews.clear()
        anyView.setBackgroundResource(R.drawable.background_filter_option_selected)
        anyView.setTextColor(Color.WHITE)

        invalidate()
    }

    /**
     * Takes 1-based tags as filters returns them, with -1 meaning unset, and never calls the
     * listener: applyRange(2, 4) selects optionViews[1] and [3].
     */
    fun applyRange(startIndex: Int, endIndex: Int) {
        clearSelection()
        selectedViews.clear()
        anyView.setBackgroundResource(R.drawable.background_filter_option)
        anyView.setTextColor(unselectedColor)

        when {
            // An unset start means any, whatever endIndex is; resetToAny restores the any style
            // removed just above.
            startIndex == -1 -> resetToAny()
            startIndex != -1 && endIndex != -1 -> {
                selectedViews.add(optionViews[startIndex-1])
                selectedViews.add(optionViews[endIndex-1])
                invalidate()
            }
            // Styled directly because onDraw only recolors when there are two endpoints.
            startIndex != -1 -> {
                selectedViews.add(optionViews[startIndex-1])
                selectedViews[0].setBackgroundResource(R.drawable.background_filter_option_selected)
                selectedViews[0].setTextColor(Color.WHITE)
                invalidate()
            }
        }
    }

    fun setOnRangeChangeListener(onRangeSelectListener: ActionCallback) {
        this.rangeListener = onRangeSelectListener
    }

    companion object {
        const val initialIndex = 0
    }
}
