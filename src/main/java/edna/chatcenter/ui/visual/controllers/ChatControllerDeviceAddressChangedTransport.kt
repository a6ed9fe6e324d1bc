/*
 * Resolves the websocket transport from the service locator for device address changes.
 */
package edna.chatcenter.ui.visual.controllers

import edna.chatcenter.core.serviceLocator.core.LocatorContext
import edna.chatcenter.core.transport.websocketGate.WebsocketTransport

internal fun ChatController.onDeviceAddressChangedTransport(): WebsocketTransport? {
    // A missing or wrongly typed instance gives null.
    return LocatorContext.locator
            .resolveInstanceOrNull(WebsocketTransport::class)
            ?.instance as? WebsocketTransport
}
