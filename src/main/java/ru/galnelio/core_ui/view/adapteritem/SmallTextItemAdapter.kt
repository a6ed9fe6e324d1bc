/*
 * Presents text as a TextItemAdapter row with the light small-text style fixed, centred by
 * default, with optional colour and margins.
 */
package ru.galnelio.core_ui.view.adapteritem

import android.view.Gravity
import androidx.annotation.ColorInt
import ru.galnelio.core_ui.R
import ru.galnelio.core_ui.view.Margins

class SmallTextItemAdapter(
    text: CharSequence,
    @ColorInt colorInt: Int? = null,
    gravity: Int? = Gravity.CENTER,
    margins: Margins? = null,
) : TextItemAdapter(
    text = text,
    styleRes = R.style.V2_SmallText_Light,
    colorInt = colorInt,
    gravity = gravity,
    margins = margins
)
