package ru.talvevik.appgms

import android.content.Intent

import java.net.HttpURLConnection
import java.net.URL

import chatserver.ChatServer

import edna.chatcenter.ui.visual.adapters.ReadMessagesControllerProvider

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

import ru.galnelio.domain.parkingconfig.base.BaseParkingConfig
import ru.galnelio.gms.push.FirebasePushNotificationMessagingService
import ru.talvevik.chatbot.entrypoint.ModalChatActivity

/** The support chat, from the map's chat button. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MobileServicesContext::class)
class SupportChatTest {

    /**
     * The chat's history (the operator's greeting) loads, two messages typed are held by the chat server, and the
     * operator's answer shows when its chat push comes in.
     */
    @Test
    fun signedInUserWritesToSupportFromTheMap() {
        val app = AppDriver()
        app.signIn("79990000001")
        val userId = AppDriver.server.state().path("accounts").first { it.path("phone").asText() == "+79990000001" }.path("id").asText()
        operatorWrites(userId, "Здравствуйте! Чем помочь?")
        app.click(ru.galnelio.featuremap.R.id.iv_chat_bot)
        app.awaitActivity(ModalChatActivity::class.java)
        app.view("Здравствуйте! Чем помочь?")
        for (text in listOf("Не открывается шлагбаум", "Парковка 4002, въезд с Тверской")) {
            app.type(edna.chatcenter.ui.R.id.input_edit_view, text)
            app.click(edna.chatcenter.ui.R.id.send_message)
            app.await("'$text' on the chat server") { history(userId).takeIf { text in it } }
        }
        app.view("Парковка 4002, въезд с Тверской")
        operatorWrites(userId, "Шлагбаум открыт, проезжайте")
        // The chat server's push, as Firebase delivers it to the app's messaging service.
        val push = Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("origin", "threads").putExtra("message", "Шлагбаум открыт, проезжайте")
        Robolectric.buildService(FirebasePushNotificationMessagingService::class.java, push).create().startCommand(0, 1)
        app.view("Шлагбаум открыт, проезжайте")
    }

    /** Turned with the phone, the chat stays one chat: one message field, and a message typed then reaches support. */
    @Test
    fun turnedChatStaysOneChat() {
        val app = AppDriver()
        app.signIn("79990000064")
        val userId = backendAccount("+79990000064").path("id").asText()
        operatorWrites(userId, "Здравствуйте! Чем помочь?")
        app.click(ru.galnelio.featuremap.R.id.iv_chat_bot)
        app.awaitActivity(ModalChatActivity::class.java)
        app.view("Здравствуйте! Чем помочь?")
        app.rotate()
        app.view("Здравствуйте! Чем помочь?")
        assertEquals(1, allViews(app.activity.window.decorView).count { it.id == edna.chatcenter.ui.R.id.input_edit_view && it.isShown })
        app.type(edna.chatcenter.ui.R.id.input_edit_view, "Не открывается шлагбаум")
        app.click(edna.chatcenter.ui.R.id.send_message)
        app.await("the message on the chat server") { history(userId).takeIf { "Не открывается шлагбаум" in it } }
    }

    /** The process ends with the test: the SDK's read-status sender stops with it (it would go on retrying the closed chat server without a pause). */
    @After
    fun endProcess() = ReadMessagesControllerProvider().stopObserve()

    private fun history(userId: String) = URL(chat.baseUrl + "api/history?clientId=$userId").readText()

    private fun operatorWrites(userId: String, text: String) {
        val connection = URL(chat.baseUrl + "api/operator/messages").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write("""{"clientId":"$userId","text":"$text"}""".toByteArray()) }
        connection.inputStream.use { it.readBytes() }
    }

    companion object {
        private lateinit var chat: ChatServer

        /** Before the Application is built: the chat SDK is started with the chat's addresses then. */
        @BeforeClass
        @JvmStatic
        fun startServers() {
            AppDriver.startBackend()
            chat = ChatServer(0)
            System.setProperty(BaseParkingConfig.CHAT_PROPERTY, chat.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopServers() {
            System.clearProperty(BaseParkingConfig.CHAT_PROPERTY)
            chat.close()
            AppDriver.stopBackend()
        }
    }
}
