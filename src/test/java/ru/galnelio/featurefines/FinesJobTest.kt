package ru.galnelio.featurefines

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

import ru.galnelio.domain.entity.auth.PinCodeParams
import ru.galnelio.featuremap.mainflow.entrypoint.MainFlowParameter
import ru.galnelio.featuremap.mainflow.entrypoint.MainFlowScreen
import ru.galnelio.featuresettings.dependencies.SettingsDependencies
import ru.galnelio.featuresignin.logincontainer.dependencies.LoginContainerDependencies
import ru.talvevik.appgms.MobileServicesContext
import ru.talvevik.parking.mediator.CoordinatorRegistration

import server.BackendServer

/**
 * Fines from the start: a signed-in user opens the fines screen, sees the fines found for his plates and documents,
 * opens one, goes on to pay it and is offered the pay methods.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MobileServicesContext::class)
class FinesJobTest {

    @Test
    fun fineIsListedOpenedAndOfferedForPayment() {
        signIn("+79990000001")
        val activity = open(MainFlowScreen(MainFlowParameter("fines_screen")).createIntent(RuntimeEnvironment.getApplication()))
        await("fines listed", activity) { scrollTo(activity, "Неоплата парковки") }
        click(activity, "Неоплата парковки")
        await("fine info with its pay button", activity) { activity.findViewById<View>(R.id.pay_button)?.let { it.isShown && it.isEnabled } == true }
        activity.findViewById<View>(R.id.pay_button).performClick()
        await("fine payment with its cost", activity) { texts(activity.window.decorView).any { "03554310101250000021" in it } && texts(activity.window.decorView).any { "5000" in it } }
        // The payer row offers the pay methods the config allows for this fine's source.
        await("payer row", activity) { activity.findViewById<View>(ru.galnelio.corepayerselection.R.id.rl_select_payment_method)?.isShown == true }
        activity.findViewById<View>(ru.galnelio.corepayerselection.R.id.rl_select_payment_method).performClick()
        await("pay methods", activity) { fragments((activity as FragmentActivity).supportFragmentManager.fragments).any { it.isResumed && it.javaClass.simpleName == "PaymentMethodsFragment" } }
    }

    private fun signIn(phone: String) {
        val deps = CoordinatorRegistration.applicationComponent as LoginContainerDependencies
        val serverPhone = "7" + phone.takeLast(10)
        complete(deps.requestAuthPinCodeUseCase().buildUseCaseCompletable(serverPhone))
        complete(deps.sendAuthPinCodeUseCase().buildUseCaseCompletable(PinCodeParams(serverPhone, server.smsCode(phone))))
        complete((CoordinatorRegistration.applicationComponent as SettingsDependencies).syncAccountMeUseCase().buildUseCaseCompletable("signIn"))
    }

    private fun complete(c: Completable) {
        val done = AtomicReference<Any>()
        c.subscribeOn(Schedulers.io()).subscribe({ done.set(true) }, { done.set(it) })
        await("sign-in step", null) { done.get() != null }
        assertEquals(true, done.get())
    }

    private fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<out Activity>, intent).setup().get()

    /** Whether a view shows text, scrolling the lists through their rows until one does. */
    private fun scrollTo(activity: Activity, text: String): Boolean {
        fun shown() = texts(activity.window.decorView).any { text in it }
        if (shown()) return true
        for (list in views(activity.window.decorView).filterIsInstance<androidx.recyclerview.widget.RecyclerView>()) {
            for (i in 0 until (list.adapter?.itemCount ?: 0)) {
                list.scrollToPosition(i)
                shadowOf(Looper.getMainLooper()).idle()
                if (shown()) return true
            }
        }
        return false
    }

    /** Clicks the list row (or view) that shows text. */
    private fun click(activity: Activity, text: String) {
        var v: View = views(activity.window.decorView).first { it is TextView && it.isShown && text in it.text.toString() }
        while (!v.hasOnClickListeners() && v.parent is View && v.parent !is androidx.recyclerview.widget.RecyclerView) v = v.parent as View
        v.performClick()
    }

    private fun await(what: String, activity: Activity?, condition: () -> Boolean) {
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(15)
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.nanoTime() > deadline) throw AssertionError("Timed out waiting for: $what\n" + activity?.let { describe(it) })
            Thread.sleep(20)
        }
    }

    private fun describe(activity: Activity): String = buildString {
        append("Screen: ").append(activity.javaClass.name).append('\n')
        if (activity is FragmentActivity) fragments(activity.supportFragmentManager.fragments).forEach { append("  fragment: ").append(it.javaClass.name).append('\n') }
        texts(activity.window.decorView).forEach { append("  text: ").append(it).append('\n') }
    }

    private fun fragments(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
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
