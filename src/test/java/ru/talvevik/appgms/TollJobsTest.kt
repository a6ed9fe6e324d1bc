package ru.talvevik.appgms

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import java.io.File

import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

import ru.galnelio.featuremenu.containermenu.internal.presentation.view.MenuContainerActivity

/**
 * Toll roads, transponders, Troika cards and autopay, each from the app's start: signed in, the map's menu button,
 * the menu's rows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MobileServicesContext::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TollJobsTest {

    private val app = AppDriver()

    /** Troika cards: two added (a number of the wrong length keeps Save off), both listed, one deleted. */
    @Test
    fun troikaCards() {
        val phone = "+79990000015"
        app.signIn(phone)
        openMenu()
        clickRow("Troika cards")
        for (number in listOf("0098765432", "0012345678")) {
            clickRow("Feature troika list add")
            fragment("AddTroikaFragment")
            app.type(ru.galnelio.featuretroika.R.id.et_troika_number, "00987")
            assertFalse("save offered for a short number", saveItem().isVisible)
            app.type(ru.galnelio.featuretroika.R.id.et_troika_number, number)
            app.await("save enabled") { saveItem().takeIf { it.isVisible } }
            menu(ru.galnelio.core_ui.R.id.save)
            app.await("the card $number on the backend") { troikaCards(phone).takeIf { number in it } }
            app.await("the card in the list") { top()?.takeIf { it.javaClass.simpleName == "TroikaListFragment" && "Feature troika list: ${number.takeLast(3)}" in app.texts() } }
        }
        // Editing the list: the first card removed, the change saved.
        menu(ru.galnelio.featuretroika.R.id.action_edit)
        val row = app.view("Feature troika list: 432").parent as View
        app.click(all(row).first { it.id == ru.galnelio.featuretroika.R.id.iv_remove })
        menu(ru.galnelio.featuretroika.R.id.action_save)
        app.await("the card deleted on the backend") { troikaCards(phone).takeIf { it == listOf("0012345678") } }
        assertFalse("Feature troika list: 432" in app.texts())
    }

    /** The map's menu button opens the menu. */
    private fun openMenu() {
        app.click(ru.galnelio.featuremap.R.id.btn_menu)
        app.awaitActivity(MenuContainerActivity::class.java)
        fragment("MenuFragment")
    }

    private fun fragment(simpleName: String): Fragment =
        app.await(simpleName) { fragments((app.activity as FragmentActivity).supportFragmentManager.fragments).firstOrNull { it.javaClass.simpleName == simpleName && it.view != null } }

    private fun fragments(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private fun top(): Fragment? = (app.activity as FragmentActivity).supportFragmentManager.fragments.lastOrNull { it.isVisible }

    private fun toolbar(): Toolbar = all(top()!!.requireView()).filterIsInstance<Toolbar>().first()

    private fun saveItem() = toolbar().menu.findItem(ru.galnelio.core_ui.R.id.save)

    /** Taps a toolbar menu action of the screen on top. */
    private fun menu(id: Int) {
        toolbar().menu.performIdentifierAction(id, 0)
        app.idle()
    }

    /** Clicks a list row, scrolling the lists until it shows. */
    private fun clickRow(text: String) {
        fun shown() = text in app.texts()
        app.await("a list") { all(app.activity.window.decorView).filterIsInstance<RecyclerView>().takeIf { it.isNotEmpty() } }
        for (list in all(app.activity.window.decorView).filterIsInstance<RecyclerView>()) {
            var i = 0
            while (!shown() && i < (list.adapter?.itemCount ?: 0)) { list.scrollToPosition(i++); app.idle() }
        }
        var row = app.view(text)
        while (!row.isClickable && row.parent is View) row = row.parent as View
        app.click(row)
    }

    private fun screenshot(name: String) = app.screenshot(File("target/screens/$name.png"))

    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    private fun account(phone: String) = AppDriver.server.state().path("accounts").first { it.path("phone").asText() == phone }

    private fun troikaCards(phone: String) = account(phone).path("troikaCards").map { it.path("cardNumber").asText() }

    companion object {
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
