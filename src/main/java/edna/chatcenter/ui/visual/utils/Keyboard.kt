package edna.chatcenter.ui.visual.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Hide soft keyboard programmatically on a [View].
 */
fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Show soft keyboard on a [View].
 */
fun View.showKeyboard() {
    // Focus comes first because the input method attaches to the view it is shown for.
    this.requestFocus()
    val imm = this.context.getSystemService(Context.INPUT_METHOD_SERVICE)
    // If the service is not an InputMethodManager, nothing is shown.
    if (imm is InputMethodManager) {
        imm.showSoftInput(this, 0)
    }
}

/**
 * Hide soft keyboard programmatically on a [View].
 *
 * @param delayMills Delay executing this action [delayMills] milliseconds.
 */
fun View.hideKeyboard(delayMills: Long) {
    // The action is posted to the main looper, so it runs on the UI thread from any calling
    // thread.
    Handler(Looper.getMainLooper()).postDelayed(
        { hideKeyboard() },
        delayMills
    )
}

/**
 * Show soft keyboard on a [View].
 *
 * @param delayMills Delay executing this action [delayMills] milliseconds.
 */
fun View.showKeyboard(delayMills: Long) {
    Handler(Looper.getMainLooper()).postDelayed(
        { showKeyboard() },
        delayMills
    )
}
