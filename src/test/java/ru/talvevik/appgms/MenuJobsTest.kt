package ru.talvevik.appgms

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView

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
class SettingsJobTest {

    /** Settings: turning off the push about unpaid-parking fines is stored on the account. */
    @Test
    fun fineNotificationSettingReachesBackend() {
        val app = AppDriver()
        app.signIn("+79990000033")
        app.openMainFlow("settings_screen")
        var row = app.scrollTo(app.activity.getString(ru.galnelio.featuresettings.R.string.settings_notify_for_not_paying_parking))
        while (all(row).none { it is CompoundButton }) row = row.parent as View
        app.click(all(row).filterIsInstance<CompoundButton>().first())
        app.await("setting stored") { fineCreatePush("+79990000033")?.takeIf { !it } }
    }

    private fun fineCreatePush(phone: String): Boolean? =
        AppDriver.server.state().path("accounts").firstOrNull { it.path("phone").asText() == phone }
            ?.path("notifications")?.path("fineCreate")?.path("push")?.takeIf { it.isBoolean }?.asBoolean()

    companion object {
        @BeforeClass @JvmStatic fun startBackend() { AppDriver.startBackend() }
        @AfterClass @JvmStatic fun stopBackend() = AppDriver.stopBackend()
    }
}
