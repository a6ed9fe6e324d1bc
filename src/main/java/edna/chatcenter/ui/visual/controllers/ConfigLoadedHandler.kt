/*
 * Reacts to a config-load event. On success it asks the websocket transport to register the
 * device, and on failure it posts a localized TransportException to the chat update processor. In
 * either case the optional callback runs last.
 */
package edna.chatcenter.ui.visual.controllers

import edna.chatcenter.core.logger.LoggerEdna
import edna.chatcenter.core.serviceLocator.core.LocatorContext
import edna.chatcenter.core.state.ConfigLoadedEvent
import edna.chatcenter.core.transport.TransportException
import edna.chatcenter.core.transport.websocketGate.WebsocketTransport
import edna.chatcenter.ui.visual.uiStyle.getFlows

internal class ConfigLoadedHandler(
    private val isForceRegister: Boolean,
    private val controller: ChatController,
    private val callback: (() -> Unit)?
) : (ConfigLoadedEvent) -> Unit {
    override fun invoke(event: ConfigLoadedEvent) {
        if (event.isSuccessful) {
            // Lazy, so the locator lookup runs on the first read in the log line below, and that
            // result is reused by the register call.
            val transport by lazy {
                LocatorContext.locator.resolveInstanceOrNull(WebsocketTransport::class)
                    ?.instance
                    ?.let { it as? WebsocketTransport }
            }

            LoggerEdna.info("Конфиг загружен успешно. Transport is null = ${transport == null}")
            LoggerEdna.info("Отправляю запрос на регистрацию устройства")
            // Registration is silently skipped when no websocket transport is registered.
            transport?.sendRegisterDevice(isForceRegister)
        } else {
            // The error text comes from the chat flow's settings-not-loaded toast style.
            val exception = TransportException(
                controller.appContext
                    .getFlows()
                    .chatFlow
                    .settingsNotLoadedToastErrorText
                    .balloonText
            )
            LoggerEdna.error("Ошибка загрузки конфига: $exception")
            controller.chatUpdateProcessor.postError(exception)
        }
        callback?.invoke()
    }
}
