/*
 * Resolves the WebsocketTransport from the shared service locator on each call, giving null when
 * nothing is registered or the instance has another type.
 */
package edna.chatcenter.ui.visual.controllers

import edna.chatcenter.core.serviceLocator.core.LocatorContext
import edna.chatcenter.core.transport.websocketGate.WebsocketTransport

internal object ActivateChatWebsocketTransportProvider : () -> WebsocketTransport? {
    override fun invoke(): WebsocketTransport? {
        return LocatorContext.locator.resolveInstanceOrNull(WebsocketTransport::class)?.instance as? WebsocketTransport
    }
}
