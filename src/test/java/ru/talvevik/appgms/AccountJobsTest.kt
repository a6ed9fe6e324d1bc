package ru.talvevik.appgms

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import java.util.concurrent.TimeUnit

import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

import ru.galnelio.domain.entity.auth.PinCodeParams
import ru.galnelio.featuremap.mainflow.dependencies.MainFlowContainerDependencies
import ru.galnelio.featuremap.mainflow.entrypoint.MainFlowParameter
import ru.galnelio.featuremap.mainflow.entrypoint.MainFlowScreen
import ru.galnelio.featureonboarding.onboardingcontainer.internal.presentation.view.OnboardingContainerActivity
import ru.galnelio.featuresplash.internal.presentation.view.SplashActivity
import ru.galnelio.featuresignin.logincontainer.dependencies.LoginContainerDependencies
import ru.zalvizo.injectionholder.InjectionHolderAggressive

import server.BackendServer

/** The account jobs, each from the app's start: vehicles, balance top-up, payment history, cards, Troika. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MobileServicesContext::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AccountJobsTest {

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
        val phone = signIn("79990000011")
        val activity = openMainFlow("add_vehicle_screen")
        val view = awaitFragment(activity, "AddVehicleFragment").requireView()
        view.findViewById<EditText>(ru.galnelio.featurevehicles.R.id.et_vrp_number)!!.setText("В777ОР77")
        idleMain()
        views(view).filterIsInstance<Toolbar>().first().menu.performIdentifierAction(ru.galnelio.featurevehicles.R.id.save, 0)
        await { vehicles(phone).contains("В777ОР77") }
    }

    @Test
    fun refillBalanceByCard() {
        val phone = signIn("79990000012")
        val before = account(phone).path("balance").asInt()
        val activity = openMainFlow("refill_balance_screen")
        awaitFragment(activity, "RefillAccountFragment")
        click(activity, "СБП")
        awaitFragment(activity, "PaymentMethodsFragment")
        click(activity, "Банковская карта")
        awaitFragment(activity, "RefillAccountFragment")
        await { describe(activity).contains("Банковская карта") }
        click(activity, "To continue")
        await { server.unpaidPayments().isNotEmpty() }
        val payment = server.unpaidPayments().single()
        server.markPaid(payment)
        assertEquals(before + 30000, account(phone).path("balance").asInt())
    }

    @Test
    fun manageVehicles() {
        val phone = signIn("79990000013")
        val activity = openMainFlow("manage_vehicles_screen")
        val list = awaitFragment(activity, "ManageVehiclesFragment").requireView() as android.view.ViewGroup
        // the add button floats over the list, the root's last child
        list.getChildAt(list.childCount - 1).performClick()
        val add = awaitFragment(activity, "AddVehicleFragment").requireView()
        add.findViewById<EditText>(ru.galnelio.featurevehicles.R.id.et_vrp_number)!!.setText("К555МН99")
        idleMain()
        views(add).filterIsInstance<Toolbar>().first().menu.performIdentifierAction(ru.galnelio.featurevehicles.R.id.save, 0)
        await { vehicles(phone).contains("К555МН99") }
        // back on the list, which shows the new vehicle
        try { await(20) { top(activity)?.javaClass?.simpleName == "ManageVehiclesFragment" && texts(top(activity)!!.requireView()).any { it.startsWith("К 555 МН 99") } } } finally { println(describe(activity)) }
    }

    @Test
    fun troikaCards() {
        val phone = signIn("79990000015")
        val intent = ru.galnelio.featuremenu.containermenu.entrypoint.MenuContainerScreen().createIntent(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<out Activity>, intent).setup().get()
        awaitFragment(activity, "MenuFragment")
        await { describe(activity).contains("History payment") }
        click(activity, "Troika cards")
        click(activity, "Feature troika list add")
        val add = awaitFragment(activity, "AddTroikaFragment").requireView()
        add.findViewById<EditText>(ru.galnelio.featuretroika.R.id.et_troika_number)!!.setText("0098765432")
        idleMain()
        await { views(add).filterIsInstance<Toolbar>().first().menu.findItem(ru.galnelio.core_ui.R.id.save).isVisible }
        views(add).filterIsInstance<Toolbar>().first().menu.performIdentifierAction(ru.galnelio.core_ui.R.id.save, 0)
        await { account(phone).path("troikaCards").any { it.path("cardNumber").asText() == "0098765432" } }
        // back on the list, which shows the card
        try { await(20) { top(activity)?.javaClass?.simpleName == "TroikaListFragment" && describe(activity).contains(": 432") } } finally { println(describe(activity)) }
    }

    // ---- local driving until AppDriver lands ----

    /** Signs in through the app's sign-in use cases, then starts the app and follows the activities it opens. */
    private fun signIn(phone: String): String {
        // The user has granted what the permission screens ask for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_BACKGROUND_LOCATION,
            android.Manifest.permission.POST_NOTIFICATIONS)
        val deps = InjectionHolderAggressive.instance.findComponent(LoginContainerDependencies::class.java)
        complete(deps.requestAuthPinCodeUseCase().buildUseCaseCompletable(phone))
        complete(deps.sendAuthPinCodeUseCase().buildUseCaseCompletable(PinCodeParams(phone, server.smsCode(phone))))
        var activity: Activity = follow(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        // The first-launch screens: the onboarding closed, the permission screens passed.
        for (i in 0 until 5) {
            val pass = views(activity.window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() in setOf("Action close", "Continue") } ?: break
            pass.performClick()
            val next = follow(activity)
            if (next === activity) break
            activity = next
        }
        // What the map does when it opens: the account is synced.
        complete(InjectionHolderAggressive.instance.findComponent(MainFlowContainerDependencies::class.java).syncAccountMeUseCase.buildUseCaseCompletable("test"))
        return phone
    }

    private fun follow(start: Activity): Activity {
        var activity = start
        while (true) {
            val next = awaitNextActivity(activity) ?: return activity
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<out Activity>, next).setup().get()
        }
    }

    private fun awaitNextActivity(activity: Activity): Intent? {
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10)
        while (System.nanoTime() < deadline) {
            idleMain()
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    /** Runs the completable off the main thread while the main looper keeps turning. */
    private fun complete(c: io.reactivex.Completable) {
        val done = io.reactivex.subjects.CompletableSubject.create()
        c.subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(done)
        var error: Throwable? = null
        var finished = false
        done.subscribe({ finished = true }, { error = it; finished = true })
        await(20) { finished }
        error?.let { throw it }
    }

    /** Clicks the view showing text, or the nearest clickable view holding it. */
    private fun click(activity: Activity, text: String) {
        // a list row further down is scrolled into view first
        fun shown() = views(activity.window.decorView).any { it is TextView && it.isShown && it.text.toString() == text }
        await { views(activity.window.decorView).any { it is androidx.recyclerview.widget.RecyclerView } || shown() }
        for (rv in views(activity.window.decorView).filterIsInstance<androidx.recyclerview.widget.RecyclerView>()) {
            var i = 0
            while (!shown() && i < (rv.adapter?.itemCount ?: 0)) { rv.scrollToPosition(i++); idleMain() }
        }
        await { views(activity.window.decorView).any { it is TextView && it.isShown && it.text.toString() == text } }
        var v = views(activity.window.decorView).first { it is TextView && it.isShown && it.text.toString() == text }
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
        idleMain()
    }

    private fun top(activity: Activity): Fragment? =
        (activity as FragmentActivity).supportFragmentManager.fragments.lastOrNull { it.isVisible }

    private fun account(phone: String) = server.state().path("accounts").first { it.path("phone").asText() == "+$phone" }

    private fun vehicles(phone: String) = account(phone).path("vehicles").map { it.path("vrp").asText() }

    private fun openMainFlow(key: String): Activity {
        val intent = MainFlowScreen(MainFlowParameter(key)).createIntent(RuntimeEnvironment.getApplication())
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<out Activity>, intent).setup().get()
    }

    private fun awaitFragment(activity: Activity, simpleName: String): Fragment {
        var found: Fragment? = null
        try {
            await { found = fragments((activity as FragmentActivity).supportFragmentManager.fragments).firstOrNull { it.javaClass.simpleName == simpleName }; found != null }
        } catch (e: AssertionError) {
            throw AssertionError("no $simpleName on " + describe(activity), e)
        }
        return found!!
    }

    private fun await(seconds: Long = 10, cond: () -> Boolean) {
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(seconds)
        while (System.nanoTime() < deadline) {
            idleMain()
            if (cond()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    private fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

    private fun fragments(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private fun describe(activity: Activity): String = buildString {
        append("Screen: ").append(activity.javaClass.name).append('\n')
        if (activity is FragmentActivity) fragments(activity.supportFragmentManager.fragments).forEach { append("  fragment: ").append(it.javaClass.name).append('\n') }
        texts(activity.window.decorView).forEach { append("  text: ").append(it).append('\n') }
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        private val server = BackendServer()

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            server.start(0)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            server.stop()
        }
    }
}
