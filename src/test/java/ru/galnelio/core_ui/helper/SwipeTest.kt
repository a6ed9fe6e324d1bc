/*
 * Drives the touch listener of a Swipe with a press and a release built by MotionEvent.obtain on a
 * Robolectric view, and records every direction its Swipe.Action receives. The test sends four
 * strokes of 200 pixels, each along one axis, and expects the four names back in the same order.
 */
package ru.galnelio.core_ui.helper

import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A swipe is named by the way the finger goes, as up and down are. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SwipeTest {

    /**
     * Names appended by the action callbacks in call order; the test asserts the whole list at
     * once.
     */
    private val swipes = mutableListOf<String>()

    private val listener = Swipe(object : Swipe.Action {
        override fun swipeLeft() { swipes += "left" }
        override fun swipeRight() { swipes += "right" }
        override fun swipeUp() { swipes += "up" }
        override fun swipeDown() { swipes += "down" }
    }).swipesListener

    private fun swipe(fromX: Float, fromY: Float, toX: Float, toY: Float) {
        val view = View(RuntimeEnvironment.getApplication())
        // The press carries eventTime 0 and the release eventTime 50, and no ACTION_MOVE is sent
        // between them.
        listener.onTouch(view, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, fromY, 0))
        listener.onTouch(view, MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, toX, toY, 0))
    }

    @Test
    fun eachSwipeIsNamedByTheFingersWay() {
        // Here x falls from 300 to 100 while y stays at 100, so the finger goes left; the next
        // three strokes go right, up and down.
        swipe(300f, 100f, 100f, 100f)
        swipe(100f, 100f, 300f, 100f)
        swipe(100f, 300f, 100f, 100f)
        swipe(100f, 100f, 100f, 300f)
        assertEquals(listOf("left", "right", "up", "down"), swipes)
    }
}
