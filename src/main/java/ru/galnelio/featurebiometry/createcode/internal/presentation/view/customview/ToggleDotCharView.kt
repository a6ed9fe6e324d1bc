/*
 * A single pin cell that holds an ImageView with a circle drawable and a TextView, and shows
 * exactly one of them at a time. showChar puts the character in the text, shows it and hides the
 * image. showDot tints the circle with a color resource and hides the text. The init block starts
 * the cell as a black dot.
 */
package ru.galnelio.featurebiometry.createcode.internal.presentation.view.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorRes

import ru.galnelio.core_ui.helper.DimensManager
import ru.galnelio.coreui.R

class ToggleDotCharView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defType: Int = 0
) : LinearLayout(context, attrs, defType) {
    /**
     * The children are created and added in declaration order, image first, so the text view sits
     * after the image in this layout; init runs after these initializers, so showDot can rely on
     * both.
     */
    private val imageView =
        createImageView()
    private val textView =
        createTextView()

    init {
        showDot(R.color.black)
    }

    private fun createImageView() =
        ImageView(context).apply {
            id = View.generateViewId()
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

            // Padding values are given in dp and converted to pixels by DimensManager.
            setPadding(
                DimensManager.dpToPx(8f),
                DimensManager.dpToPx(18f),
                DimensManager.dpToPx(8f),
                DimensManager.dpToPx(22f)
            )
            setImageResource(ru.galnelio.featurebiometry.R.drawable.shape_pin_circle)
        }.also(this::addView)

    private fun createTextView() =
        TextView(context).apply {
            id = View.generateViewId()
            setTextAppearance(R.style.HugeText)
            setTextColor(context.resources.getColor(R.color.black))
            setPadding(
                DimensManager.dpToPx(4.75f),
                0,
                DimensManager.dpToPx(4.75f),
                DimensManager.dpToPx(6.5f)
            )
        }.also(this::addView)

    fun showChar(char: Char) {
        textView.text = char.toString()
        textView.visibility = View.VISIBLE
        imageView.visibility = View.GONE
    }

    /**
     * The argument is a color resource id rather than a color value, and it is resolved through
     * resources before being used as the filter.
     */
    fun showDot(@ColorRes colorResource: Int) {
        imageView.apply {
            setColorFilter(this@ToggleDotCharView.context.resources.getColor(colorResource))
            visibility = View.VISIBLE
            // Hiding the text here keeps the two children mutually exclusive, matching showChar.
            textView.visibility = View.GONE
        }
    }
}
