/*
 * Stand-in for the chat SDK's view helpers (edna ChatCenter, not served anywhere), written from the
 * SDK files the project holds.
 */
package edna.chatcenter.ui.visual.utils

import android.content.Context
import android.graphics.BlendMode
import android.graphics.PorterDuff
import android.os.Build
import android.util.Size
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.delay

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.isVisible(): Boolean = visibility == View.VISIBLE

/** True for a view that is not VISIBLE, and for no view at all. */
fun View?.isNotVisible(): Boolean = this == null || visibility != View.VISIBLE

fun Context.dpToPx(dp: Int): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics)

fun Context.spToPx(sp: Float): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.displayMetrics)

/**
 * Waits (checking every 50 ms, at most timeoutMs) until the layout manager holds items, then runs
 * the block; without a layout manager, or with none after the wait, the block does not run.
 */
suspend fun LinearLayoutManager?.waitForNotEmpty(timeoutMs: Long, block: () -> Unit) {
    var waited = 0L
    while (this != null && itemCount == 0 && waited < timeoutMs) {
        delay(50)
        waited += 50
    }
    if (this != null && itemCount > 0) block()
}

/** The colour filter modes the SDK uses, for both Android APIs of colour filters. */
enum class ColorFilterMode(private val porterDuffMode: PorterDuff.Mode) {
    SRC_ATOP(PorterDuff.Mode.SRC_ATOP),
    SRC_IN(PorterDuff.Mode.SRC_IN),
    MULTIPLY(PorterDuff.Mode.MULTIPLY);

    fun getPorterDuffMode(): PorterDuff.Mode = porterDuffMode

    @RequiresApi(Build.VERSION_CODES.Q)
    fun getBlendMode(): BlendMode = when (this) {
        SRC_ATOP -> BlendMode.SRC_ATOP
        SRC_IN -> BlendMode.SRC_IN
        MULTIPLY -> BlendMode.MULTIPLY
    }
}

object EdnaColors {
    fun setBackgroundColor(context: Context, view: View, colorRes: Int) {
        view.setBackgroundColor(ContextCompat.getColor(context, colorRes))
    }
}

class ScreenSizeGetter {
    fun getScreenSize(context: Context): Size {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val bounds = windowManager.currentWindowMetrics.bounds
            Size(bounds.width(), bounds.height())
        } else {
            val metrics = context.resources.displayMetrics
            Size(metrics.widthPixels, metrics.heightPixels)
        }
    }
}

/** Registered by the SDK's UI module; links are opened through UrlUtils.openUrl, held by the project. */
class UrlUtils

/** Registered by the SDK's UI module; nothing the project holds calls it. */
class UiFileUtils
