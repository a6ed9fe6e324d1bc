/*
 * Stand-in for the chat SDK's entry for the host app (edna ChatCenter, not served anywhere):
 * made once with the app context and the chat's config, it registers the SDK's parts (its own
 * modules, held by the project, plus the REST interfaces and the transport for the configured
 * servers), and takes the user, the push token and chat pushes from the app.
 */
package edna.chatcenter.ui.visual.core

import android.content.Context
import android.os.Bundle
import edna.chatcenter.core.chatUpdates.ChatUpdateProcessor
import edna.chatcenter.core.config.ChatConfigCore
import edna.chatcenter.core.config.ChatUser
import edna.chatcenter.core.main.ChatCenterCore
import edna.chatcenter.core.main.ChatCenterUIListener
import edna.chatcenter.core.main.ContextHolder
import edna.chatcenter.core.preferences.Preferences
import edna.chatcenter.core.rest.queries.ApiGenerator
import edna.chatcenter.core.rest.queries.BackendApi
import edna.chatcenter.core.rest.queries.DatastoreApi
import edna.chatcenter.core.rest.queries.ThreadsGateApi
import edna.chatcenter.core.serviceLocator.coreSLModule
import edna.chatcenter.core.serviceLocator.core.Locator
import edna.chatcenter.core.serviceLocator.core.LocatorContext
import edna.chatcenter.core.state.ChatState
import edna.chatcenter.core.transport.AuthInterceptor
import edna.chatcenter.core.transport.OutgoingMessageCreator
import edna.chatcenter.core.transport.websocketGate.WebsocketTransport
import edna.chatcenter.core.utils.AppInfo
import edna.chatcenter.core.utils.DeviceInfo
import edna.chatcenter.ui.visual.ChatCenterPushMessageHelper
import edna.chatcenter.ui.visual.ChatConfig
import edna.chatcenter.ui.visual.controllers.ChatController
import edna.chatcenter.ui.visual.fragments.ChatFragment
import edna.chatcenter.ui.visual.serviceLocator.uiSLModule
import edna.chatcenter.ui.visual.uiStyle.settings.UIThemes
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

class ChatCenterUI(context: Context, config: ChatConfig, themes: UIThemes? = null) {
    private val appContext: Context = context.applicationContext ?: context
    val chatCenterCore = ChatCenterCore()

    init {
        ContextHolder.context = appContext
        // Each start has its own parts: none is kept from an earlier start in the same JVM.
        val locator = Locator().also { LocatorContext.locator = it }
        WebsocketTransport.forceRegistrationNeeded = false
        locator.register(ChatConfig::class, config)
        locator.register(ChatConfigCore::class, config)
        themes?.let { locator.register(UIThemes::class, it) }
        locator.loadModules(coreSLModule, uiSLModule)
        val network = config.networkConfig
        val client = OkHttpClient.Builder()
            .addInterceptor(locator.resolveInstance(AuthInterceptor::class).instance as AuthInterceptor)
            .connectTimeout(network.connectTimeoutSeconds, TimeUnit.SECONDS)
            .readTimeout(network.readTimeoutSeconds, TimeUnit.SECONDS)
            .writeTimeout(network.writeTimeoutSeconds, TimeUnit.SECONDS)
            .build()
        val transportConfig = config.transportConfig
        locator.register(BackendApi::class, ApiGenerator.create(transportConfig.baseUrl, client, BackendApi::class.java))
        locator.register(DatastoreApi::class, ApiGenerator.create(transportConfig.datastoreUrl, client, DatastoreApi::class.java))
        locator.register(
            WebsocketTransport::class,
            WebsocketTransport(
                ApiGenerator.create(transportConfig.threadsGateUrl, client, ThreadsGateApi::class.java),
                locator.resolveInstance(ChatState::class).instance as ChatState,
                locator.resolveInstance(ChatUpdateProcessor::class).instance as ChatUpdateProcessor,
                locator.resolveInstance(OutgoingMessageCreator::class).instance as OutgoingMessageCreator,
                locator.resolveInstance(AppInfo::class).instance as AppInfo,
                locator.resolveInstance(DeviceInfo::class).instance as DeviceInfo,
            ).apply { fcmToken = preferences.getString(FCM_TOKEN) }
        )
        chatCenterCore.addLogoutListener {
            (locator.resolveInstanceOrNull(ChatController::class)?.instance as? ChatController)?.release()
        }
    }

    private val preferences: Preferences
        get() = LocatorContext.locator.resolveInstance(Preferences::class).instance as Preferences

    private val transport: WebsocketTransport
        get() = LocatorContext.locator.resolveInstance(WebsocketTransport::class).instance as WebsocketTransport

    /** The chat screen now shown, if any. */
    val chatFragment: ChatFragment?
        get() = ChatFragment.getWeakInstance().get()

    fun authorize(user: ChatUser) = chatCenterCore.authorize(user)

    /** Tells the app the count of unread operator messages whenever it changes. */
    fun setChatCenterUIListener(listener: ChatCenterUIListener) {
        LocatorContext.locator.register(ChatCenterUIListener::class, listener)
    }

    /** A new push token: the device registers again with it. */
    fun setFcmToken(token: String) {
        if (preferences.getString(FCM_TOKEN) != token) {
            preferences.putString(FCM_TOKEN, token)
            transport.fcmToken = token
            WebsocketTransport.forceRegistrationNeeded = true
        }
    }

    fun handlePushMessage(bundle: Bundle) {
        (LocatorContext.locator.resolveInstance(ChatCenterPushMessageHelper::class).instance as ChatCenterPushMessageHelper)
            .process(appContext, bundle)
    }

    private companion object {
        const val FCM_TOKEN = "FCM_TOKEN"
    }
}
