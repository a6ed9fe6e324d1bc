package edna.chatcenter.ui.visual.adapters

import edna.chatcenter.core.serviceLocator.core.LocatorContext
import edna.chatcenter.core.utils.ChatItemListFinder

import unnamed.MiscHelpers

/**
 * The cast throws if resolution yields null or a non-ChatItemListFinder.
 */
val ChatItemListFinderProvider: () -> ChatItemListFinder = {
    MiscHelpers.resolveInstance(ChatItemListFinder::class.java, LocatorContext.locator) as ChatItemListFinder
}
