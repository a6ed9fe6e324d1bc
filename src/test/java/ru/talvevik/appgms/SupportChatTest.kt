package ru.talvevik.appgms

import java.net.URL

import chatserver.ChatServer

import org.junit.AfterClass
import org.junit.Ignore
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

import ru.galnelio.domain.parkingconfig.base.BaseParkingConfig
import ru.talvevik.chatbot.entrypoint.ModalChatActivity

/** The support chat, from the map's chat button to a message the chat server holds for the signed-in user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MobileServicesContext::class)
class SupportChatTest {

    @Ignore("passes alone; in the whole run, after ChatJobTest in the same JVM, the message is not sent: to be found")
    @Test
    fun signedInUserWritesToSupportFromTheMap() {
        val app = AppDriver()
        app.signIn("79990000001")
        app.click(ru.galnelio.featuremap.R.id.iv_chat_bot)
        app.awaitActivity(ModalChatActivity::class.java)
        app.type(edna.chatcenter.ui.R.id.input_edit_view, "Не открывается шлагбаум")
        app.click(edna.chatcenter.ui.R.id.send_message)
        val userId = AppDriver.server.state().path("accounts").first { it.path("phone").asText() == "+79990000001" }.path("id").asText()
        app.await("the message on the chat server") {
            URL(chat.baseUrl + "api/history?clientId=$userId").readText().takeIf { it.contains("Не открывается шлагбаум") }
        }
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
