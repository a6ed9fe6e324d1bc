// Stand-in for KeyboardHeightProvider (com.hold1.keyboardheightprovider; the library is not
// served): an invisible, full-height popup window over the activity that resizes with the soft
// keyboard; the part of the screen it loses is the keyboard's height, which the listeners hear
// whenever it changes. Shown from onResume, dismissed in onPause. Written from the project's
// callers.
package com.hold1.keyboardheightprovider

import android.app.Activity
import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.PopupWindow

class KeyboardHeightProvider(val activity: Activity) : PopupWindow(activity) {

    /** Told the keyboard height in pixels, 0 when it is hidden. */
    interface KeyboardListener {
        fun onHeightChanged(height: Int)
    }

    val listeners = ArrayList<KeyboardListener>()

    /** The last height told to the listeners. */
    var keyboardHeight = 0

    private val popupView = View(activity)
    private val parentView: View = activity.window.decorView.findViewById<View>(android.R.id.content) ?: activity.window.decorView

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener { measureKeyboard() }

    init {
        contentView = popupView
        @Suppress("DEPRECATION")
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        inputMethodMode = INPUT_METHOD_NEEDED
        width = 0
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    fun addKeyboardListener(listener: KeyboardListener) {
        listeners.add(listener)
    }

    fun removeKeyboardListener(listener: KeyboardListener) {
        listeners.remove(listener)
    }

    /** Shows the popup once the activity's window can hold it. */
    fun onResume() {
        parentView.post {
            if (!isShowing && parentView.windowToken != null) {
                showAtLocation(parentView, Gravity.NO_GRAVITY, 0, 0)
            }
        }
    }

    fun onPause() {
        dismiss()
    }

    private fun measureKeyboard() {
        val screenSize = Point()
        @Suppress("DEPRECATION")
        activity.windowManager.defaultDisplay.getSize(screenSize)
        val visibleFrame = Rect()
        popupView.getWindowVisibleDisplayFrame(visibleFrame)
        // Cutouts on the top edge push the visible frame down without being keyboard.
        var cutoutHeight = 0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            activity.window.decorView.rootWindowInsets?.displayCutout?.boundingRects?.forEach { rect ->
                if (rect.top == 0) cutoutHeight += rect.bottom - rect.top
            }
        }
        val height = (screenSize.y + cutoutHeight - visibleFrame.bottom).coerceAtLeast(0)
        if (height != keyboardHeight) {
            keyboardHeight = height
            for (listener in ArrayList(listeners)) {
                listener.onHeightChanged(height)
            }
        }
    }
}
