/*
 * Offers either an any state or a contiguous range over six option views, the first being the
 * studio view, and stores at most two endpoints in selectedViews, reading numbers from the views'
 * tags. onClick adjusts the endpoints, styles the clicked view, calls the listener and
 * invalidates, after which onDraw recolors the options between the endpoints and draws a bar
 * between their centers. The lookups assume tag t sits at optionViews[t - 1], and both filters and
 * applyRange work with those 0-based indices.
 */
package com.soltalio.mobile.utils.view.rangeView.beds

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

class RangeView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs, 0),
        View.OnClickListener {

    private val paint = Paint()
    /**
     * Called with no arguments after each click; resetToAny and applyRange never call it.
     */
    private var rangeListener: ActionCallback? = null
    /**
     * Endpoints in click order, at most two; they are sorted by tag only where read, and the
     * middle-click case depends on which was added last.
     */
    private var selectedViews = arrayListOf<TextView>()
    /**
     * Index 0 is the studio option, so index i holds tag i + 1; the any view is excluded from
     * range coloring.
     */
    private var optionViews = arrayListOf<TextView>()
    private var unselectedColor = 0

    private lateinit var anyView: TextView
    private lateinit var studioView: TextView
    private lateinit var oneView: TextView
    private lateinit var twoView: TextView
    private lateinit var threeView: TextView
    private lateinit var fourView: TextView
    private lateinit var fiveView: TextView

    /**
     * Reports 0-based indices, tag minus 1: nothing selected gives [-1], one endpoint [index], two
     * [low, high], because the inner add runs before the when returns the higher index; tags 1 and
     * 3 give [0, 2].
     */
    val filters: List<Int>
        get() {

            val values = arrayListOf<Int>()

            values.add(
                    when (selectedViews.size) {
                        1 -> selectedViews[0].tag.toString().toInt() - 1
                        2 -> {
                            if (selectedViews[0].tag.toString().toInt() <
                                    selectedViews[1].tag.toString().toInt()) {
                                values.add(selectedViews[0].tag.toString().toInt() - 1)
                                selectedViews[1].tag.toString().toInt() - 1
                            } else {
                                values.add(selectedViews[1].tag.toString().toInt() - 1)
                                selectedViews[0].tag.toString().toInt() - 1
                            }
                        }
                        else -> -1
                    })

            return values
        }

    init {
        // Must run before the lookups, whose null assertions throw on a missing id.
        inflate(context, R.layout.range_view, this)
        unselectedColor = ColorUtils.getColor(context, R.color.soltalio_base_black)

        paint.color = ColorUtils.getColor(context, R.color.soltalio_base_red)
        paint.style = Paint.Style.FILL

        anyView = this.findViewById<TextView>(R.id.any)!!
        anyView.setOnClickListener(this)
        studioView = this.findViewById<TextView>(R.id.studio)!!
        studioView.setOnClickListener(this)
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

        // Insertion order defines the indices used by onDraw, applyRange and the neighbor lookups
        // in onClick.
        optionViews.add(studioView)
        optionViews.add(oneView)
        optionViews.add(twoView)
        optionViews.add(threeView)
        optionViews.add(fourView)
        optionViews.add(fiveView)

        this.invalidate()

        // Needed for onDraw to run on a LinearLayout, and so for the range bar to appear.
        setWillNotDraw(false)

        resetToAny()

        setWillNotDraw(false)

        resetToAny()
    }

    override fun onClick(view: View?) {
        // Every click clears the any view's selected look; only the any branch puts it back.
        anyView.setBackgroundResource(R.drawable.background_filter_option)
        anyView.setTextColor(unselectedColor)

        // Handle Any selection
        if (view?.id == R.id.any) {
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

            // Sorts the endpoints: startView takes the higher tag, endView the lower.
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
                // optionViews[tag] holds the next tag up: range 1..3 with 1 clicked becomes 2..3,
                // and range 1..2 collapses to tag 2 alone.
                selectedViews.remove(endView)
                // The next option is already the upper bound, so only one option remains
                if (selectedViews.contains(optionViews[view?.tag.toString().toInt()])) {
                    // Returns early, so the removed view is restyled by hand; the listener sees a
                    // single endpoint.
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
                // optionViews[tag - 2] is the next tag down: range 2..5 with 5 clicked becomes
                // 2..4.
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
                // Drops the most recently added endpoint rather than a fixed bound, so list [1, 5]
                // with 3 clicked gives [1, 3] while [5, 1] gives [5, 3].
                selectedViews.remove(selectedViews[1])
                selectedViews.add(view as TextView)

            // Handle changing the lower value when a lower value is selected
            } else if (endView.tag.toString().toInt()
                    > view?.tag.toString().toInt()) {
                // A click below the range lowers the bottom bound, for example 3..5 with 2 clicked
                // gives 2..5.
                selectedViews.remove(endView)
                selectedViews.add(view as TextView)
            // Handle changing the upper value when a higher value is selected
            } else if (startView.tag.toString().toInt()
                    < view?.tag.toString().toInt()) {
                // A click above the range raises the top bound, for example 1..3 with 6 clicked
                // gives 1..6.
                selectedViews.remove(startView)
                selectedViews.add(view as TextView)
            }
        }

        // Only reached with zero or one endpoint, as each branch above leaves two; re-clicking the
        // single endpoint adds nothing.
        if (selectedViews.size < 2) {
            if (!selectedViews.contains(view as TextView)) {
                selectedViews.add(view)
            }
        }

        (view as TextView).setBackgroundResource(R.drawable.background_filter_option_selected)
        // The clicked view always turns selected here, but when two endpoints remain onDraw
        // recolors every option and unstyles one that left the range.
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

            // Colors index i when lowTag - 1 <= i <= highTag - 1; tags 1 and 3 color the studio
            // option through index 2.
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

            // A ViewGroup's onDraw precedes drawing its children, so this full-height bar from one
            // endpoint's center to the other's lies behind the options.
            canvas?.drawRect((endView as TextView).getViewPoint().x.toFloat() +
                    (endView.width / 2),
                    0f,
                    (startView as TextView).getViewPoint().x.toFloat() +
                    (startView.width / 2),
                    this.height.toFloat(),
                    paint)
        }
    }

    fun clearSelection() {
        for (view in optionViews) {
            view.setBackgroundResource(R.drawable.background_filter_option)
            view.setTextColor(unselectedColor)
        }
    }

    /**
     * Subtracts this layout's x and y from the view's window location and truncates; onDraw uses
     * the x value as a canvas coordinate.
     */
    fun TextView.getViewPoint(): Point {
        val coords = IntArray(2)
        this.getLocationInWindow(coords)

        return Point((coords[0] - this@RangeView.x).toInt(),
                (coords[1] - this@RangeView.y).toInt())
    }

    fun resetToAny() {
        clearSelection()
        selectedViews.clear()
        anyView.setBackgroundResource(R.drawable.background_filter_option_selected)
        anyView.setTextColor(Color.WHITE)

        invalidate()
    }

    /**
     * Takes 0-based indices as filters returns them, with -1 as unset, and never calls the
     * listener; applyRange(0, 2) selects the studio view and optionViews[2].
     */
    fun applyRange(startIndex: Int, endIndex: Int) {
        clearSelection()
        selectedViews.clear()
        anyView.setBackgroundResource(R.drawable.background_filter_option)
        anyView.setTextColor(unselectedColor)

        when {
            // A start of -1 means any whatever endIndex is; resetToAny re-selects the any view
            // styled off just above.
            startIndex == -1 -> resetToAny()
            startIndex != -1 && endIndex != -1 -> {
                selectedViews.add(optionViews[startIndex])
                selectedViews.add(optionViews[endIndex])
                this.invalidate()
            }
            // Styled here because onDraw only colors options when there are two endpoints.
            startIndex != -1 -> {
                selectedViews.add(optionViews[startIndex])
                selectedViews[0].setBackgroundResource(R.drawable.background_filter_option_selected)
                selectedViews[0].setTextColor(Color.WHITE)
                this.invalidate()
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
