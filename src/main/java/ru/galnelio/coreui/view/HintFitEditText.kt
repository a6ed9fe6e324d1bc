/*
 * An EditText that resizes its text so the hint fits across the available width. A binary search
 * over pixel sizes between 2 and 100, run on a separate test paint, finds the largest size at
 * which the hint measures narrower than the width inside the padding. The search runs after every
 * measure and whenever the width changes. setTextSize applies the result to typed text as well as
 * the hint.
 */
package ru.galnelio.coreui.view

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatEditText

class HintFitEditText : AppCompatEditText {

    /**
     * A copy of the view's paint, so trial sizes never change the visible text.
     */
    private val mTestPaint = Paint()

    constructor(context: Context) : super(context, null) {
        initialise()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, R.attr.editTextStyle) {
        initialise()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initialise()
    }


    private fun initialise() {
        mTestPaint.set(this.paint)
    }

    /*
    * Re size the font so the specified text fits in the text box
    * assuming the text box is the specified width.
    */
    private fun refitText(text: CharSequence?, textWidth: Int) {
        // A zero width, for example from an UNSPECIFIED measure spec, leaves the text size
        // unchanged.
        if (textWidth <= 0)
            return
        val targetWidth = textWidth - this.paddingLeft - this.paddingRight
        // The copy is refreshed on each call, so typeface or style changes since construction are
        // included.
        mTestPaint.set(this.paint)
        var size = 100f // Initially we test with 100 as our text size.
        var hi = size
        var lo = 2f
        val threshold = 0.5f // How close we have to be

        // The range starts at 98 and halves each step; 98 / 2^8 ≈ 0.38 < 0.5, so the loop ends
        // after 8 iterations.
        while ((hi - lo) > threshold) {
            size = (hi + lo) / 2
            mTestPaint.textSize = size
            if (mTestPaint.measureText(text.toString()) >= targetWidth)
                hi = size
            else
                lo = size
        }
        // lo is always a size that measured narrower than the target, or the floor of 2 px if none
        // did.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, lo)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val parentWidth = MeasureSpec.getSize(widthMeasureSpec)
        val height = measuredHeight
        // Fitting uses the spec's size, not the width super.onMeasure chose.
        refitText(this.hint, parentWidth)
        // The width is forced to the spec's size, keeping the height the superclass measured.
        this.setMeasuredDimension(parentWidth, height)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w != oldw) {
            refitText(this.hint, w)
        }
    }
}
