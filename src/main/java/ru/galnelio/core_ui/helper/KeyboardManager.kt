package ru.galnelio.core_ui.helper

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * Shows and hides the soft keyboard.
 */
object KeyboardManager {

    /**
     * Hides the keyboard of the activity; a context that is no activity leaves it as it is.
     */
    @JvmStatic
    fun closeKeyboard(context: Context?) {
        (context as? Activity)?.let { hideKeyboard(it) }
    }

    /**
     * Hides the keyboard from the activity's focused view, or from its window when nothing has
     * focus.
     */
    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        val view: View = activity.currentFocus ?: activity.window.decorView
        inputMethodManager(activity)?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Focuses the field and shows the keyboard for it.
     */
    @JvmStatic
    fun openKeyboard(context: Context?, editText: EditText) {
        editText.requestFocus()
        inputMethodManager(context ?: editText.context)?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun inputMethodManager(context: Context) =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
}
