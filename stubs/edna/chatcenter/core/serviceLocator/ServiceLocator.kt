/*
 * Stand-in for the chat SDK's module builder entry (edna ChatCenter): ServiceLocator.module { }
 * builds a LocatorModule as module { } does.
 */
package edna.chatcenter.core.serviceLocator

import edna.chatcenter.core.serviceLocator.core.LocatorModule

object ServiceLocator {
    fun module(block: LocatorModule.() -> Unit): LocatorModule = edna.chatcenter.core.serviceLocator.core.module(block)
}
