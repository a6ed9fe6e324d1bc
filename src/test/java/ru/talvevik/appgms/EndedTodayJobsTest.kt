package ru.talvevik.appgms

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import java.io.File

import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

import ru.galnelio.featuremenu.containermenu.internal.presentation.view.MenuContainerActivity

/**
 * Sessions that ended today, each from the app's start: the seeded account whose two sessions ended today signs in,
 * the map's menu button, the menu's ended-today row.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MobileServicesContext::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EndedTodayJobsTest {

    private val app = AppDriver()

    /** Job 44: the list of the parkings that ended today, both sessions with the edits the backend's limits leave. */
    @Test
    fun endedTodayList() {
        openList()
        app.await("the edits left") { composeTexts().takeIf { "Reservation ended today available three edits in month indicator" in it } }
        scrollTo("О 280 ОО 77", exact = false)
        scrollTo("Р 281 РР 77", exact = false)
        screenshot("ended-today")
    }

    /** Job 45: an ended session's details: its vehicle, zone, times and duration, with the changes it still allows. */
    @Test
    fun endedSessionDetails() {
        openDetail("Р 281 РР 77")
        listOf("Москва", "0102", "Start date", "End date", "1 Hour", "Reservation ended today update vehicle or zone",
            "Reservation ended today action change start", "To extend").forEach { scrollTo(it) }
        screenshot("ended-detail")
    }

    /** The seeded account signed in, the map's menu button, the menu's ended-today row. */
    private fun openList() {
        app.signIn(PHONE)
        openMenu()
        clickRow("Reservation ended today change")
        fragment("ReservationsEndedTodayFragment")
    }

    /** The list opened and the session of [vrp] tapped. */
    private fun openDetail(vrp: String) {
        openList()
        var row = scrollTo(vrp, exact = false)
        while (!row.isClickable && row.parent is View) row = row.parent as View
        app.click(row)
        fragment("ReservationEndedTodayDetailFragment")
        scrollTo("Time on parking")
    }

    private fun openMenu() {
        app.click(ru.galnelio.featuremap.R.id.btn_menu)
        app.awaitActivity(MenuContainerActivity::class.java)
        fragment("MenuFragment")
    }

    private fun fragment(simpleName: String): Fragment =
        app.await(simpleName) { fragments((app.activity as FragmentActivity).supportFragmentManager.fragments).firstOrNull { it.javaClass.simpleName == simpleName && it.view != null } }

    private fun fragments(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /** Clicks a list row, scrolling the lists until it shows. */
    private fun clickRow(text: String) {
        var row = scrollTo(text)
        while (!row.isClickable && row.parent is View) row = row.parent as View
        app.click(row)
    }

    /** The shown text view whose text is [text], scrolling the lists through their rows until one shows. */
    private fun scrollTo(text: String, exact: Boolean = true): View = app.await("'$text' listed") {
        fun found() = all(app.activity.window.decorView).firstOrNull {
            it is TextView && it.isShown && it.text.toString().let { shown -> if (exact) shown.trim() == text else text in shown }
        }
        found() ?: all(app.activity.window.decorView).filterIsInstance<RecyclerView>().filter { it.isShown }.firstNotNullOfOrNull { list ->
            (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { list.scrollToPosition(it); app.idle(); found() }
        }
    }

    /** The Compose nodes of the screen on top. */
    private fun composeNodes(): List<SemanticsNode> {
        fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
        return all(app.activity.window.decorView).filterIsInstance<ViewRootForTest>().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun composeTexts(): List<String> = composeNodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Taps the Compose node that shows [text]: a press and release at its centre. */
    private fun tap(text: String) {
        val node = app.await("'$text' shown") { composeNodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { text in it.text } == true } }
        val root = (node.root as ViewRootForTest).view
        val center = node.boundsInRoot.center
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            val event = MotionEvent.obtain(time, time, action, center.x, center.y, 0)
            root.dispatchTouchEvent(event)
            event.recycle()
        }
        app.idle()
    }

    private fun screenshot(name: String) = app.screenshot(File("target/screens/$name.png"))

    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    companion object {
        /** The seeded account whose two sessions ended today. */
        private const val PHONE = "+79990002801"

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            AppDriver.startBackend()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = AppDriver.stopBackend()
    }
}
