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
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

import ru.galnelio.featuremap.mainflow.entrypoint.MainFlowParameter
import ru.galnelio.featuremap.mainflow.entrypoint.MainFlowScreen
import ru.galnelio.featuremap.mainflow.internal.presentation.view.MainFlowActivity
import ru.zalvizo.injectionholder.InjectionHolderAggressive

/**
 * The account jobs, each from the app's start and sign-in: add and manage vehicles, top up the balance by card.
 * Screens are opened the way the map host opens them: the main flow with its screen key.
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

    @Test
    fun addVehicle() {
        val phone = "+79990000011"
        app.signIn(phone)
        openMainFlow("add_vehicle_screen")
        fragment("AddVehicleFragment")
        app.type(ru.galnelio.featurevehicles.R.id.et_vrp_number, "В777ОР77")
        menu(ru.galnelio.featurevehicles.R.id.save)
        app.await("the vehicle on the backend") { vehicles(phone).takeIf { "В777ОР77" in it } }
    }

    @Test
    fun manageVehicles() {
        val phone = "+79990000013"
        app.signIn(phone)
        openMainFlow("manage_vehicles_screen")
        val list = fragment("ManageVehiclesFragment").requireView() as android.view.ViewGroup
        // the add button floats over the list, the root's last child
        app.click(list.getChildAt(list.childCount - 1))
        fragment("AddVehicleFragment")
        app.type(ru.galnelio.featurevehicles.R.id.et_vrp_number, "К555МН99")
        menu(ru.galnelio.featurevehicles.R.id.save)
        app.await("the vehicle on the backend") { vehicles(phone).takeIf { "К555МН99" in it } }
        // back on the list, which shows the new vehicle
        app.await("the vehicle in the list") { top()?.takeIf { it.javaClass.simpleName == "ManageVehiclesFragment" && "К 555 МН 99 RUS" in app.texts() } }
    }

    @Test
    fun refillBalanceByCard() {
        val phone = "+79990000012"
        app.signIn(phone)
        val before = account(phone).path("balance").asInt()
        openMainFlow("refill_balance_screen")
        fragment("RefillAccountFragment")
        clickRow("СБП")
        fragment("PaymentMethodsFragment")
        clickRow("Банковская карта")
        app.await("the card chosen") { top()?.takeIf { it.javaClass.simpleName == "RefillAccountFragment" && "Банковская карта" in app.texts() } }
        clickRow("To continue")
        val payment = app.await("a card payment on the backend") { AppDriver.server.unpaidPayments().singleOrNull() }
        AppDriver.server.markPaid(payment)
        assertEquals(before + 30000, account(phone).path("balance").asInt())
    }

    /** Opens the main flow on [key] as the map host does. */
    private fun openMainFlow(key: String) {
        app.activity.startActivity(MainFlowScreen(MainFlowParameter(key)).createIntent(app.activity))
        app.awaitActivity(MainFlowActivity::class.java)
    }

    private fun fragment(simpleName: String): Fragment =
        app.await(simpleName) { all((app.activity as FragmentActivity).supportFragmentManager.fragments).firstOrNull { it.javaClass.simpleName == simpleName && it.view != null } }

    private fun all(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }

    private fun top(): Fragment? = (app.activity as FragmentActivity).supportFragmentManager.fragments.lastOrNull { it.isVisible }

    private fun toolbar(): Toolbar = views(top()!!.requireView()).filterIsInstance<Toolbar>().first()

    /** Taps a toolbar menu action of the screen on top. */
    private fun menu(id: Int) {
        toolbar().menu.performIdentifierAction(id, 0)
        app.idle()
    }

    /** Clicks a list row, scrolling the lists until it shows. */
    private fun clickRow(text: String) {
        fun shown() = text in app.texts()
        app.await("a list") { views(app.activity.window.decorView).filterIsInstance<RecyclerView>().takeIf { it.isNotEmpty() } }
        for (rv in views(app.activity.window.decorView).filterIsInstance<RecyclerView>()) {
            var i = 0
            while (!shown() && i < (rv.adapter?.itemCount ?: 0)) { rv.scrollToPosition(i++); app.idle() }
        }
        var row = app.view(text)
        while (!row.isClickable && row.parent is View) row = row.parent as View
        app.click(row)
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun account(phone: String) = AppDriver.server.state().path("accounts").first { it.path("phone").asText() == phone }

    private fun vehicles(phone: String) = account(phone).path("vehicles").map { it.path("vrp").asText() }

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
