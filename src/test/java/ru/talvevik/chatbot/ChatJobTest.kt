/*
 * Runs the support chat end to end against a local ChatServer. It first seeds an operator message
 * over HTTP, then initialises ChatbotManager with the server's base URL and a user, and opens
 * ModalChatActivity with Robolectric. The test waits until the seeded phrase is bound in the chat
 * list, types and sends a phrase, then polls both the server's history endpoint and the list for
 * it. Every wait goes through awaitMain, which idles the main looper between checks.
 */
package ru.talvevik.chatbot

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import chatserver.ChatServer

import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

import ru.talvevik.chatbot.api.ChatbotManager
import ru.talvevik.chatbot.api.ChatbotNotificationCountListenerHolder
import ru.talvevik.chatbot.api.ChatbotSdkConfig
import ru.talvevik.chatbot.entrypoint.ModalChatActivity

/** The support chat end to end: the history shows the operator's phrase, and a typed phrase reaches the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatJobTest {

    @Test
    fun chatLoadsHistoryAndSendsTypedPhrase() {
        // The server is closed in finally, so it stops even when an assertion fails.
        val server = ChatServer(0)
        try {
            val base = server.getBaseUrl()
            val clientId = "client-42"
            // The message is posted before the activity opens, so the first history load already
            // contains it.
            post("${base}api/operator/messages", """{"clientId":"$clientId","text":"Hello, how can I help?"}""")

            // As AppContext does at start (with the URLs of the parking config), then the signed-in user.
            val context = RuntimeEnvironment.getApplication()
            // The same base URL is given for all three URL arguments.
            ChatbotManager.init(context, ChatbotSdkConfig(base, base, base, "parking", ChatbotNotificationCountListenerHolder()))
            ChatbotManager.initUser(clientId, "Ivanov Ivan", "+79990000000", "")

            // setup() takes the activity through create, start and resume, so its views exist when
            // found below.
            val controller = Robolectric.buildActivity(ModalChatActivity::class.java).setup()
            val activity = controller.get()
            val recycler = activity.findViewById<RecyclerView>(edna.chatcenter.ui.R.id.chatItemsRecycler)
            // shownTexts only sees rows the RecyclerView has attached, so the phrase must be bound
            // to a row on screen.
            awaitMain("operator phrase in the list") { "Hello, how can I help?" in shownTexts(recycler) }

            val input = activity.findViewById<EditText>(edna.chatcenter.ui.R.id.input_edit_view)
            val send = activity.findViewById<View>(edna.chatcenter.ui.R.id.send_message)
            input.setText("Where is my receipt?")
            // Send is clicked only after it is enabled, since typing alone may not enable it
            // within the same looper pass.
            awaitMain("send enabled") { send.isEnabled }
            send.performClick()

            // This matches a substring of the raw history response, not a parsed field.
            awaitMain("phrase stored by the server") { "Where is my receipt?" in get("${base}api/history?clientId=$clientId") }
            awaitMain("phrase in the list") { "Where is my receipt?" in shownTexts(recycler) }
            assertTrue(input.text.isEmpty())
            // The activity is destroyed before the server closes in finally.
            controller.pause().stop().destroy()
        } finally {
            server.close()
        }
    }

    /** Runs the main looper until the condition holds; fails after 30 s. */
    private fun awaitMain(what: String, condition: () -> Boolean) {
        // nanoTime is monotonic, so clock changes do not shorten or stretch the 30 s limit.
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(30)
        while (true) {
            // Idling runs the main-thread work queued so far, and the condition is checked after
            // that.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            // The timeout is checked only after the condition fails, so a condition that holds on
            // the last pass still passes.
            assertTrue("Timed out waiting for: $what", System.nanoTime() < deadline)
            // The sleep lets work on other threads advance before the next idle.
            Thread.sleep(20)
        }
    }

    /**
     * This walks the subtree depth first and collects the text of every TextView, EditText
     * included, without checking visibility.
     */
    private fun shownTexts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun post(url: String, json: String): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(json.toByteArray()) }
        // Reading inputStream throws an IOException when the server answers with an error status,
        // which fails the test.
        return connection.inputStream.bufferedReader().use { it.readText() }
    }

    /**
     * The connection uses the default GET method.
     */
    private fun get(url: String): String =
        (URL(url).openConnection() as HttpURLConnection).inputStream.bufferedReader().use { it.readText() }
}
