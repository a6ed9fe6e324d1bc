package ru.talvevik.appgms

import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

import ru.galnelio.featuremap.mainflow.entrypoint.MainFlowParameter
import ru.galnelio.featuremap.mainflow.entrypoint.MainFlowScreen
import ru.galnelio.featuremap.mainflow.internal.presentation.view.MainFlowActivity

/** Opens a main-flow screen from the map, as the map host does (MainFlowActivity with its screen key). */
private fun AppDriver.openMainFlow(screen: String) {
    activity.startActivity(MainFlowScreen(MainFlowParameter(screen)).createIntent(activity))
    awaitActivity(MainFlowActivity::class.java)
}

/** The shown text view with [text] in it, scrolling the lists through their rows until one shows. */
private fun AppDriver.scrollTo(text: String): View = await("'$text' listed") {
    fun found() = activity.window.decorView.let { root -> all(root).firstOrNull { it is TextView && it.isShown && text in it.text.toString() } }
    found() ?: all(activity.window.decorView).filterIsInstance<RecyclerView>().firstNotNullOfOrNull { list ->
        (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { list.scrollToPosition(it); idle(); found() }
    }
}

private fun all(view: View): List<View> =
    listOf(view) + if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

@RunWith(RobolectricTestRunner::class)
@Config(application = MobileServicesContext::class)
class FinesJobTest {

    /** Fines: the user sees the fines found for his plates and documents, opens one, goes on to pay it and is offered the pay methods. */
    @Test
    fun fineIsListedOpenedAndOfferedForPayment() {
        val app = AppDriver()
        app.signIn("+79990000001")
        app.openMainFlow("fines_screen")
        var row = app.scrollTo("Неоплата парковки")
        while (!row.hasOnClickListeners() && row.parent !is RecyclerView) row = row.parent as View
        app.click(row)
        app.click(ru.galnelio.featurefines.R.id.pay_button)
        app.await("fine payment with its cost") { app.texts().takeIf { t -> t.any { "03554310101250000021" in it } && t.any { "5000" in it } } }
        // The payer row offers the pay methods the config allows for this fine's source.
        app.click(ru.galnelio.corepayerselection.R.id.rl_select_payment_method)
        app.await("pay methods") { (app.activity as FragmentActivity).supportFragmentManager.fragments.firstOrNull { it.isResumed && it.javaClass.simpleName == "PaymentMethodsFragment" } }
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() { AppDriver.startBackend() }
        @AfterClass @JvmStatic fun stopBackend() = AppDriver.stopBackend()
    }
}
