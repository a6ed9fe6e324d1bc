package ru.talvevik.appgms

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

import ru.zalvizo.injectionholder.InjectionHolderAggressive

/**
 * The account jobs, each from the app's start and sign-in, reached by the user's taps from the map: my vehicles from the
 * menu (the default, the more menu's actions, the list's edit screen), a vehicle added from the map's add button, the
 * documents for the fine search from the fines screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MobileServicesContext::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AccountJobsTest {

    private val app = AppDriver()

    /**
     * The component store lives as long as the process (here: the test JVM); each test's Application must build its own
     * graph, before and after this class's tests too.
     */
    @Before
    @After
    fun newProcess() {
        InjectionHolderAggressive.instance.componentCallback.componentsStore.components.clear()
    }

    /** The seeded driver's two vehicles listed; the second made the default from its more menu. */
    @Test
    fun myVehicles() {
        val phone = "+79990000060"
        app.signIn(phone)
        app.openMenu()
        app.clickRow("Vehicles")
        app.listed("А 601 АА 77 RUS")
        moreMenu("В 602 ВВ 77 RUS")
        app.click("Manage vehicles bottom sheet make default")
        app.await("the default first on the backend") { vehicles(phone).takeIf { it == listOf("В602ВВ77", "А601АА77") } }
    }

    /** A new driver adds a vehicle from the map's add button: no plate or a short one leaves saving off; plate and label saved. */
    @Test
    fun addVehicle() {
        val phone = "+79990000011"
        app.signIn(phone)
        app.click(ru.galnelio.featuremap.R.id.rb_add_vehicle)
        app.fragment("AddVehicleFragment")
        val save = toolbar().menu.findItem(ru.galnelio.featurevehicles.R.id.save)
        assertFalse("save with no plate", save.isVisible)
        app.type(ru.galnelio.featurevehicles.R.id.et_vrp_number, "В77")
        assertFalse("save with a short plate", save.isVisible)
        app.type(ru.galnelio.featurevehicles.R.id.et_vrp_number, "В777ОР77")
        app.type(ru.galnelio.featurevehicles.R.id.edit_text_name, "Фура")
        menu(ru.galnelio.featurevehicles.R.id.save)
        val added = app.await("the vehicle on the backend") { backendAccount(phone).path("vehicles").firstOrNull { it.path("vrp").asText() == "В777ОР77" } }
        assertEquals("Фура", added.path("label").asText())
    }

    /** A foreign plate: the valid-plate hint and its dialog until a country is picked from the country list; plate and country saved. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun addForeignVehicle() {
        val phone = "+79990000061"
        app.signIn(phone)
        app.click(ru.galnelio.featuremap.R.id.rb_add_vehicle)
        app.fragment("AddVehicleFragment")
        app.click(ru.galnelio.featurevehicles.R.id.sw_foreign_number)
        // no country yet: the hint shows, its link opens the dialog of valid plates
        val hint = app.view(ru.galnelio.featurevehicles.R.id.tv_valid_vrp_hint) as TextView
        tapLink(hint)
        app.view("Valid vrp")
        ShadowDialog.getLatestDialog().onBackPressed()
        app.idle()
        app.click(ru.galnelio.featurevehicles.R.id.tv_country_code)
        app.fragment("CountryCodeFragment")
        app.tapCompose("Казахстан")
        app.fragment("AddVehicleFragment")
        app.await("the country shown") { (app.view(ru.galnelio.featurevehicles.R.id.tv_country_code) as TextView).text.toString().takeIf { "KAZ" in it } }
        app.type(ru.galnelio.featurevehicles.R.id.et_vrp_number, "123ABC02")
        app.await("the hint gone") { app.activity.findViewById<View>(ru.galnelio.featurevehicles.R.id.tv_valid_vrp_hint).takeUnless { it.isShown } }
        menu(ru.galnelio.featurevehicles.R.id.save)
        val added = app.await("the vehicle on the backend") { backendAccount(phone).path("vehicles").firstOrNull { it.path("vrp").asText() == "123ABC02" } }
        assertEquals("foreign", added.path("vrpFormat").asText())
        assertEquals("KAZ", added.path("countryCode").asText())
    }

    /** A tap on the link in [view]'s text, as the text's link handling passes it on. */
    private fun tapLink(view: TextView) {
        val text = view.text as android.text.Spanned
        text.getSpans(0, text.length, android.text.style.ClickableSpan::class.java).single().onClick(view)
        app.idle()
    }

    /** A plate changed from the vehicle's more menu (edit). */
    @Test
    fun editPlate() {
        val phone = "+79990000062"
        app.signIn(phone)
        app.openMenu()
        app.clickRow("Vehicles")
        moreMenu("Е 620 КХ 77 RUS")
        app.click("Manage vehicles bottom sheet edit vehicle")
        app.fragment("AddVehicleFragment")
        app.type(ru.galnelio.featurevehicles.R.id.et_vrp_number, "Е621КХ77")
        menu(ru.galnelio.featurevehicles.R.id.save)
        app.await("the new plate on the backend") { vehicles(phone).takeIf { it == listOf("Е621КХ77") } }
        app.listed("Е 621 КХ 77 RUS")
    }

    /** The list's edit screen: vehicles reordered and one deleted. */
    @Test
    fun reorderAndDeleteVehicles() {
        val phone = "+79990000063"
        app.signIn(phone)
        app.openMenu()
        app.clickRow("Vehicles")
        app.listed("К 631 МН 77 RUS")
        menu(ru.galnelio.featurevehicles.R.id.edit)
        app.fragment("EditVehicleListFragment")
        // the first card dragged by its handle below the third, the second deleted
        drag(card("К 631 МН 77"), card("К 633 МН 77"))
        app.click(card("К 632 МН 77").findViewById<View>(ru.galnelio.moscorepresentation.R.id.btnDelete))
        menu(ru.galnelio.featurevehicles.R.id.save)
        app.await("the order and list on the backend") { vehicles(phone).takeIf { it == listOf("К633МН77", "К631МН77") } }
        app.listed("К 633 МН 77 RUS")
        // the other deleted from its card's more menu: its card goes, and stays gone once the backend has it deleted
        moreMenu("К 631 МН 77 RUS")
        app.click("Manage vehicles bottom sheet delete vehicle")
        app.await("the deletion on the backend") { vehicles(phone).takeIf { it == listOf("К633МН77") } }
        app.settle(3_000)
        assertEquals(listOf("К 633 МН 77 RUS"), app.texts().filter { it.startsWith("К 63") })
    }

    /** An abonement moved to the account's other plate from its vehicle's more menu: the new plate typed, the attention screen agreed to, back at the list. */
    @Test
    fun moveAbonement() {
        val phone = "+79990000064"
        app.signIn(phone)
        app.openMenu()
        app.clickRow("Vehicles")
        moreMenu("А 640 АА 77 RUS")
        app.click("Manage vehicles bottom sheet change vrp")
        app.fragment("EditVrpFragment")
        // the first plate field shows the old plate, the second takes the new one; the vehicle's one abonement is chosen
        val field = app.await("the new plate field") { allViews(app.activity.window.decorView).filter { it.id == ru.galnelio.featurevehicles.R.id.et_vrp && it.isShown }.getOrNull(1) }
        val edit = field.findViewById<android.widget.EditText>(ru.galnelio.featurevehicles.R.id.et_vrp_text)
        edit.requestFocus()
        edit.setText("В641ВВ77")
        app.idle()
        menu(ru.galnelio.featurevehicles.R.id.action_confirm)
        val ok = app.fragment("AttentionFragment").requireView().findViewById<View>(ru.galnelio.featurevehicles.R.id.btnOk)
        app.click(ru.galnelio.featurevehicles.R.id.swAggree)
        app.click(ok)
        app.await("the abonement moved on the backend") { backendAccount(phone).path("grants").firstOrNull { it.path("id").asInt() == 6401 && it.path("newVrp").asText() == "В641ВВ77" } }
        // the change sent, the app returns to the vehicles list
        app.await("back at the vehicles list") { top()?.takeIf { it.javaClass.simpleName == "ManageVehiclesFragment" } }
    }

    /** A disabled-driver permit checked for a vehicle from its more menu: found in the register, shown on its card. */
    @Test
    fun disabledPermit() {
        val phone = "+79990000065"
        app.signIn(phone)
        app.openMenu()
        app.clickRow("Vehicles")
        moreMenu("Н 650 ОР 77 RUS")
        app.click("Manage vehicles bottom sheet check grants")
        app.await("the permit on the backend") { backendAccount(phone).path("disabledPermits").firstOrNull { it.path("checkResult").asText() == "success" } }
        // the register's answer shows on the card when the list is opened again
        app.activity.onBackPressed()
        app.fragment("MenuFragment")
        app.clickRow("Vehicles")
        app.await("the permit on the card") { app.texts().firstOrNull { it.startsWith("Privilege found until") } }
    }

    /** Documents for the fine search: two added from the fines screen, one edited, one deleted (its screen closes, the list without it). */
    @Test
    fun documents() {
        val phone = "+79990000066"
        app.signIn(phone)
        app.openMenu()
        app.clickRow("Fines")
        fun add(kind: String, number: String) {
            app.clickRow(app.activity.getString(ru.galnelio.featurefines.R.string.fine_and_evacuation_screen_add_document))
            app.click(kind)
            app.fragment("AddDocumentFragment")
            app.type(ru.galnelio.featurefines.R.id.et_document_number, number)
            confirmDocument()
            app.await("the document on the backend") { documents(phone).takeIf { number in it } }
            app.fragment("FinesFragment")
        }
        add("Popup add sts", "7700123456")
        add("Popup add driver licence", "7712345678")
        // a document's row opens it again: its number changed
        app.clickRow("77 00 123456")
        app.fragment("AddDocumentFragment")
        app.type(ru.galnelio.featurefines.R.id.et_document_number, "7700654321")
        confirmDocument()
        app.await("the number changed on the backend") { documents(phone).takeIf { it == listOf("7700654321", "7712345678") } }
        // the other deleted
        app.clickRow("77 12 345678")
        app.fragment("AddDocumentFragment")
        menu(ru.galnelio.moscorepresentation.R.id.action_remove)
        app.await("the document deleted on the backend") { documents(phone).takeIf { it == listOf("7700654321") } }
        app.fragment("FinesFragment")
        app.await("the document gone from the list") { app.texts().takeIf { "77 00 654321" in it && "77 12 345678" !in it } }
    }

    private fun confirmDocument() {
        app.await("confirm offered") { toolbar().menu.findItem(ru.galnelio.moscorepresentation.R.id.action_confirm).takeIf { it.isVisible } }
        menu(ru.galnelio.moscorepresentation.R.id.action_confirm)
    }

    private fun documents(phone: String) = backendAccount(phone).path("documents").map { it.path("number").asText() }

    /** The edit list's card that shows [vrp]. */
    private fun card(vrp: String): View {
        var card = app.listed(vrp)
        while (card.parent !is RecyclerView) card = card.parent as View
        return card
    }

    /** Drags [card] by its handle down past [target], as a finger does (within the list, which so does not scroll). */
    private fun drag(card: View, target: View) {
        val list = card.parent as RecyclerView
        val handle = card.findViewById<View>(ru.galnelio.featurevehicles.R.id.btn_drag)
        fun at(view: View) = IntArray(2).also { view.getLocationInWindow(it) }
        val x = (at(handle)[0] - at(list)[0]) + handle.width / 2f
        val fromY = (at(handle)[1] - at(list)[1]) + handle.height / 2f
        // the card's bottom goes a little below the target's
        val toY = fromY + (target.bottom - card.bottom) + 10
        val start = android.os.SystemClock.uptimeMillis()
        fun touch(action: Int, y: Float, at: Long) {
            val event = android.view.MotionEvent.obtain(start, at, action, x, y, 0)
            list.dispatchTouchEvent(event)
            event.recycle()
            app.idle()
        }
        touch(android.view.MotionEvent.ACTION_DOWN, fromY, start)
        for (step in 1..10) touch(android.view.MotionEvent.ACTION_MOVE, fromY + (toY - fromY) * step / 10, start + step * 50L)
        touch(android.view.MotionEvent.ACTION_UP, toY, start + 600)
    }

    /** Opens the more menu of the vehicle card that shows [vrp]. */
    private fun moreMenu(vrp: String) {
        var card = app.listed(vrp)
        while (card.parent !is RecyclerView) card = card.parent as View
        app.click(card.findViewById<View>(ru.galnelio.featurevehicles.R.id.btn_drag))
    }

    private fun top(): Fragment? = (app.activity as FragmentActivity).supportFragmentManager.fragments.lastOrNull { it.isVisible }

    private fun toolbar(): Toolbar = allViews(top()!!.requireView()).filterIsInstance<Toolbar>().first()

    /** Taps a toolbar menu action of the screen on top. */
    private fun menu(id: Int) {
        toolbar().menu.performIdentifierAction(id, 0)
        app.idle()
    }

    private fun vehicles(phone: String) = backendAccount(phone).path("vehicles").map { it.path("vrp").asText() }

    companion object {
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
