/*
 * Turns the window edge-to-edge, then converts system-bar and keyboard insets into margins on a
 * root view so its content stays clear of the bars and the on-screen keyboard.
 */
package ru.galnelio.featuremap.mainflow.internal.presentation.view

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.internal.EdgeToEdgeUtils

internal class MainFlowActivityHelper {

    companion object {
        @SuppressLint("RestrictedApi")
        fun handleInsets(window: Window, root: View, hasStatusBarInsets: Boolean) {
            EdgeToEdgeUtils.applyEdgeToEdge(window, true)
            ViewCompat.setOnApplyWindowInsetsListener(root) { v, windowInsetsCompat ->
                val bars = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars())
                val isKeyboardVisible = windowInsetsCompat.isVisible(WindowInsetsCompat.Type.ime())
                val keyboardBottom = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.ime()).bottom
                // The cast assumes the root's parent gives it margin layout params; any other kind
                // throws on the first inset pass.
                val params = v.layoutParams as ViewGroup.MarginLayoutParams
                if (hasStatusBarInsets) {
                    params.topMargin = bars.top
                } else {
                    params.topMargin = 0
                }
                params.leftMargin = bars.left
                // While the keyboard shows, its inset replaces the bar inset rather than adding to
                // it: a keyboard of 700 and a bar of 48 give 700.
                params.bottomMargin = if (isKeyboardVisible) keyboardBottom else bars.bottom
                params.rightMargin = bars.right
                v.layoutParams = params
                // CONSUMED keeps children from getting these insets, so they add no extra padding.
                WindowInsetsCompat.CONSUMED
            }
        }
    }
}
