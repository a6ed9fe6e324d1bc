/*
 * Stand-in for the chat SDK's widgets (edna ChatCenter, not served anywhere): a text view the
 * styles set the font of, and the star rating of a survey.
 */
package edna.chatcenter.ui.visual.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import edna.chatcenter.ui.R

open class CustomFontTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs)

/** A row of stars; a tap on a star reports its rate (1 to scale) to listenerClick. */
class Rating @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    fun interface CallBackListener {
        fun onStarClick(ratingCount: Int)
    }

    var listenerClick: CallBackListener? = null

    /** Shows scale stars with the first rate ones selected (none for a negative rate). */
    fun initRating(context: Context, rate: Int, scale: Int) {
        orientation = HORIZONTAL
        removeAllViews()
        for (star in 1..scale) {
            addView(ImageView(context).apply {
                setImageResource(if (star <= rate) R.drawable.ecc_options_survey_selected else R.drawable.ecc_options_survey_unselected)
                setOnClickListener { listenerClick?.onStarClick(star) }
            })
        }
    }
}
