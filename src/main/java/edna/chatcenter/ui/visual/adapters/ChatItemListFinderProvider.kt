/*
 * Gets the ChatItemListFinder from the service locator on every call; the unsafe cast throws if
 * the instance has another type.
 */
package edna.chatcenter.ui.visual.adapters

import edna.chatcenter.core.serviceLocator.core.LocatorContext
import edna.chatcenter.core.utils.ChatItemListFinder


val ChatItemListFinderProvider: () -> ChatItemListFinder = {
    LocatorContext.locator.resolveInstance(ChatItemListFinder::class).instance as ChatItemListFinder
}
