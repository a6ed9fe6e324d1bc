package edna.chatcenter.ui.visual.utils

import android.graphics.BlendModeColorFilter
import android.graphics.drawable.Drawable
import android.os.Build

/**
 * Apply color filter to a [Drawable].
 *
 * @param color Color value.
 * @param mode Filter mode.
 */
fun Drawable.applyColorFilter(color: Int, mode: ColorFilterMode = ColorFilterMode.SRC_ATOP) {
    // From API 29 the filter is built as a blend-mode filter. Older versions use the PorterDuff
    // overload, and the mode is mapped for each path.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        colorFilter = BlendModeColorFilter(color, mode.getBlendMode())
    } else {
        setColorFilter(color, mode.getPorterDuffMode())
    }
}
