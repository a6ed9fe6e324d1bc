package ru.talvevik.appgms

import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

import java.time.LocalDate
import java.time.format.DateTimeFormatter

import ru.galnelio.featuremenu.containermenu.internal.presentation.view.MenuContainerActivity

/**
 * Abonements, benefits and company drivers, each from the map after sign-in: a benefit's suspension history from its
 * row on the vehicle card (menu, Vehicles).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MobileServicesContext::class)
class AbonementJobsTest {

    private val app = AppDriver()

    /** 95: a benefit's suspension history from its row on the vehicle card: the current term and the two past suspensions. */
    @Test
    fun suspensionHistory() {
        app.signIn("+79990000095")
        openVehicles()
        clickRow("Grant suspension history")
        fragment("SuspensionHistoryFragment")
        app.view("Suspension: Резидентное разрешение Тверская Н 950 ОР 77")
        app.view("Suspended earlier")
        fun day(daysAgo: Long) = LocalDate.now().minusDays(daysAgo).format(DAY)
        app.view("From to: ${day(150)} ${day(120)}")
        app.view("From to: ${day(60)} ${day(45)}")
    }

    private fun openVehicles() {
        openMenu()
        clickRow("Vehicles")
        fragment("ManageVehiclesFragment")
    }

    /** The map's menu button: the menu opens. */
    private fun openMenu() {
        app.click(ru.galnelio.featuremap.R.id.btn_menu)
        app.awaitActivity(MenuContainerActivity::class.java)
        fragment("MenuFragment")
    }

    private fun fragment(simpleName: String): Fragment =
        app.await(simpleName) { all((app.activity as FragmentActivity).supportFragmentManager.fragments).firstOrNull { it.javaClass.simpleName == simpleName && it.view != null } }

    private fun all(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }

    /** Clicks a list row, scrolling the lists until it shows. */
    private fun clickRow(text: String) {
        var row = row(text)
        while (!row.isClickable && row.parent is View) row = row.parent as View
        app.click(row)
    }

    /** The shown text view with [text], scrolling the lists through their rows until one shows. */
    private fun row(text: String): View = app.await("'$text' listed") {
        fun found() = views(app.activity.window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString().trim() == text }
        found() ?: views(app.activity.window.decorView).filterIsInstance<RecyclerView>().firstNotNullOfOrNull { list ->
            (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { list.scrollToPosition(it); app.idle(); found() }
        }
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    companion object {
        private val DAY = DateTimeFormatter.ofPattern("dd.MM.yyyy")

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            AppDriver.startBackend()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            AppDriver.stopBackend()
        }
    }
}
